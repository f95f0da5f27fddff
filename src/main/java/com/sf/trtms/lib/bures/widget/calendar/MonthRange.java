/*
 * Maps pager positions to months over centerYear ± 100 years. Position 0 is January of minYear,
 * and every 12 positions is one year. getPageCount is 100*12*2+12 = 2412, covering minYear through
 * maxYear inclusive. getLastIndex is baseIndex + 1199: with baseIndex 1 to 12 it lands on month
 * baseIndex of centerYear, so 5 gives 1204, which is year minYear+100, month 5.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import java.util.Calendar;

public class MonthRange {
    private int minYear;
    private int maxYear;
    private int baseIndex;
    private int centerYear;
    private final int yearRange = 100;

    public MonthRange(int centerYear, int baseIndex) {
        this.centerYear = centerYear;
        this.baseIndex = baseIndex;
        maxYear = centerYear + yearRange;
        minYear = centerYear - yearRange;
    }

    public int getLastIndex() {
        return baseIndex + yearRange * 12 - 1;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMinYear() {
        return minYear;
    }

    public int getYear(int position) {
        return getMinYear() + position / 12;
    }

    public int getMonth(int position) {
        return (position % 12 + 1);
    }

    public long getMonthStartMillis(int position) {
        final Calendar calendar = Calendar.getInstance();
        final int year = getYear(position);
        int month = getMonth(position);
        // Calendar months are zero-based, hence month - 1. Milliseconds are zeroed on the next
        // line, because getInstance starts from the current time.
        calendar.set(year, month - 1, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public long getMonthEndMillis(int position) {
        final Calendar calendar = Calendar.getInstance();
        final int year = getYear(position);
        int month = getMonth(position);
        int day = CalendarUtils.getDaysInMonth(year, month);
        // Last instant of the month, 23:59:59.999 on the day count returned by CalendarUtils.
        calendar.set(year, month - 1, day, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public int getPageCount() {
        return yearRange * 12 * 2 + 12;
    }
}
