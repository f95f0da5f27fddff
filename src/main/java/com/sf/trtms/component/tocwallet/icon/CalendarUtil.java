package com.sf.trtms.component.tocwallet.icon;

import org.joda.time.YearMonth;

/**
 * Calendar arithmetic for the income charts.
 */
public class CalendarUtil {

    /**
     * Number of days in a month; month is 1-based, e.g. 2024 and 2 give 29.
     */
    public static int getDaysInMonth(int year, int month) {
        return new YearMonth(year, month).toLocalDate(1).dayOfMonth().getMaximumValue();
    }
}
