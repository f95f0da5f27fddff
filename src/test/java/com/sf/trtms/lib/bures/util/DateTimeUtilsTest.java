package com.sf.trtms.lib.bures.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The task pages' time texts: a duration in days, hours and minutes; a countdown as a time of day
 * with whole days before it; the calendar days between two moments.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    private TimeZone saved;

    @Before
    public void inChina() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @Test
    public void durationNamesOnlyItsNonZeroUnitsAndDropsSeconds() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("1天", DateTimeUtils.formatDuration(context, DAY + 59_000));
        assertEquals("1天1小时", DateTimeUtils.formatDuration(context, DAY + HOUR));
        // minutes with no hours over whole days still name the hour, as 0
        assertEquals("1天0小时1分", DateTimeUtils.formatDuration(context, DAY + MINUTE));
        assertEquals("2小时", DateTimeUtils.formatDuration(context, 2 * HOUR));
        assertEquals("5分钟", DateTimeUtils.formatDuration(context, 5 * MINUTE + 1_000));
        assertEquals("1小时30分", DateTimeUtils.formatDuration(context, HOUR + 30 * MINUTE));
        assertEquals("", DateTimeUtils.formatDuration(context, 59_000));
    }

    @Test
    public void lengthIsFormattedInGmtWithWholeDaysInFront() {
        Context context = RuntimeEnvironment.getApplication();

        // not shifted by the device's UTC+8
        assertEquals("01:01:01", DateTimeUtils.formatDateTime(context, HOUR + MINUTE + 1_000, "HH:mm:ss"));
        assertEquals("1 01:00:00", DateTimeUtils.formatDateTime(context, DAY + HOUR, "HH:mm:ss"));
    }

    @Test
    public void daysBetweenCountsCalendarDaysAcrossYearsAndLeapYears() {
        // 23:00 to 01:00 the next morning is one calendar day though only two hours
        assertEquals(1, DateTimeUtils.daysBetween(at(2021, 3, 1, 23), at(2021, 3, 2, 1)));
        // 2020 has 366 days
        assertEquals(1, DateTimeUtils.daysBetween(at(2020, 12, 31, 12), at(2021, 1, 1, 12)));
        assertEquals(366, DateTimeUtils.daysBetween(at(2020, 1, 1, 12), at(2021, 1, 1, 12)));
        assertEquals(365 + 366 + 1, DateTimeUtils.daysBetween(at(2019, 1, 1, 12), at(2021, 1, 2, 12)));
        // 1900 is not a leap year, 2000 is
        assertEquals(365, DateTimeUtils.daysBetween(at(1900, 3, 1, 12), at(1901, 3, 1, 12)));
        assertEquals(366, DateTimeUtils.daysBetween(at(2000, 1, 1, 12), at(2001, 1, 1, 12)));
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTimeInMillis();
    }
}
