/*
 * Drives a three-wheel year, month and day picker that is limited to the inclusive range between
 * rangeStart and rangeEnd. Each wheel's items are built from that range and the wheels to its
 * left: years come from the range alone, months depend on the selected year, and days on the
 * selected year and month. The selection lives in currentYear, currentMonth and currentDay. The
 * update methods read those fields back from the wheels, and the wheel listeners change them and
 * then rebuild every wheel to the right of the one that moved. setDate fills all three wheels and
 * must run before they show items; after each change the full date goes to OnDateSelectedListener.
 */
package com.sf.trtms.lib.bures.widget;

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
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The base class's wheels are used in order: startHourWheel holds years, middleWheel holds months
 * and endHourWheel holds days, each with its own adapter and item list.
 */
public class DateAndDaySelectView extends FrameSelectView {
    /**
     * Month as 1..12 from Joda's getMonthOfYear, or -1 before setDate; together with currentYear
     * it decides which days loadEndItems offers.
     */
    private int currentMonth;

    private int currentYear;
    private int currentDay;

    private OnDateSelectedListener finishListener;

    /**
     * Inclusive bounds of the selectable dates: the list builders loop with <= and compare the
     * selected year and month against these two.
     */
    private DateTime rangeEnd;
    private DateTime rangeStart;

