/*
 * Computes cutoff dates by counting whole days back from midnight today in the default time zone,
 * using DateUtil.now() as the clock; for example, at 15:40 on any day, thirtyDaysAgo gives
 * midnight thirty days earlier, so every call on the same day returns the same instant.
 */
package com.sf.trtms.component.db.date;

import com.sf.trtms.lib.util.DateUtil;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * 以今天零点为基准计算的截止日期
 */
public class CutoffDates {
    public static final int THIRTY_DAYS = 30;
    public static final int SIXTY_TWO_DAYS = 62;

    public static Date thirtyDaysAgo() {
        return startOfToday().minusDays(30).toDate();
    }

    public static Date sixtyTwoDaysAgo() {
        return startOfToday().minusDays(62).toDate();
    }

    public static DateTime startOfToday() {
        return new DateTime(DateUtil.now())
                .withTimeAtStartOfDay();
    }

}
