/*
 * Hosts a horizontal LinearLayout of tab views inside a scroll view and keeps it in step with a
 * ViewPager. setViewPager rebuilds the tabs from the adapter and hooks an inner page listener;
 * that listener moves the underline drawn by the strip, scrolls the strip so the current tab sits
 * near the left edge, recolors tab titles on selection and forwards every event to the listener
 * set with setOnPageChangeListener. The custom tab layout and even distribution are read only
 * while tabs are built, so they take effect only if set before setViewPager.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one tab per page titled by the adapter's page title, a coloured
 * underline that follows the scroll, and tab text colours for the selected and other tabs.
 * Tabs can come from a custom layout ({@link #setCustomTabView(int, int)}) and can share the
 * width evenly ({@link #setDistributeEvenly(boolean)}).
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 12;
    private static final int TITLE_OFFSET_DIPS = 24;

    /**
     * Space in pixels left between the strip's visible left edge and the tab scrolled to; 24 dp,
     * e.g. 72 px at density 3.
     */
    private final int titleOffset;
    private final TabStrip tabStrip;

    /**
     * 0 means no custom layout, and populateTabStrip then builds a default TextView for each tab.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    private InternalViewPagerListener internalPageListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to at least the scroll view's width, which the equal weights of
        // distributeEvenly need in order to fill it.
        setFillViewport(true);
        titleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabView(@LayoutRes int layoutResId, @IdRes int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setTabTextColors(int selectedColor, int normalColor) {
        this.selectedTextColor = selectedColor;
        this.normalTextColor = normalColor;
        // Recolors the existing tabs at once; with no pager set yet, tab 0 is treated as the
        // selected one.
        updateTabTextColors(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    /** Width of the underline in pixels; 0 hides it, a negative value spans the whole tab. */
    public void setTabStripWidth(int width) {
        tabStrip.indicatorWidth = width;
        tabStrip.invalidate();
    }

    /** Receives the page changes of the pager set with {@link #setViewPager(ViewPager)}. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerPageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed first, so passing null leaves an empty strip, and the listener is
        // taken off the previous pager so that pager no longer drives this strip.
        tabStrip.removeAllViews();
        if (this.viewPager != null && internalPageListener != null) {
            this.viewPager.removeOnPageChangeListener(internalPageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            // A new inner listener per pager; this same instance is the one removed on the next
            // call.
            internalPageListener = new InternalViewPagerListener();
            viewPager.addOnPageChangeListener(internalPageListener);
            // Tabs are built only here, from the adapter's count at this moment; nothing in this
            // class rebuilds them when that count changes later.
            populateTabStrip();
        }
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;
            // If the custom layout lacks the text id, tabTitleView stays null and only the
            // instanceof check below can still find a title.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = tabView.findViewById(tabViewTextViewId);
            }
            // Reached only when no custom layout is set, since inflate returns a view.
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            if (tabTitleView == null && tabView instanceof TextView) {
                tabTitleView = (TextView) tabView;
            }
            // Width 0 with weight 1 splits the strip's width equally, e.g. four tabs in a 1080 px
            // strip get 270 px each; existing layout params are kept and only their width and
            // weight overwritten.
            if (distributeEvenly) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                }
                lp.width = 0;
                lp.weight = 1;
                tabView.setLayoutParams(lp);
            }
            if (tabTitleView != null) {
                tabTitleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            // Each listener keeps its own copy of the index; the pager reports the change back
            // through the inner listener, which recolors and scrolls.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
        }
        updateTabTextColors(viewPager.getCurrentItem());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // Brings the current tab into view whenever the strip is attached to a window.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    private void updateTabTextColors(int selected) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            // Finds the title the same way populateTabStrip did, custom text id first, then the
            // tab itself if it is a TextView; a tab with neither only gets its selected state.
            TextView title = tabViewTextViewId != 0 ? tab.findViewById(tabViewTextViewId) : null;
            if (title == null && tab instanceof TextView) {
                title = (TextView) tab;
            }
            if (title != null) {
                title.setTextColor(i == selected ? selectedTextColor : normalTextColor);
            }
            // The selected state lets state-list drawables in a custom tab layout follow the
            // current page.
            tab.setSelected(i == selected);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // Example: tab 2 with left 300 px, halfway to tab 3 with a 200 px width (offset 100),
            // and titleOffset 72 gives scroll x 328; the first tab at rest gets no offset
            // subtracted.
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= titleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        /**
         * Last state reported by the pager, read by onPageSelected.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The strip scrolls by the swiped fraction of the current tab's width, e.g. offset
            // 0.25 on a 200 px tab adds 50 px.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the underline and scroll,
            // so only an idle selection, such as setCurrentItem without animation, is applied
            // here.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            // Colors follow the selection at once, whatever the scroll state.
            updateTabTextColors(position);
            if (viewPagerPageChangeListener != null) {
                viewPagerPageChangeListener.onPageSelected(position);
            }
        }
    }

    /** Row of tabs that draws the underline under the selected one. */
    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private final int thickness;
        /**
         * -1 by default, so the underline spans the whole tab until setTabStripWidth changes it.
         */
        private int indicatorWidth = -1;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns it on so the underline is drawn.
            setWillNotDraw(false);
            thickness = (int) (3 * getResources().getDisplayMetrics().density);
            paint.setColor(0xFF33B5E5);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            final int childCount = getChildCount();
            if (childCount == 0 || indicatorWidth == 0) {
                return;
            }
            View selectedTitle = getChildAt(selectedPosition);
            if (selectedTitle == null) {
                return;
            }
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            // Between two tabs both edges are interpolated, e.g. offset 0.5 from a tab at 0..200
            // to one at 200..500 gives 100..350; the last tab has no next one and is never
            // interpolated.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View nextTitle = getChildAt(selectedPosition + 1);
                left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * right);
            }
            // A fixed width is centered on the interpolated span, e.g. width 40 on 100..350 gives
            // 205..245; an odd width loses one pixel to integer division.
            if (indicatorWidth > 0) {
                int center = (left + right) / 2;
                left = center - indicatorWidth / 2;
                right = center + indicatorWidth / 2;
            }
            int height = getHeight();
            // The bar sits on the strip's bottom edge and is thickness pixels tall, 3 dp.
            canvas.drawRect(left, height - thickness, right, height, paint);
        }
    }
}
