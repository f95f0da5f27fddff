/*
 * A three-wheel picker for year, month and day, limited to the span from startTime to endTime (by
 * default today through 90 days later). setSelectedDate stores the range and a date, then
 * refreshWheels rebuilds the wheels in order: years, then months for the chosen year, then days
 * for the chosen year and month. currentYear, currentMonth and currentDay are the shared state;
 * each wheel update reads its value back into them, and the listeners rebuild the dependent wheels
 * and report the triple through OnFinishListener. When a kept value is missing from a new list,
 * the first entry is selected.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 带年月选择的日期控件
 */
public class WalletDateSelectView extends FrameSelectView {
    /**
     * All three stay -1 until setSelectedDate runs.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    private int currentDay = -1;
    private OnFinishListener onFinishListener;
    private DateTime startTime = DateUtil.todayStart(); // 起始时间，只能选择该时间以后事件
    /**
     * Default end bound; both bounds are replaced by setDateRange.
     */
    private DateTime endTime = DateUtil.todayStart().plusDays(90);

    public interface OnFinishListener {
        /**
         * month is 1–12 and day is the day of the month, as read from the wheels.
         */
        void onFinished(int year, int month, int day);
    }

    public WalletDateSelectView(Context context) {
        this(context, null);
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    @Override
    protected int getSelectColor() {
        return ContextCompat.getColor(context, R.color.wallet_color_main_text);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public WalletDateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The month wheel is made visible here; hideMonthPanel can hide it again.
        initViews();
        middleWheelLayout.setVisibility(VISIBLE);
    }

    /**
     * Each list is built after the wheel before it has settled its value.
     * The month list depends on the year, and the day list on the year and month.
     */
    private void refreshWheels() {
        startItems = loadStartItems();

        // A year outside the range gives -1 and the first year is used, e.g. 2022 with a range of
        // 2023–2024 becomes 2023.
        int yearIndex = startItems.indexOf(String.valueOf(currentYear));
        if (yearIndex < 0) {
            yearIndex = 0;
        }
        // currentYear must be set before getFallbackItems, which picks the months by it.
        currentYear = parseNumber(startItems.get(yearIndex));
        updateStartWheel(yearIndex);

        middleItems = getFallbackItems();
        int monthIndex = middleItems.indexOf(String.valueOf(currentMonth));
        // A missing month (-1) becomes index 0 in updateMiddleWheel, which also sets currentMonth
        // before loadEndItems reads it.
        updateMiddleWheel(monthIndex);

        endItems = loadEndItems();
        int dayIndex = endItems.indexOf(String.valueOf(currentDay));
        updateEndWheel(dayIndex);
    }

    /**
     * 隐藏天
     */
    public void hideDayPanel() {
        // Only hides the day wheel; currentDay is still tracked and reported.
        rightWheelLayout.setVisibility(GONE);
    }

    public void hideMonthPanel() {
        middleWheelLayout.setVisibility(GONE);
    }

    // 更新终点时间的wheel
    @Override
    protected void updateEndWheel(int index) {
        // -1 means the previous day is not in the new list, e.g. day 31 after moving to a 30-day
        // month, so the first day is picked.
        if (index < 0) {
            index = 0;
        }
        endHourAdapter = new SelectFrameAdapter(context, endItems, index, formatItem(endItems.get(index)), getSelectColor());
        endHourWheel.setVisibleItems(5);
        endHourWheel.setViewAdapter(endHourAdapter);
        endHourWheel.setCurrentItem(index);
        // Reads the value back from the wheel so currentDay matches the item shown.
        this.currentDay = parseNumber((String) endHourAdapter.getItem(endHourWheel.getCurrentItem()));
        styleItems(endItems.get(index), endHourAdapter);
    }

    @Override
    protected List<String> getFallbackItems() {
        List<String> items = new ArrayList<>();
        int start = startTime.getMonthOfYear();
        int end = endTime.getMonthOfYear();
        // Example with range 2023-11-15 to 2024-02-13: currentYear 2023 gives months 11–12 and
        // 2024 gives 1–2; a range inside one year gives its own start to end months.
        if (endTime.getYear() == startTime.getYear()) {
            // 起止时间在同一年内
            start = startTime.getMonthOfYear();
            end = endTime.getMonthOfYear();
        } else if (currentYear == startTime.getYear()) {
            // 当前年份为起始时间的年份
            start = startTime.getMonthOfYear();
            end = 12;
        } else if (currentYear == endTime.getYear()) {
            // 当前年份为终止时间的年份
            start = 1;
            end = endTime.getMonthOfYear();
        } else {
            start = 1;
            end = 12;
        }
        // Months are plain unpadded numbers, so indexOf(String.valueOf(month)) can find them.
        for (int i = start; i <= end; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    @Override
    public List<String> loadEndItems() {
        List<String> items = new ArrayList<>();
        int start = startTime.getDayOfMonth();
        int end = endTime.getDayOfMonth();
        // Same example range: 2023/11 gives days 15–30, 2024/2 gives 1–13, and 2023/12 gives 1–31
        // from daysInMonth.
        if (endTime.getYear() == startTime.getYear() && endTime.getMonthOfYear() == startTime.getMonthOfYear()) {
            // 起止时间在同一月内
            start = startTime.getDayOfMonth();
            end = endTime.getDayOfMonth();
        } else if (currentYear == startTime.getYear() && currentMonth == startTime.getMonthOfYear()) {
            // 起始年月份在开始时间年月内
            start = startTime.getDayOfMonth();
            end = daysInMonth(startTime.getMonthOfYear(), startTime.getYear());
        } else if (currentYear == endTime.getYear() && currentMonth == endTime.getMonthOfYear()) {
            // 截止年月份在截止时间年月内
            start = 1;
            end = endTime.getDayOfMonth();
        } else {
            start = 1;
            end = daysInMonth(currentMonth, currentYear);
        }
        for (int i = start; i <= end; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    @Override
    public List<String> loadStartItems() {
        List<String> items = new ArrayList<>();
        // One entry per year from the start year to the end year inclusive; a range within one
        // year yields a single entry.
        for (int i = startTime.getYear(); i <= endTime.getYear(); i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    // 更新中间月份的wheel
    @Override
    protected void updateMiddleWheel(int index) {
        // A month not in the new list, e.g. 3 after switching to a year whose range starts in
        // November, falls back to the first month.
        if (index < 0) {
            index = 0;
        }
        middleAdapter = new SelectFrameAdapter(context, middleItems, index, context.getString(R.string.month), getSelectColor());
        middleWheel.setVisibleItems(5);
        middleWheel.setViewAdapter(middleAdapter);
        middleWheel.setCurrentItem(index);
        // Set here so a later loadEndItems builds the days for the month now shown.
        this.currentMonth = parseNumber((String) middleAdapter.getItem(middleWheel.getCurrentItem()));
        styleItems(middleItems.get(index), middleAdapter);
    }

    @Override
    public void styleItems(String selectedItem, SelectFrameAdapter adapter) {
        // Views are matched by their text; the selected one turns bold and gets the adapter's
        // spannable, and all others are reset to normal weight and gray so an earlier selection
        // loses its style.
        ArrayList<View> views = adapter.getItemViews();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            TextView hourTextView = (TextView) views.get(i);
            String item = hourTextView.getText().toString();
            if (item.equals(selectedItem)) {// 选中的
                hourTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                hourTextView.setText(adapter.buildSpannable(context, item, "", item.length()));
            } else {
                hourTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                hourTextView.setTextColor(ContextCompat.getColor(context, R.color.wallet_color_666));
                hourTextView.setText(item);
            }
        }
    }

    private int parseNumber(String item) {
        // Every list here is built from String.valueOf of an int, so each item parses back to that
        // int.
        return Integer.parseInt(item);
    }

    /**
     * Left empty: the wheel lists are built only when setSelectedDate calls refreshWheels.
     */
    @Override
    protected void initData() {
    }

    /**
     * The wiring follows the dependency: a year change rebuilds months and days, a month change
     * rebuilds days, and a day change only records the day.
     */
    @Override
    protected void setupListeners() {
        // 对开始时间的wheelView设置监听
        startHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The changing and scroll-finished listeners run the same update, so onFinished
                // can fire several times during one drag and once more when it stops.
                String currentItem = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                currentYear = parseNumber(currentItem);
                styleItems(currentItem, startHourAdapter);
                middleItems = getFallbackItems();
                // Tries to keep the same month in the new year's list; if it is gone the first
                // month is taken, and the day list then follows the month actually chosen.
                updateMiddleWheel(middleItems.indexOf(String.valueOf(currentMonth)));
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });

        startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentItem = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                currentYear = parseNumber(currentItem);
                styleItems(currentItem, startHourAdapter);
                middleItems = getFallbackItems();
                updateMiddleWheel(middleItems.indexOf(String.valueOf(currentMonth)));
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });

        // 针对中间位置wheel的操作
        middleWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentItem = (String) middleAdapter.getItem(wheel.getCurrentItem());
                // The year stays fixed; only the day list is rebuilt for the new month, e.g. from
                // 31 days in March to 28 or 29 in February.
                currentMonth = parseNumber(currentItem);
                styleItems(currentItem, middleAdapter);
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });

        middleWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentItem = (String) middleAdapter.getItem(wheel.getCurrentItem());
                currentMonth = parseNumber(currentItem);
                styleItems(currentItem, middleAdapter);
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });

        endHourWheel.addChangingListener(new OnWheelChangedListener2() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentItem = (String) endHourAdapter.getItem(wheel.getCurrentItem());
                // A day change affects no other wheel, so only the value and styling are updated
                // before notifying.
                currentDay = parseNumber(currentItem);
                styleItems(currentItem, endHourAdapter);
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });
        endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentItem = (String) endHourAdapter.getItem(wheel.getCurrentItem());
                currentDay = parseNumber(currentItem);
                styleItems(currentItem, endHourAdapter);
                if (onFinishListener != null) {
                    onFinishListener.onFinished(currentYear, currentMonth, currentDay);
                }
            }
        });
    }

    /**
     * 判断某年的某月是否存在多少天
     *
     * @param month 要查看的月份
     * @param year  要查看的年份
     * @return 返回某年的某月存在多少天
     */
    private int daysInMonth(int month, int year) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
                boolean isLeap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return isLeap ? 29 : 28;
            default:
                // Month numbers outside 1–12 give 1.
                return 1;
        }
    }

    public void setSelectedDate(Date d, DateTime startTime, DateTime endTime) {
        // A null date selects the current moment.
        if (d == null) {
            d = DateUtil.now();
        }
        // The range must be stored before refreshWheels, which builds every list from it.
        setDateRange(startTime, endTime);
        DateTime dateTime = new DateTime(d.getTime());
        currentYear = dateTime.getYear();
        currentMonth = dateTime.getMonthOfYear();
        currentDay = dateTime.getDayOfMonth();
        refreshWheels();
    }

    public void setDateRange(DateTime startTime, DateTime endTime) {
        // Only stores the bounds; the wheels keep their old lists until setSelectedDate or a wheel
        // change rebuilds them.
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
