package com.sf.trtms.lib.bures.widget.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date arithmetic of the calendar views. Months are 1-based (1 to 12), as in {@link SimpleDate};
 * weeks start on Sunday unless a week start other than 1 (Sunday) is given.
 */
public class CalendarUtils {
    private static final int WEEK_START_FROM_SUN = 1;
    private static final int DAYS_PER_WEEK = 7;

    private CalendarUtils() {
    }

    public static int getDaysInMonth(int year, int month) {
        return calendarOf(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return the day of the week as {@link Calendar#DAY_OF_WEEK}: 1 Sunday to 7 Saturday
     */
    public static int getWeek(int year, int month, int day) {
        return calendarOf(year, month, day).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * @return the column of the day in a week row: 0 is the week start
     */
    public static int getColumnIndex(int year, int month, int day, int weekStart) {
        int dayOfWeek = getWeek(year, month, day);
        return weekStart == WEEK_START_FROM_SUN ? dayOfWeek - 1 : (dayOfWeek + 5) % DAYS_PER_WEEK;
    }

    /**
     * @return the 1-based week row of the day in its month, weeks starting on Sunday
     */
    public static int getWeekOfMonth(int year, int month, int day) {
        int firstColumn = getColumnIndex(year, month, 1, WEEK_START_FROM_SUN);
        return (firstColumn + day - 1) / DAYS_PER_WEEK + 1;
    }

    /**
     * @return how many week rows the month spans, weeks starting on Sunday
     */
    public static int getRowCount(int year, int month) {
        return getWeekOfMonth(year, month, getDaysInMonth(year, month));
    }

    /**
     * @return the days of the month, in order
     */
    public static List<SimpleDate> getMonthDays(int year, int month) {
        int count = getDaysInMonth(year, month);
        List<SimpleDate> days = new ArrayList<>(count);
        for (int day = 1; day <= count; day++) {
            days.add(new SimpleDate(calendarOf(year, month, day)));
        }
        return days;
    }

    /**
     * @return the seven days, Sunday to Saturday, of the week holding the day
     */
    public static List<SimpleDate> getWeekDays(int year, int month, int day) {
        Calendar calendar = calendarOf(year, month, day);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        List<SimpleDate> days = new ArrayList<>(DAYS_PER_WEEK);
        for (int i = 0; i < DAYS_PER_WEEK; i++) {
            days.add(new SimpleDate(calendar));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * @return a copy of calendar moved by the months
     */
    public static Calendar addMonths(Calendar calendar, int months) {
        Calendar result = (Calendar) calendar.clone();
        result.add(Calendar.MONTH, months);
        return result;
    }

    /**
     * @return the first day that may be picked with date: days before it, but not before today
     */
    public static SimpleDate rangeStart(long now, SimpleDate date, int days) {
        Calendar start = toCalendar(date);
        start.add(Calendar.DAY_OF_MONTH, -days);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        return new SimpleDate(start.before(today) ? today : start);
    }

    /**
     * @return the last day that may be picked with date: days after it
     */
    public static SimpleDate rangeEnd(SimpleDate date, int days) {
        Calendar end = toCalendar(date);
        end.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDate(end);
    }

    /**
     * @return the first millisecond of the day
     */
    public static long startMillis(SimpleDate date) {
        return toCalendar(date).getTimeInMillis();
    }

    /**
     * @return the last millisecond of the day
     */
    public static long endMillis(SimpleDate date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    private static Calendar toCalendar(SimpleDate date) {
        return calendarOf(date.getYear(), date.getMonth(), date.getDay());
    }

    private static Calendar calendarOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
