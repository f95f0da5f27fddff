/*
 * Holds one calendar day (year, 1-based month, day and a week value from CalendarUtils) plus one
 * mutable slot of caller data. Equality, hashing and ordering use only year, month and day, so two
 * dates with different extra data count as equal. The checks against the present build a Calendar
 * in the default time zone from DateUtil.getServerTimeMillis and compare its fields with the
 * stored ones.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import java.util.Calendar;

import com.sf.trtms.lib.util.DateUtil;

public class SimpleDate<ExtraInfo> implements Comparable<SimpleDate>, Cloneable {
    private final int day;
    /**
     * The only mutable field; equals, hashCode and compareTo ignore it, and a clone shares it with
     * the original because Object.clone copies field references.
     */
    private ExtraInfo extraInfo;
    private final int month;
    private final int week;
    private final int year;

    public SimpleDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January is stored as 1; every method that rebuilds a
        // Calendar subtracts 1 again.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.week = CalendarUtils.getWeek(this.year, this.month, this.day);
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getDay() {
        return this.day;
    }

    public ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public String toDateString() {
        return this.year + "-" + this.month + "-" + this.day;
    }

    public int getMonth() {
        return this.month;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != SimpleDate.class) {
            return false;
        }
        SimpleDate simpleDate = (SimpleDate) obj;
        // Week and extra data are not compared, and the exact-class check means an object of a
        // subclass never equals a SimpleDate.
        return Integer.valueOf(this.year).equals(Integer.valueOf(simpleDate.year)) && Integer.valueOf(this.month).equals(Integer.valueOf(simpleDate.month)) && Integer.valueOf(this.day).equals(Integer.valueOf(simpleDate.day));
    }

    public int getWeek() {
        return this.week;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isFuture() {
        // A date counts as future when it is neither the server's current day nor before it.
        return !isToday() && !isPast();
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, year, month and day joined by hyphens, so
        // equal dates get equal hashes.
        return String.valueOf(this.year + "-" + this.month + "-" + this.day).hashCode();
    }

    public boolean isPast() {
        return isBefore(DateUtil.getServerTimeMillis());
    }

    public boolean isInCurrentMonth() {
        return isInSameMonth(DateUtil.getServerTimeMillis());
    }

    public boolean isToday() {
        return isSameDay(DateUtil.getServerTimeMillis());
    }

    @Override
    public String toString() {
        return "SimpleDate{mYear=" + this.year + ", mMonth=" + this.month + ", mDay=" + this.day + ", mWeek=" + this.week + "}";
    }

    public boolean isBefore(long time) {
        // The same-day check comes first because the Calendar below keeps the current time of day,
        // so without it a date equal to the given day could compare as earlier than that instant.
        if (isSameDay(time)) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(this.year, this.month - 1, this.day);
        return calendar.getTimeInMillis() < time;
    }

    public boolean isSameDate(SimpleDate simpleDate) {
        return compareTo(simpleDate) == 0;
    }

    public boolean isSameDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) == getYear() && calendar.get(Calendar.MONTH) + 1 == getMonth() && calendar.get(Calendar.DAY_OF_MONTH) == getDay();
    }

    @Override
    public SimpleDate clone() {
        try {
            return (SimpleDate) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isInSameMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) == getYear() && calendar.get(Calendar.MONTH) + 1 == getMonth();
    }

    public boolean isSameYearMonth(int year, int month) {
        return year == this.year && month == this.month;
    }

    @Override
    public int compareTo(SimpleDate simpleDate) {
        // Both Calendars keep the time of day of their own getInstance call, which can differ by a
        // few milliseconds, so identical dates are caught by the field check and return 0 before
        // Calendar.compareTo runs.
        Calendar calendar = Calendar.getInstance();
        calendar.set(this.year, this.month - 1, this.day);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.set(simpleDate.year, simpleDate.month - 1, simpleDate.day);
        if (this.year == simpleDate.year && this.month == simpleDate.month && this.day == simpleDate.day) {
            return 0;
        }
        return calendar.compareTo(otherCalendar);
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // The returned Calendar carries the current time of day, not midnight.
        calendar.set(this.year, this.month - 1, this.day);
        return calendar;
    }
}