    public DateAndDaySelectView(Context context) {
        this(context, null);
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

    public void setOnFinishListener(OnDateSelectedListener listener) {
        this.finishListener = listener;
    }

    public DateAndDaySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 matches no item, so until setDate supplies a date every indexOf lookup misses and
        // each wheel falls back to its first item.
        this.currentYear = -1;
        this.currentMonth = -1;
        this.currentDay = -1;
        // The default range runs from the start of today to 90 days later; setDate replaces both
        // ends.
        this.rangeStart = DateUtil.todayStart();
        this.rangeEnd = DateUtil.todayStart().plusDays(90);
        initViews();
        // The middle wheel's layout is made visible so that all three wheels show.
        this.middleWheelLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each list is built after the wheel to its left is updated, so it follows the selected year
     * and month. A value missing from its list (indexOf gives -1) makes that wheel select its
     * first item.
     */
    private void refreshWheels() {
        this.startItems = loadStartItems();
        int yearIndex = this.startItems.indexOf(String.valueOf(this.currentYear));
        if (yearIndex < 0) {
            yearIndex = 0;
        }
        // currentYear is read back from the list so it is a year inside the range even when the
        // requested one was not. For example, with a range of 2023..2024 and a requested 2030, the
        // index falls back to 0 and currentYear becomes 2023, which the month and day lists then
        // use.
        this.currentYear = parseValue(this.startItems.get(yearIndex));
        updateStartWheel(yearIndex);
        this.middleItems = getFallbackItems();
        updateMiddleWheel(this.middleItems.indexOf(String.valueOf(this.currentMonth)));
        this.endItems = loadEndItems();
        updateEndWheel(this.endItems.indexOf(String.valueOf(this.currentDay)));
    }

    /**
     * Only the layout is hidden; the field behind that wheel keeps its last value and is still
     * passed to the listener.
     */
    public void hideSecondaryView() {
        this.rightWheelLayout.setVisibility(GONE);
    }

    public void hideTertiaryView() {
        this.middleWheelLayout.setVisibility(GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void updateEndWheel(int endPosition) {
        if (endPosition < 0) {
            endPosition = 0;
        }
        this.endHourAdapter = new SelectFrameAdapter(this.context, this.endItems, endPosition, formatItem(this.endItems.get(endPosition)), getSelectColor());
        this.endHourWheel.setVisibleItems(5);
        this.endHourWheel.setViewAdapter(this.endHourAdapter);
        this.endHourWheel.setCurrentItem(endPosition);
        // currentDay is read back from the adapter, so it follows the day that is actually shown.
        // For example, with day 31 selected and the month changed to April, the list becomes
        // 1..30, indexOf gives -1, position 0 is used and currentDay becomes 1.
        this.currentDay = parseValue((String) this.endHourAdapter.getItem(this.endHourWheel.getCurrentItem()));
        styleItems(this.endItems.get(endPosition), this.endHourAdapter);
    }

    @Override
    protected void setupListeners() {
        // The year wheel's change callback and scroll-finished callback run the same steps.
        this.startHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String value = (String) DateAndDaySelectView.this.startHourAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentYear = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.startHourAdapter);
                // Months must be rebuilt before days, because updateMiddleWheel may reset
                // currentMonth and loadEndItems reads it.
                DateAndDaySelectView.this.middleItems = DateAndDaySelectView.this.getFallbackItems();
                DateAndDaySelectView.this.updateMiddleWheel(DateAndDaySelectView.this.middleItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentMonth)));
                DateAndDaySelectView.this.endItems = DateAndDaySelectView.this.loadEndItems();
                DateAndDaySelectView.this.updateEndWheel(DateAndDaySelectView.this.endItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentDay)));
                // The listener is called only after year, month and day have all been settled by
                // the rebuilt wheels.
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
        this.startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String value = (String) DateAndDaySelectView.this.startHourAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentYear = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.startHourAdapter);
                DateAndDaySelectView.this.middleItems = DateAndDaySelectView.this.getFallbackItems();
                DateAndDaySelectView.this.updateMiddleWheel(DateAndDaySelectView.this.middleItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentMonth)));
                DateAndDaySelectView.this.endItems = DateAndDaySelectView.this.loadEndItems();
                DateAndDaySelectView.this.updateEndWheel(DateAndDaySelectView.this.endItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentDay)));
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
        // A month change rebuilds only the day list, since the year list does not depend on the
        // month.
        this.middleWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String value = (String) DateAndDaySelectView.this.middleAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentMonth = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.middleAdapter);
                DateAndDaySelectView.this.endItems = DateAndDaySelectView.this.loadEndItems();
                DateAndDaySelectView.this.updateEndWheel(DateAndDaySelectView.this.endItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentDay)));
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
        this.middleWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String value = (String) DateAndDaySelectView.this.middleAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentMonth = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.middleAdapter);
                DateAndDaySelectView.this.endItems = DateAndDaySelectView.this.loadEndItems();
                DateAndDaySelectView.this.updateEndWheel(DateAndDaySelectView.this.endItems.indexOf(String.valueOf(DateAndDaySelectView.this.currentDay)));
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
        // A day change touches only currentDay because no other wheel's items depend on it.
        this.endHourWheel.addChangingListener(new OnWheelChangedListener2() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String value = (String) DateAndDaySelectView.this.endHourAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentDay = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.endHourAdapter);
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
        this.endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String value = (String) DateAndDaySelectView.this.endHourAdapter.getItem(wheel.getCurrentItem());
                DateAndDaySelectView.this.currentDay = DateAndDaySelectView.this.parseValue(value);
                DateAndDaySelectView.this.styleItems(value, DateAndDaySelectView.this.endHourAdapter);
                if (DateAndDaySelectView.this.finishListener != null) {
                    DateAndDaySelectView.this.finishListener.onDateSelected(DateAndDaySelectView.this.currentYear, DateAndDaySelectView.this.currentMonth, DateAndDaySelectView.this.currentDay);
                }
            }
        });
    }

    /**
     * A year counts as leap when divisible by 4 but not by 100, or by 400. For example, 2024 and
     * 2000 give 29 and 2100 gives 28. A month outside 1..12 gives 1.
     */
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
     * A null date means the current time from DateUtil.now(). The range is stored first because
     * refreshWheels builds every list from it. For example, with a range of 2024-03-10..2024-06-08
     * and a date of 2024-05-20, the years are [2024], the months 3..6 select index 2, and the days
     * 1..31 select index 19.
     */
    public void setDate(Date date, DateTime startCalendar, DateTime endCalendar) {
        if (date == null) {
            date = DateUtil.now();
        }
        setRange(startCalendar, endCalendar);
        DateTime calendar = new DateTime(date.getTime());
        this.currentYear = calendar.getYear();
        this.currentMonth = calendar.getMonthOfYear();
        this.currentDay = calendar.getDayOfMonth();
        refreshWheels();
    }

    /**
     * Only the two fields are stored; the wheels show the new range when setDate next runs
     * refreshWheels. Both values must be non-null because the list builders call their getters.
     */
    public void setRange(DateTime startCalendar, DateTime endCalendar) {
        this.rangeStart = startCalendar;
        this.rangeEnd = endCalendar;
    }

    /**
     * Every item is built with String.valueOf of an int, so the parse succeeds; text that is not a
     * number would throw NumberFormatException.
     */
    private int parseValue(String value) {
        return Integer.parseInt(value);
    }

    /**
     * The item view whose text equals key is set bold and given the adapter's spannable with an
     * empty suffix. Every other view gets the normal style, the color_666 color and plain text.
     * Matching is by text, so each view must still hold the raw number.
     */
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
        // Years run inclusively from the start year to the end year; for example,
        // 2023-12-01..2024-02-29 gives ["2023", "2024"].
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
        int minMonth = this.rangeStart.getMonthOfYear();
        int maxMonth = this.rangeEnd.getMonthOfYear();
        // Within a single year the months run from the start month to the end month, whatever
        // currentYear is.
        if (this.rangeEnd.getYear() == this.rangeStart.getYear()) {
            minMonth = this.rangeStart.getMonthOfYear();
            maxMonth = this.rangeEnd.getMonthOfYear();
        } else if (this.currentYear == this.rangeStart.getYear()) {
            maxMonth = 12;
        } else if (this.currentYear == this.rangeEnd.getYear()) {
            minMonth = 1;
        } else {
            minMonth = 1;
            maxMonth = 12;
        }
        for (int mMonth = minMonth; mMonth <= maxMonth; mMonth++) {
            dateList.add(String.valueOf(mMonth));
        }
        return dateList;
    }

    @Override
    public List<String> loadEndItems() {
        List<String> dateList = new ArrayList();
        int minDay = this.rangeStart.getDayOfMonth();
        int maxDay = this.rangeEnd.getDayOfMonth();
        // Within a single month the days run from the start day to the end day.
        if (this.rangeEnd.getYear() == this.rangeStart.getYear() && this.rangeEnd.getMonthOfYear() == this.rangeStart.getMonthOfYear()) {
            minDay = this.rangeStart.getDayOfMonth();
            maxDay = this.rangeEnd.getDayOfMonth();
        } else if (this.currentYear == this.rangeStart.getYear() && this.currentMonth == this.rangeStart.getMonthOfYear()) {
            maxDay = daysInMonth(this.rangeStart.getMonthOfYear(), this.rangeStart.getYear());
        } else if (this.currentYear == this.rangeEnd.getYear() && this.currentMonth == this.rangeEnd.getMonthOfYear()) {
            minDay = 1;
        } else {
            minDay = 1;
            maxDay = daysInMonth(this.currentMonth, this.currentYear);
        }
        for (int mDay = minDay; mDay <= maxDay; mDay++) {
            dateList.add(String.valueOf(mDay));
        }
        return dateList;
    }

    /**
     * Receives the year, the 1-based month and the day after every change made on any wheel.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
