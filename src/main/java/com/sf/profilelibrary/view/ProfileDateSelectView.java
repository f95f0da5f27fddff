/*
 * Picks a year, month and day on three wheels. The start wheel holds years, the middle wheel
 * months and the end wheel days, all bounded by minDate and maxDate. currentYear, currentMonth and
 * currentDay are shared state. A wheel change rewrites its own field and then rebuilds the wheels
 * to its right, because the month list depends on the year and the day list on both. The wheels
 * are filled from setDate through refreshWheels. Every change reports the three fields to the
 * DateSelectListener.
 */
package com.sf.profilelibrary.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.R;
import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 个人资料页面的日期选择组件
 *
 */
public class ProfileDateSelectView extends FrameSelectView {

    /**
     * -1 means no value has been set yet; with -1 the month and day loaders fall into their
     * general branches, and daysInMonth returns 1 for month -1.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    private int currentDay = -1;

    private DateTime minDate;
    private DateTime maxDate;


    private DateSelectListener onFinishListener;

    public ProfileDateSelectView(Context context) {
        this(context, null);
    }

    public ProfileDateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default range runs from the start of today to 90 days later, until setDate or
        // setDateRange replaces it.
        minDate = DateUtil.todayStart();
        maxDate = DateUtil.todayStart().plusDays(90);
        initViews();

        // 年、月日 
        middleWheelLayout.setVisibility(VISIBLE);
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    /**
     * Left empty on purpose: the wheels are filled in refreshWheels once setDate supplies a date
     * and a range.
     */
    @Override
    protected void initData() {
    }

