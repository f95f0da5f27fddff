/*
 * Horizontally paged month calendar whose own height follows the page being shown.
 * setCalendarRange installs an adapter that creates one CalendarPage per month of a MonthRange,
 * tags each page with its position, and opens on the range's last index. Heights of the current,
 * previous and next pages are cached when a page is selected or a drag starts from rest, and
 * onPageScrolled blends between them while swiping. Pages are found by tag with findViewWithTag,
 * so only pages the pager currently holds can be reached.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;

import java.util.List;

public class CalendarViewPager extends ViewPager {

    /**
     * Last reported scroll state, used to detect a drag that starts from idle.
     */
    private int scrollState;
    /**
     * Cached page heights in px. They stay 0 until updatePageHeights finds the matching page.
     */
    private int currentPageHeight;
    private int previousPageHeight;
    private int nextPageHeight;
    /**
     * Both listeners are copied into each page in instantiateItem, so they must be set before
     * pages are created. Pages that already exist keep the listener they were given.
     */
    private BaseCalendarView.OnDayClickListener dayClickListener;
    private CalendarPage.GapTimeMatchListener gapTimeMatchListener;

    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置日历数据，用于显示日历上的标志
     *
     * @param data 数据列表
     */
    public void setCalendarData(List<?> data) {
        // Only the currently shown page receives the data. If that page is not attached, the call
        // is dropped.
        int currentItem = getCurrentItem();
        CalendarPage page = findViewWithTag(currentItem);
        if (page == null) {
            return;
        }
        page.setCalendarData(data);
    }

    public void setOnDayClickListener(BaseCalendarView.OnDayClickListener listener) {
        this.dayClickListener = listener;
    }

    public void setOnGapTimeMatchClickListener(CalendarPage.GapTimeMatchListener listener) {
        this.gapTimeMatchListener = listener;
    }

    /**
     * Replaces the adapter, jumps to the last index and registers a page-change listener. Each
     * call adds one more listener.
     */
    public void setCalendarRange(@NonNull MonthRange monthRange) {
        setAdapter(new CalendarPagerAdapter(monthRange));
        setCurrentItem(monthRange.getLastIndex());
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Refreshes the cached heights only when a drag begins from rest, so the blend
                // starts from current measurements.
                if (state == SCROLL_STATE_DRAGGING && scrollState == SCROLL_STATE_IDLE) {
                    updatePageHeights(getCurrentItem());
                }
                scrollState = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                float startHeight, endHeight;
                // position is the left page of the visible pair. Left of the current item means
                // swiping back, so the height moves from previous (offset 0) to current (offset
                // 1). Otherwise it moves from current to next: current 600, next 700 and offset
                // 0.5 give 300 + 350 = 650.
                if (position < getCurrentItem()) {
                    startHeight = previousPageHeight * (1 - positionOffset);
                    endHeight = currentPageHeight;
                } else {
                    startHeight = currentPageHeight * (1 - positionOffset);
                    endHeight = nextPageHeight;
                }
                int height = (int) (startHeight + endHeight * positionOffset);
                // Skips the update while the cached heights are still zero, which would otherwise
                // collapse the pager.
                if (height == 0) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = height;
                setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                updatePageHeights(position);
            }
        });
    }

    /**
     * Each page is measured only if it exists. A missing neighbour keeps its earlier cached
     * height.
     */
    private void updatePageHeights(int position) {
        CalendarPage currentPage = findViewWithTag(position);
        if (currentPage != null) {
            currentPageHeight = currentPage.getPageHeight(getMeasuredWidth());
        }
        CalendarPage previousPage = findViewWithTag(position - 1);
        if (previousPage != null) {
            previousPageHeight = previousPage.getPageHeight(getMeasuredWidth());
        }
        CalendarPage nextPage = findViewWithTag(position + 1);
        if (nextPage != null) {
            nextPageHeight = nextPage.getPageHeight(getMeasuredWidth());
        }
    }

    private class CalendarPagerAdapter extends PagerAdapter {

        private MonthRange range;
        /**
         * Ensures the pager height is set only once, from the first creation of the opening page.
         */
        private boolean heightApplied;

        CalendarPagerAdapter(MonthRange range) {
            this.range = range;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return range.getPageCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // position是从0到由minYear到maxYear的月份总数
            // 求每一年
            int year = range.getMinYear() + position / 12;
            // 求一年的月份，从1开始
            int month = (position % 12 + 1);
            CalendarPage calendarPage = new CalendarPage(container.getContext());
            calendarPage.setYearMonth(year, month);
            // The tag equals the position, which is the key every findViewWithTag call in this
            // pager uses.
            calendarPage.setTag(position);
            calendarPage.setOnDayClickListener(dayClickListener);
            calendarPage.setGapTimeMatchClickListener(gapTimeMatchListener);
            container.addView(calendarPage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only the opening page sets the height here. Later height changes come from the
            // page-change listener.
            if (!heightApplied && position == range.getLastIndex()) {
                // 由于日历的高度在初始化中是不知道的，因此第一次进入需要初始化高度
                heightApplied = true;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = calendarPage.getPageHeight(container.getMeasuredWidth());
                container.setLayoutParams(layoutParams);
            }
            return calendarPage;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object returned by instantiateItem is the page view itself.
            return view.equals(object);
        }

    }


}
