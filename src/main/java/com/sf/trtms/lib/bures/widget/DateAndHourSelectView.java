/*
 * Drives a four-wheel year, month, day and hour picker whose default range runs from the start of
 * today to the start of tomorrow. setTime stores the range and builds every list once from the
 * range alone. When the range crosses a month or a year, the year, month and day lists each hold
 * two entries, with index 0 on the start side and index 1 on the end side. The date handlers then
 * keep those three wheels on the same side by moving them with setCurrentItem instead of
 * rebuilding them. The hour wheel always lists 0..23 and moves by itself. After each change the
 * listener receives all four values.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DateAndHourSelectView extends FrameSelectView {
    /**
     * Each of the four fields holds -1 until setTime runs, which matches no item and makes every
     * wheel start at its first entry.
     */
    private int currentDay;
    private int currentHour;
    private int currentMonth;
    private int currentYear;

    private OnDateTimeSelectedListener finishListener;

    private DateTime rangeEnd;
    private DateTime rangeStart;

    public DateAndHourSelectView(Context context) {
        this(context, null);
    }

    {
        // This initializer runs after the super constructor returns and before the constructor
        // body, so these values are already set when initViews runs.
        this.currentYear = -1;
        this.currentMonth = -1;
        this.currentDay = -1;
        this.currentHour = -1;
        this.rangeStart = DateUtil.todayStart();
        this.rangeEnd = DateUtil.todayStart().plusDays(1);
    }

    /**
     * All four lists are built before any wheel is positioned, and they depend only on the range.
     * For example, with a range of 2023-12-31..2024-01-01 and a time of 2023-12-31 14:00, the
     * years are ["2023", "2024"], the months ["12", "1"] and the days ["31", "1"], each at index
     * 0, and the hour is at index 14.
     */
    private void refreshWheels() {
        this.startItems = loadStartItems();
        this.middleItems = getFallbackItems();
        this.endItems = loadEndItems();
        this.fourthItems = getDefaultItems();
        int yearIndex = this.startItems.indexOf(String.valueOf(this.currentYear));
        if (yearIndex < 0) {
            yearIndex = 0;
        }
        updateStartWheel(yearIndex);
        updateMiddleWheel(this.middleItems.indexOf(String.valueOf(this.currentMonth)));
        updateEndWheel(this.endItems.indexOf(String.valueOf(this.currentDay)));
        updateFourthWheel(this.fourthItems.indexOf(String.valueOf(this.currentHour)));
    }

    /**
     * Only the month numbers are compared, so January 2023 against January 2024 gives false; the
     * list builders pair this with isSpanningYears.
     */
    private boolean isSpanningMonths() {
        return this.rangeEnd.getMonthOfYear() != this.rangeStart.getMonthOfYear();
    }

    private boolean isSpanningYears() {
        return this.rangeEnd.getYear() != this.rangeStart.getYear();
    }

    public int getCurrentMonth() {
        return this.currentMonth;
    }

    public int getCurrentYear() {
        return this.currentYear;
    }

    @Override
    protected int getSelectColor() {
        return AttrResUtil.resolveAttrInt(this.context, R.attr.skin_color_main_text);
    }

    public void setOnFinishListener(OnDateTimeSelectedListener listener) {
        this.finishListener = listener;
    }

    /**
     * Both the middle and fourth wheel layouts are made visible, so all four wheels show.
     */
    public DateAndHourSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        this.middleWheelLayout.setVisibility(View.VISIBLE);
        this.fourthWheelLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
    }

    /**
     * currentDay is read back here from the shown item, so it always matches the wheel.
     */
    @Override
    protected void updateEndWheel(int endPosition) {
        if (endPosition < 0) {
            endPosition = 0;
        }
        this.endHourAdapter = new SelectFrameAdapter(this.context, this.endItems, endPosition, formatItem(this.endItems.get(endPosition)), getSelectColor());
        this.endHourWheel.setVisibleItems(5);
        this.endHourWheel.setViewAdapter(this.endHourAdapter);
        this.endHourWheel.setCurrentItem(endPosition);
        // currentDay is taken from endItems at the position used, which is also the item the wheel
        // was just set to.
        this.currentDay = parseValue(this.endItems.get(endPosition));
        styleItems(this.endItems.get(endPosition), this.endHourAdapter);
    }

    public void hideSecondaryView() {
        this.rightWheelLayout.setVisibility(GONE);
    }

    public void hideTertiaryView() {
        this.middleWheelLayout.setVisibility(GONE);
    }

    @Override
    protected void setupListeners() {
        // Each date wheel's change and scroll-finished callbacks delegate to one handler, so both
        // paths do the same work.
        this.startHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateAndHourSelectView.this.onYearChanged(wheel);
            }
        });
        this.startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                DateAndHourSelectView.this.onYearChanged(wheel);
            }
        });
        this.middleWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateAndHourSelectView.this.onMonthChanged(wheel);
            }
        });
        this.middleWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                DateAndHourSelectView.this.onMonthChanged(wheel);
            }
        });
        this.endHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateAndHourSelectView.this.onDayChanged(wheel);
            }
        });
        this.endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                DateAndHourSelectView.this.onDayChanged(wheel);
            }
        });
        // The hour wheel updates only currentHour; no other wheel depends on it.
        this.fourthWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String value = (String) DateAndHourSelectView.this.fourthAdapter.getItem(wheel.getCurrentItem());
                DateAndHourSelectView.this.currentHour = DateAndHourSelectView.this.parseValue(value);
                DateAndHourSelectView.this.styleItems(value, DateAndHourSelectView.this.fourthAdapter);
                if (DateAndHourSelectView.this.finishListener != null) {
                    DateAndHourSelectView.this.finishListener.onDateTimeSelected(DateAndHourSelectView.this.currentYear, DateAndHourSelectView.this.currentMonth, DateAndHourSelectView.this.currentDay, DateAndHourSelectView.this.currentHour);
                }
            }
        });
        this.fourthWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String value = (String) DateAndHourSelectView.this.fourthAdapter.getItem(wheel.getCurrentItem());
                DateAndHourSelectView.this.currentHour = DateAndHourSelectView.this.parseValue(value);
                DateAndHourSelectView.this.styleItems(value, DateAndHourSelectView.this.fourthAdapter);
                if (DateAndHourSelectView.this.finishListener != null) {
                    DateAndHourSelectView.this.finishListener.onDateTimeSelected(DateAndHourSelectView.this.currentYear, DateAndHourSelectView.this.currentMonth, DateAndHourSelectView.this.currentDay, DateAndHourSelectView.this.currentHour);
                }
            }
        });
    }

    private int daysInMonth(int month, int year) {
        boolean isLeap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if (isLeap) {
                    return 29;
                }
                return 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 1;
        }
    }

    /**
     * A time of 0 is replaced by DateUtil.getServerTimeMillis(). The DateTime is built in Joda's
     * default time zone, so the fields come from local wall-clock time.
     */
    public void setTime(long time, DateTime startCalendar, DateTime endCalendar) {
        if (time == 0) {
            time = DateUtil.getServerTimeMillis();
        }
        setRange(startCalendar, endCalendar);
        DateTime calendar = new DateTime(time);
        this.currentYear = calendar.getYear();
        this.currentMonth = calendar.getMonthOfYear();
        this.currentDay = calendar.getDayOfMonth();
        this.currentHour = calendar.getHourOfDay();
        refreshWheels();
    }

    private int parseValue(String value) {
        return Integer.parseInt(value);
    }

    @Override
    public void styleItems(String key, SelectFrameAdapter adapter) {
        ArrayList<View> views = adapter.getItemViews();
        int len = views.size();
        for (int i = 0; i < len; i++) {
            TextView txt = (TextView) views.get(i);
            String orgStr = txt.getText().toString();
            if (orgStr.equals(key)) {
                txt.setTypeface(Typeface.defaultFromStyle(1));
                txt.setText(adapter.buildSpannable(this.context, orgStr, "", orgStr.length()));
            } else {
                txt.setTypeface(Typeface.defaultFromStyle(0));
                txt.setTextColor(ContextCompat.getColor(this.context, R.color.color_666));
                txt.setText(orgStr);
            }
        }
    }

    @Override
    public List<String> loadStartItems() {
        List<String> dateList = new ArrayList();
        // Years run inclusively from the start year to the end year.
        for (int mYear = this.rangeStart.getYear(); mYear <= this.rangeEnd.getYear(); mYear++) {
            dateList.add(String.valueOf(mYear));
        }
        return dateList;
    }

    @Override
    protected void updateMiddleWheel(int middlePosition) {
        if (middlePosition < 0) {
            middlePosition = 0;
        }
        this.middleAdapter = new SelectFrameAdapter(this.context, this.middleItems, middlePosition, this.context.getString(R.string.month), getSelectColor());
        this.middleWheel.setVisibleItems(5);
        this.middleWheel.setViewAdapter(this.middleAdapter);
        this.middleWheel.setCurrentItem(middlePosition);
        this.currentMonth = parseValue((String) this.middleAdapter.getItem(this.middleWheel.getCurrentItem()));
        styleItems(this.middleItems.get(middlePosition), this.middleAdapter);
    }

    @Override
    protected List<String> getFallbackItems() {
        List<String> dateList = new ArrayList();
        // These bounds are used only in the single-year case below.
        int minMonth = this.rangeStart.getMonthOfYear();
        int maxMonth = this.rangeEnd.getMonthOfYear();
        if (isSpanningYears()) {
            // Across a year boundary the month list is fixed at December, then January, so index 0
            // is the start year's month and index 1 the end year's; onYearChanged and onDayChanged
            // set the month wheel by these positions.
            dateList.add(String.valueOf(12));
            dateList.add(String.valueOf(1));
        } else {
            for (int mMonth = minMonth; mMonth <= maxMonth; mMonth++) {
                dateList.add(String.valueOf(mMonth));
            }
        }
        return dateList;
    }

    @Override
    public List<String> loadEndItems() {
        List<String> dateList = new ArrayList();
        int minDay = this.rangeStart.getDayOfMonth();
        int maxDay = this.rangeEnd.getDayOfMonth();
        // A range crossing a month boundary only offers the last day of the first month and the 1st
        if (isSpanningYears() || isSpanningMonths()) {
            // The first entry is the start month's length from daysInMonth; for example, a start
            // in February 2024 gives "29".
            dateList.add(String.valueOf(daysInMonth(this.rangeStart.getMonthOfYear(), this.rangeStart.getYear())));
            dateList.add(String.valueOf(1));
        } else {
            for (int mDay = minDay; mDay <= maxDay; mDay++) {
                dateList.add(String.valueOf(mDay));
            }
        }
        return dateList;
    }

    @Override
    public List<String> getDefaultItems() {
        List<String> dateList = new ArrayList();
        // Hours 0..23, so each item's index equals its hour: indexOf("14") is 14.
        for (int mDay = 0; mDay <= 23; mDay++) {
            dateList.add(String.valueOf(mDay));
        }
        return dateList;
    }

    @Override
    protected void updateFourthWheel(int fourthPosition) {
        if (fourthPosition < 0) {
            fourthPosition = 0;
        }
        this.fourthAdapter = new SelectFrameAdapter(this.context, this.fourthItems, fourthPosition, formatItem(this.fourthItems.get(fourthPosition)), getSelectColor());
        this.fourthWheel.setVisibleItems(5);
        this.fourthWheel.setViewAdapter(this.fourthAdapter);
        this.fourthWheel.setCurrentItem(fourthPosition);
        CharSequence chaText = this.fourthAdapter.getItem(this.fourthWheel.getCurrentItem());
        // currentHour keeps its previous value when the selected item has no text.
        if (!TextUtils.isEmpty(chaText)) {
            this.currentHour = parseValue((String) chaText);
        }
        styleItems(this.fourthItems.get(fourthPosition), this.fourthAdapter);
    }

    /**
     * When the picked month is one side of a range that crosses a month or year, the year and day
     * wheels move to the same side. The start side uses index 0 with the last day of the month,
     * and the end side uses index 1 with day 1. For example, with a range of
     * 2024-01-31..2024-02-01, picking "2" sets currentDay to 1 and moves the day wheel to index 1.
     * Inside a single month no branch applies.
     */
    private void onMonthChanged(WheelView wheel) {
        String value = (String) this.middleAdapter.getItem(wheel.getCurrentItem());
        this.currentMonth = parseValue(value);
        styleItems(value, this.middleAdapter);
        if (isSpanningYears() && this.currentMonth == this.rangeEnd.getMonthOfYear()) {
            this.currentYear = this.rangeEnd.getYear();
            this.currentDay = 1;
            this.startHourWheel.setCurrentItem(1);
            this.endHourWheel.setCurrentItem(1);
        } else if (isSpanningYears() && this.currentMonth == this.rangeStart.getMonthOfYear()) {
            this.currentYear = this.rangeStart.getYear();
            this.currentDay = daysInMonth(this.currentMonth, this.currentYear);
            this.startHourWheel.setCurrentItem(0);
            this.endHourWheel.setCurrentItem(0);
        } else if (!isSpanningYears() && isSpanningMonths() && this.currentMonth == this.rangeEnd.getMonthOfYear()) {
            this.currentDay = 1;
            this.endHourWheel.setCurrentItem(1);
        } else if (!isSpanningYears() && isSpanningMonths() && this.currentMonth == this.rangeStart.getMonthOfYear()) {
            this.currentDay = daysInMonth(this.currentMonth, this.currentYear);
            this.startHourWheel.setCurrentItem(0);
            this.endHourWheel.setCurrentItem(0);
        }
        // The year and day wheels are restyled after being moved, so their highlight follows the
        // item they now show.
        styleItems((String) this.startHourAdapter.getItem(this.startHourWheel.getCurrentItem()), this.startHourAdapter);
        styleItems((String) this.endHourAdapter.getItem(this.endHourWheel.getCurrentItem()), this.endHourAdapter);
        if (this.finishListener != null) {
            this.finishListener.onDateTimeSelected(this.currentYear, this.currentMonth, this.currentDay, this.currentHour);
        }
    }

    /**
     * The other wheels move only when the range crosses a year: the end year selects January 1 at
     * index 1, and the start year selects December 31 at index 0. Otherwise only currentYear
     * changes.
     */
    private void onYearChanged(WheelView wheel) {
        String value = (String) this.startHourAdapter.getItem(wheel.getCurrentItem());
        styleItems(value, this.startHourAdapter);
        this.currentYear = parseValue(value);
        if (isSpanningYears() && this.currentYear == this.rangeEnd.getYear()) {
            this.currentMonth = 1;
            this.currentDay = 1;
            this.middleWheel.setCurrentItem(1);
            this.endHourWheel.setCurrentItem(1);
        } else if (isSpanningYears() && this.currentYear == this.rangeStart.getYear()) {
            this.currentMonth = 12;
            this.currentDay = daysInMonth(this.currentMonth, this.currentYear);
            this.middleWheel.setCurrentItem(0);
            this.endHourWheel.setCurrentItem(0);
        }
        styleItems((String) this.middleAdapter.getItem(this.middleWheel.getCurrentItem()), this.middleAdapter);
        styleItems((String) this.endHourAdapter.getItem(this.endHourWheel.getCurrentItem()), this.endHourAdapter);
        if (this.finishListener != null) {
            this.finishListener.onDateTimeSelected(this.currentYear, this.currentMonth, this.currentDay, this.currentHour);
        }
    }

    /**
     * The side is chosen by comparing the picked day with the range's start and end days. For
     * example, with a range of 2024-01-31..2024-02-01, picking "1" matches the end day, so the
     * month becomes 2 and the month wheel moves to index 1. If the two days are equal, the
     * end-side branch is checked first and wins.
     */
    private void onDayChanged(WheelView wheel) {
        String value = (String) this.endHourAdapter.getItem(wheel.getCurrentItem());
        this.currentDay = parseValue(value);
        styleItems(value, this.endHourAdapter);
        if (isSpanningYears() && this.currentDay == this.rangeEnd.getDayOfMonth()) {
            this.currentYear = this.rangeEnd.getYear();
            this.currentMonth = 1;
            this.startHourWheel.setCurrentItem(1);
            this.middleWheel.setCurrentItem(1);
        } else if (isSpanningYears() && this.currentDay == this.rangeStart.getDayOfMonth()) {
            this.currentYear = this.rangeStart.getYear();
            this.currentMonth = 12;
            this.startHourWheel.setCurrentItem(0);
            this.middleWheel.setCurrentItem(0);
        } else if (!isSpanningYears() && isSpanningMonths() && this.currentDay == this.rangeEnd.getDayOfMonth()) {
            this.currentMonth = this.rangeEnd.getMonthOfYear();
            this.middleWheel.setCurrentItem(1);
        } else if (!isSpanningYears() && isSpanningMonths() && this.currentDay == this.rangeStart.getDayOfMonth()) {
            this.currentMonth = this.rangeStart.getMonthOfYear();
            this.middleWheel.setCurrentItem(0);
        }
        styleItems((String) this.startHourAdapter.getItem(this.startHourWheel.getCurrentItem()), this.startHourAdapter);
        styleItems((String) this.middleAdapter.getItem(this.middleWheel.getCurrentItem()), this.middleAdapter);
        if (this.finishListener != null) {
            this.finishListener.onDateTimeSelected(this.currentYear, this.currentMonth, this.currentDay, this.currentHour);
        }
    }

    /**
     * Only the two fields are stored; setTime calls this and then refreshWheels, so the wheels
     * reflect the range only after setTime.
     */
    public void setRange(DateTime startCalendar, DateTime endCalendar) {
        this.rangeStart = startCalendar;
        this.rangeEnd = endCalendar;
    }

    /**
     * Receives the year, the 1-based month, the day and the hour (0..23) after every change on any
     * wheel.
     */
    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(int year, int month, int day, int hour);
    }
}
