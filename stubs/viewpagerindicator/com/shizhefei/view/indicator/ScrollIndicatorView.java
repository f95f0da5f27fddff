// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), which no registry serves: a
// horizontally scrolling row of tabs that follows the pager, keeps the current tab in view and
// pages to a tab when it is tapped; with split-auto on, tabs that fit share the width evenly.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {

    private final LinearLayout tabs;
    private OnTransitionTextListener transitionListener;
    private boolean splitAuto;
    private OnTabClickListener tabClickListener;

    interface OnTabClickListener {
        void onTabClick(int position);
    }

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        transitionListener = listener;
    }

    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        setFillViewport(splitAuto);
        requestLayout();
    }

    void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter, int current, OnTabClickListener listener) {
        tabClickListener = listener;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View convertView = i < tabs.getChildCount() ? tabs.getChildAt(i) : null;
            View tab = adapter.getViewForTab(i, convertView, tabs);
            if (tab != convertView) {
                if (convertView != null) {
                    tabs.removeViewAt(i);
                }
                tabs.addView(tab, i);
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                if (tabClickListener != null) {
                    tabClickListener.onTabClick(position);
                }
            });
        }
        while (tabs.getChildCount() > count) {
            tabs.removeViewAt(tabs.getChildCount() - 1);
        }
        onPageScrolled(current, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tabs first take their own widths; if they fit and split-auto is on, they share the row.
        setTabWidths(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (splitAuto && tabs.getMeasuredWidth() <= getMeasuredWidth()) {
            setTabWidths(0, 1);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void setTabWidths(int width, float weight) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabs.getChildAt(i).getLayoutParams();
            lp.width = width;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.weight = weight;
        }
    }

    /** position is the page on the left, offset how far the pager has moved on to the next. */
    void onPageScrolled(int position, float offset) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            float percent = i == position ? 1 - offset : i == position + 1 ? offset : 0;
            View tab = tabs.getChildAt(i);
            tab.setSelected(percent > 0.5f);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, percent);
            }
        }
        View current = tabs.getChildAt(position);
        if (current != null) {
            View next = tabs.getChildAt(position + 1);
            float center = current.getLeft() + current.getWidth() / 2f;
            if (next != null) {
                center += (next.getLeft() + next.getWidth() / 2f - center) * offset;
            }
            scrollTo((int) (center - getWidth() / 2f), 0);
        }
    }
}
