/*
 * Shows a row of tabs, each with a title and an optional icon, that follows and drives a
 * ViewPager. setViewPager (or bindViewPager) makes this indicator the pager's page change listener
 * and calls populateTabs, which builds one TabView per adapter page and takes icons from the
 * adapter when it implements TabIconProvider. A tab click switches the pager without animation,
 * and a selected page comes back through onPageSelected into setCurrentItem, which marks the
 * matching tab selected and passes events on to an optional outside listener. onMeasure splits the
 * width evenly across tabs through the shared tabWidth field, which each TabView reads when it
 * measures itself.
 */
package com.sf.trtms.driver.ui.activity.chief.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sf.trtms.driver.R;

/**
 * 带图标和文字的ViewPageIndicator
 */
public class IconTabPageIndicator extends LinearLayout implements PageIndicator {
    /**
     * 重复点击当前标签页时的回调
     */
    public interface OnTabReselectedListener {
        /**
         * @param index 点击标签页
         */
        void onTabReselected(int index);
    }

    /**
     * Stands in for a null page title, so every tab gets a non-null title.
     */
    private static final CharSequence EMPTY_TITLE = "";

    /**
     * Pending task posted by flashSelection; it sets this field to null when it runs, so a
     * non-null value means the post has not run yet. It is removed on detach and posted again on
     * attach.
     */
    private Runnable clearSelectionTask;
    private ViewPager viewPager;
    /**
     * Width each tab forces on itself in TabView.onMeasure; -1 lets each tab keep its own measured
     * width.
     */
    private int tabWidth;
    /**
     * Last index given to setCurrentItem, so that populateTabs and a width change in onMeasure can
     * restore the selection.
     */
    private int selectedIndex;
    /**
     * Outside listener that gets the forwarded pager events, because this indicator takes the
     * pager's single listener slot.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabReselectedListener tabReselectedListener;
    private final LinearLayout tabContainer;
    /**
     * One listener serves every tab. It reads the pager's current item before switching, so a tap
     * on the page already shown is reported as a reselection. Tabs exist only after populateTabs
     * has run on a bound pager, so viewPager is set here.
     */
    private final OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            TabView tabView = (TabView) v;
            int oldSelection = viewPager.getCurrentItem();
            int newSelection = tabView.getTabIndex();
            // Switches at once with no smooth scroll; if the page changes, the pager calls
            // onPageSelected, which updates the tab selection.
            viewPager.setCurrentItem(newSelection, false);
            // 重复点击当前标签时回调
            if (oldSelection == newSelection && tabReselectedListener != null) {
                tabReselectedListener.onTabReselected(newSelection);
            }
        }
    };

    /**
     * 绑定ViewPager并设置当前位置
     *
     * @param view  界面view
     * @param index 默认选择位置
     */
    @Override
    public void bindViewPager(ViewPager view, int index) {
        // setViewPager must run first so that setCurrentItem has a pager and tab views to select.
        setViewPager(view);
        setCurrentItem(index);
    }

    public IconTabPageIndicator(Context context) {
        this(context, null);
    }

    public IconTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Tabs go into this inner container, styled from the tabPageIndicator theme attribute, and
        // every child count and lookup uses it rather than the indicator itself.
        tabContainer = new LinearLayout(context, null, R.attr.tabPageIndicator);
        addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void flashSelection(final int position) {
        //获取当前选中的标签
        tabContainer.getChildAt(position);
        // Drops any earlier pending task, so at most one is queued at a time.
        if (clearSelectionTask != null) {
            removeCallbacks(clearSelectionTask);
        }
        // post一个任务，执行时清空任务引用
        clearSelectionTask = new Runnable() {
            public void run() {
                clearSelectionTask = null;
            }
        };
        post(clearSelectionTask);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posts again a task that was removed on detach before it could run.
        if (clearSelectionTask != null) {
            post(clearSelectionTask);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (clearSelectionTask != null) {
            removeCallbacks(clearSelectionTask);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 判断传递的宽度是否是固定值
        boolean lockedExpanded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        final int childCount = tabContainer.getChildCount();
        //当子view大于1且测量类型不是未指定时，将tab按照父容器平分宽度，否则按照子view宽度设置
        if (childCount > 1 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)) {
            // Example: an exact or at-most width of 1080 px with 4 tabs gives 270 px each, and
            // integer division drops any remainder. One tab, or an UNSPECIFIED width, gives -1.
            tabWidth = MeasureSpec.getSize(widthMeasureSpec) / childCount;
        } else {
            tabWidth = -1;
        }

        // Widths before and after the super measure are compared to detect a size change.
        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        // Re-applies the stored selection only for an exact width that changed; it is skipped
        // before a pager is bound, because setCurrentItem would throw.
        if (lockedExpanded && oldWidth != newWidth && viewPager != null) {
            setCurrentItem(selectedIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Updates the tabs for a swipe before the outside listener hears of the new page.
        setCurrentItem(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        // An index with no matching tab leaves every tab unselected; populateTabs clamps a stored
        // index that is too large.
        selectedIndex = item;
        viewPager.setCurrentItem(item, false);
        final int tabCount = tabContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = tabContainer.getChildAt(i);
            final boolean isSelected = (i == item);
            child.setSelected(isSelected);
            if (isSelected) {
                flashSelection(item);
            }
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * 点击回调
     */
    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        tabReselectedListener = listener;
    }

    @Override
    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
        }
        // A pager without an adapter is rejected, because populateTabs needs its page count and
        // titles.
        final PagerAdapter adapter = view.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        // The single-listener setter replaces whatever listener the pager had; other code should
        // register through setOnPageChangeListener on this indicator.
        view.setOnPageChangeListener(this);
        populateTabs();
    }

    @Override
    public void populateTabs() {
        // Rebuilds all tabs from scratch, so call it again after the adapter's pages change.
        tabContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        TabIconProvider iconProvider = null;
        if (adapter instanceof TabIconProvider) {
            iconProvider = (TabIconProvider) adapter;
        }

        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null) {
                title = EMPTY_TITLE;
            }
            // 0 means no icon; addTab sets only positive resource ids.
            int iconRes = (iconProvider != null ? iconProvider.getIconRes(i) : 0);
            addTab(i, title, iconRes);
        }
        // The index is clamped when it is not below count. For example, 5 with 3 pages becomes 2.
        if (count > 0 && selectedIndex >= count) {
            selectedIndex = count - 1;
        }

        // With zero pages no tab exists, and only the pager receives the stored index.
        setCurrentItem(selectedIndex);
        requestLayout();
    }

    private void addTab(final int index, CharSequence text, int iconRes) {
        TabView tabView = new TabView(getContext());
        tabView.tabIndex = index;
        tabView.setOnClickListener(tabClickListener);
        tabView.setTitle(text);
        tabView.setGravity(Gravity.CENTER);
        if (iconRes > 0) {
            tabView.setIconRes(iconRes);
        }
        // Width 0 with weight 1 shares the row equally; TabView.onMeasure may then force tabWidth.
        tabContainer.addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * A non-static inner class, so its onMeasure can read the indicator's tabWidth.
     */
    private class TabView extends LinearLayout {
        private int tabIndex;
        private ImageView iconView;
        private TextView titleView;

        public TabView(Context context) {
            super(context, null, R.attr.tabView);
            //inflate视图并获取
            View view = inflate(context, R.layout.tab_view, null);
            iconView = view.findViewById(R.id.tab_image);
            titleView = view.findViewById(R.id.tab_text);
            // 将视图添加到显示界面
            addView(view);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measures normally first; when a tab width was computed, a second pass at exactly
            // tabWidth replaces the first result.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            //当tabWidth大于0时，将视图重新按照固定size测量
            if (tabWidth > 0) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(tabWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
        }

        public void setIconRes(int icon) {
            if (icon > 0) {
                iconView.setImageResource(icon);
            }
        }

        public int getTabIndex() {
            return tabIndex;
        }
    }
}
