// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: the ranges
// each wheel offers for the values chosen on the wheels before it, within the config's limits.
package com.jzxiang.pickerview.data.source;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.WheelCalendar;

import java.util.Calendar;

public class TimeRepository {

    private final WheelCalendar mCalendarMin;
    private final WheelCalendar mCalendarMax;
    private final WheelCalendar mCurrent;

    public TimeRepository(PickerConfig pickerConfig) {
        mCalendarMin = pickerConfig.mMinCalendar;
        mCalendarMax = pickerConfig.mMaxCalendar;
        mCurrent = pickerConfig.mCurrentCalendar;
    }

    /**
     * The year is read from the limit as it stands, so a limit made from zero milliseconds, the
     * config's default, bounds the wheels to that moment's year. The library's repository treats a
     * zero limit as having no bound.
     */
    public int getMinYear() {
        return mCalendarMin.year;
    }

    public int getMaxYear() {
        return mCalendarMax.year;
    }

    public int getMinMonth(int year) {
        return year == mCalendarMin.year ? mCalendarMin.month : 1;
    }

    public int getMaxMonth(int year) {
        return year == mCalendarMax.year ? mCalendarMax.month : 12;
    }

    public int getMinDay(int year, int month) {
        return year == mCalendarMin.year && month == mCalendarMin.month ? mCalendarMin.day : 1;
    }

    public int getMaxDay(int year, int month) {
        if (year == mCalendarMax.year && month == mCalendarMax.month) {
            return mCalendarMax.day;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getMinHour(int year, int month, int day) {
        return isMinDay(year, month, day) ? mCalendarMin.hour : 0;
    }

    public int getMaxHour(int year, int month, int day) {
        return isMaxDay(year, month, day) ? mCalendarMax.hour : 23;
    }

    public int getMinMinute(int year, int month, int day, int hour) {
        return isMinDay(year, month, day) && hour == mCalendarMin.hour ? mCalendarMin.minute : 0;
    }

    public int getMaxMinute(int year, int month, int day, int hour) {
        return isMaxDay(year, month, day) && hour == mCalendarMax.hour ? mCalendarMax.minute : 59;
    }

    private boolean isMinDay(int year, int month, int day) {
        return year == mCalendarMin.year && month == mCalendarMin.month && day == mCalendarMin.day;
    }

    private boolean isMaxDay(int year, int month, int day) {
        return year == mCalendarMax.year && month == mCalendarMax.month && day == mCalendarMax.day;
    }

    /** The time the wheels start on. */
    public WheelCalendar getDefaultCalendar() {
        return mCurrent;
    }
}