    /**
     * Lists every year from minDate's year to maxDate's year, inclusive. For example, a range from
     * November of one year to February of the next gives two entries.
     */
    @Override
    public List<String> loadStartItems() {
        List<String> items = new ArrayList<>();
        int min = minDate.getYear();
        int max = maxDate.getYear();
        for (int i = min; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    /**
     * Returns the months allowed in currentYear. If the range lies within one year, that is
     * minDate's month to maxDate's month. In minDate's year it runs from its month to 12; in
     * maxDate's year from 1 to its month; in any other year from 1 to 12. Example: for a range
     * from November to the next February, the first year gives 11 and 12 and the second gives 1
     * and 2.
     */
    @Override
    protected List<String> getFallbackItems() {
        List<String> items = new ArrayList<>();
        int min = minDate.getMonthOfYear();
        int max = maxDate.getMonthOfYear();
        if (maxDate.getYear() == minDate.getYear()) {
            min = minDate.getMonthOfYear();
            max = maxDate.getMonthOfYear();
        } else if (currentYear == minDate.getYear()) {
            //当前年为最小日期年
            min = minDate.getMonthOfYear();
            max = 12;
        } else if (currentYear == maxDate.getYear()) {
            //当前年为最大日期年
            min = 1;
            max = maxDate.getMonthOfYear();
        } else {
            min = 1;
            max = 12;
        }
        for (int i = min; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    @Override
    protected void updateMiddleWheel(int position) {
        // indexOf returns -1 when the previous month is not in the new list, so the wheel falls
        // back to its first entry. For example, month 3 after switching to a year that allows only
        // 11 and 12 selects 11.
        if (position < 0) position = 0;
        // A new adapter is built each time because the item list changes with the year; the
        // selected position and the month label go into it.
        middleAdapter = new SelectFrameAdapter(context, middleItems, position, context.getString(R.string.month), getSelectColor());
        middleWheel.setVisibleItems(5);
        middleWheel.setViewAdapter(middleAdapter);
        middleWheel.setCurrentItem(position);
        // currentMonth is read back from the wheel, so it matches the item actually shown after
        // any fallback.
        currentMonth = parseInt((String) middleAdapter.getItem(middleWheel.getCurrentItem()));
        styleItems(middleItems.get(position), middleAdapter);
    }

    /**
     * Returns the days allowed for currentYear and currentMonth. If the range lies within one
     * month, that is minDate's day to maxDate's day. In minDate's month it runs from its day to
     * the month's end; in maxDate's month from 1 to its day; otherwise it covers the whole month
     * through daysInMonth. currentMonth must already be settled, which is why callers rebuild the
     * months first.
     */
    @Override
    public List<String> loadEndItems() {
        List<String> items = new ArrayList<>();

        int min = minDate.getDayOfMonth();
        int max = maxDate.getDayOfMonth();
        if (maxDate.getYear() == minDate.getYear() && maxDate.getMonthOfYear() == minDate.getMonthOfYear()) {
            min = minDate.getDayOfMonth();
            max = maxDate.getDayOfMonth();
        } else if (currentYear == minDate.getYear() && currentMonth == minDate.getMonthOfYear()) {
            //当前年为最小日期年
            min = minDate.getDayOfMonth();
            // Example: a minDate on the 20th of a 30-day month gives days 20 to 30.
            max = daysInMonth(minDate.getMonthOfYear(), minDate.getYear());
        } else if (currentYear == maxDate.getYear() && currentMonth == maxDate.getMonthOfYear()) {
            //当前年为最大日期年
            min = 1;
            max = maxDate.getDayOfMonth();
        } else {
            min = 1;
            max = daysInMonth(currentMonth, currentYear);
        }
        for (int i = min; i <= max; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    @Override
    protected void updateEndWheel(int position) {
        // Uses the same -1 fallback as the month wheel: a day missing from the new list, such as
        // 31 after moving to a 30-day month, selects the first listed day.
        if (position < 0) position = 0;
        // Unlike the month wheel, the label comes from formatItem applied to the selected day
        // text.
        endHourAdapter = new SelectFrameAdapter(context, endItems, position, formatItem(endItems.get(position)), getSelectColor());
        endHourWheel.setVisibleItems(5);
        endHourWheel.setViewAdapter(endHourAdapter);
        endHourWheel.setCurrentItem(position);
        currentDay = parseInt((String) endHourAdapter.getItem(endHourWheel.getCurrentItem()));
        styleItems(endItems.get(position), endHourAdapter);
    }

    @Override
    protected int getSelectColor() {
        return ContextCompat.getColor(context, R.color.profile_color_main_text);
    }

    /**
     * Bolds each item view whose text equals cell and resets the others to normal weight in the
     * grey colour. The match must be exact, because "1" is also contained in "10", "11" and "12".
     */
    @Override
    public void styleItems(String cell, SelectFrameAdapter adapter) {
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) arrayList.get(i);
            String currentText = view.getText().toString();
            if (currentText.equals(cell)) {
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setText(adapter.buildSpannable(context, currentText, "", currentText.length()));
            } else {
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setTextColor(ContextCompat.getColor(context, R.color.profile_color_666));
                view.setText(currentText);
            }
        }
    }

    /**
     * Every item list in this class is built with String.valueOf on ints, so the wheel texts parse
     * back to the numbers they came from.
     */
    private int parseInt(String text) {
        return Integer.parseInt(text);
    }


    /**
     * Each wheel gets a changing listener and a scroll-finished listener with the same body, so
     * the state is updated both while a wheel moves and once it settles.
     */
    @Override
    protected void setupListeners() {

        startHourWheel.addChangingListener(new OnWheelChangedListener2() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                // A new year can change the allowed months and days. Months are rebuilt before
                // days, and each keeps its previous value when that value is still listed.
                currentYear = parseInt(currentText);
                styleItems(currentText, startHourAdapter);
                middleItems = getFallbackItems();
                updateMiddleWheel(middleItems.indexOf(String.valueOf(currentMonth)));
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    // The listener receives the values after any fallback, so the month or day can
                    // differ from the one selected before the year changed.
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }

        });
        startHourWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                currentYear = parseInt(currentText);
                styleItems(currentText, startHourAdapter);
                middleItems = getFallbackItems();
                updateMiddleWheel(middleItems.indexOf(String.valueOf(currentMonth)));
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }
        });


