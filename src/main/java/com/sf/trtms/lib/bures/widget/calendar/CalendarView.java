/*
 * Concrete month grid that plugs local pieces into BaseCalendarView: DayCell for each day,
 * GridRenderer for placement, a TitleBar, and a WeekBar whose week starts on Sunday. It reports no
 * title bar but a week bar, and returns fixed layout ratios.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseDayView;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseGrid;

public class CalendarView extends BaseCalendarView {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseDayView createDayView() {
        return new DayCell(this);
    }

    @Override
    protected BaseGrid createDayGrid() {
        return new GridRenderer(this);
    }

    @Override
    protected TitleBar createTitleBar() {
        return new TitleBar(this);
    }

    @Override
    protected WeekBar createWeekBar() {
        return new WeekBar(this, WeekBar.WEEK_START_FROM_SUN);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean hasWeekBar() {
        return true;
    }

    @Override
    protected float getCellRatio() {
        // 5/6 ≈ 0.833, 16/26 ≈ 0.615 and 15/26 ≈ 0.577, equal to the CalendarRatio defaults.
        // Changing them here does not change a CalendarRatio instance, which holds its own values.
        return 5 / 6f;
    }

    @Override
    protected float getTitleBarHeightRatio() {
        return 16 / 26f;
    }

    @Override
    protected float getWeekBarHeightRatio() {
        return 15 / 26f;
    }
}