        middleWheel.addChangingListener(new OnWheelChangedListener2() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) middleAdapter.getItem(wheel.getCurrentItem());
                // A new month only changes the day list; the year wheel is left as it is.
                currentMonth = parseInt(currentText);

                styleItems(currentText, middleAdapter);
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }

        });
        middleWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) middleAdapter.getItem(wheel.getCurrentItem());
                currentMonth = parseInt(currentText);
                styleItems(currentText, middleAdapter);
                endItems = loadEndItems();
                updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
                if (onFinishListener != null) {
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }
        });
        endHourWheel.addChangingListener(new OnWheelChangedListener2() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endHourAdapter.getItem(wheel.getCurrentItem());
                // The day wheel drives no other wheel, so only currentDay and the highlight
                // change.
                currentDay = parseInt(currentText);
                styleItems(currentText, endHourAdapter);

                if (onFinishListener != null) {
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }
        });
        endHourWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endHourAdapter.getItem(wheel.getCurrentItem());
                currentDay = parseInt(currentText);
                styleItems(currentText, endHourAdapter);
                if (onFinishListener != null) {
                    onFinishListener.onDateSelected(currentYear, currentMonth, currentDay);
                }
            }
        });
    }

    /**
     * 根据年月查询该月的天数
     */
    private int daysInMonth(int month, int year) {
        // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400. For
        // example, 2000 gives a 29-day February and 1900 gives 28.
        boolean leapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        switch (month) {
            case 1: // fall through
            case 3: // fall through
            case 5: // fall through
            case 7: // fall through
            case 8: // fall through
            case 10: // fall through
            case 12:
                return 31;
            case 4: // fall through
            case 6: // fall through
            case 9: // fall through
            case 11:
                return 30;
            case 2:
                return leapYear ? 29 : 28;
            // A month outside 1 to 12, such as the initial -1, yields 1, so the day list still has
            // one entry.
            default:
                return 1;
        }
    }

    public void setOnFinishListener(DateSelectListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * A null date is replaced by DateUtil.now(). The range is stored first because refreshWheels
     * reads it. The date's fields become the wanted selection, and any part outside the range is
     * replaced by the first allowed entry during the refresh.
     */
    public void setDate(Date date, DateTime minDate, DateTime maxDate) {

        final Date finalDate;
        if (date == null) {
            finalDate = DateUtil.now();
        } else {
            finalDate = date;
        }

        setDateRange(minDate, maxDate);

        DateTime selectDate = new DateTime(finalDate.getTime());

        this.currentYear = selectDate.getYear();
        this.currentMonth = selectDate.getMonthOfYear();
        this.currentDay = selectDate.getDayOfMonth();

        refreshWheels();
    }

    /**
     * Rebuilds the year, month and day wheels in that order, since each list depends on the field
     * settled by the wheel before it.
     */
    private void refreshWheels() {
        startItems = loadStartItems();

        int yearIndex = startItems.indexOf(String.valueOf(this.currentYear));

        // A year outside the range gives index -1 and falls back to the first listed year.
        // currentYear is reset to match before the month list is computed.
        currentYear = parseInt(startItems.get(yearIndex < 0 ? 0 : yearIndex));
        updateStartWheel(yearIndex < 0 ? 0 : yearIndex);
        middleItems = getFallbackItems();
        updateMiddleWheel(middleItems.indexOf(String.valueOf(currentMonth)));
        endItems = loadEndItems();
        updateEndWheel(endItems.indexOf(String.valueOf(currentDay)));
    }

    /**
     * Only stores the bounds. The year list is rebuilt only in refreshWheels, which setDate calls.
     */
    public void setDateRange(DateTime minDate, DateTime maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    /**
     * Hides the layout held in rightWheelLayout; the month column can be hidden separately with
     * hideSecondaryView.
     */
    public void hideMainView() {
        rightWheelLayout.setVisibility(GONE);
    }

    public void hideSecondaryView() {
        middleWheelLayout.setVisibility(GONE);
    }
}
