/*
 * Checks DateUtil with both the java.util and Joda default zones set to Asia/Shanghai before each
 * test and put back after. Formatted times then match the expected text whatever zone the machine
 * runs in. Server time is tested by moving Robolectric's SystemClock, and DateUtil must add the
 * time passed since the stamp. The legacy branch writes a text server time and a boot-time stamp
 * under "common_data_key" after the new keys are cleared. Other tests cover isSameDay, the
 * half-open bounds of isInRange, and parsing that returns null, 0 or the input unchanged on bad
 * text.
 */
package com.sf.trtms.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;

import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's clock and dates: "now" is the last server time plus the time since it came, read from
 * the new keys or else the legacy ones; same-day and range checks; parsing that fails softly.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    /**
     * Both zone defaults are process-wide, so the previous ones are kept here for restore() to put
     * back.
     */
    private TimeZone saved;
    private DateTimeZone savedJoda;

    @Before
    public void inChina() {
        saved = TimeZone.getDefault();
        savedJoda = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Shanghai"));
        // Initialised in every test because the legacy keys are written through it below, and
        // DateUtil stores its server time alongside them.
        SharedPreferenceUtil.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
        DateTimeZone.setDefault(savedJoda);
    }

    @Test
    public void serverTimeAdvancesWithElapsedTimeAndFallsBackToLegacyKeys() {
        // Clearing first stops values from an earlier test deciding which keys are read.
        DateUtil.clearServerTime();
        DateUtil.saveServerTime(1_000_000_000_000L);
        // Moving the clock 30000 ms past the moment the time was saved gives 1_000_000_000_000 +
        // 30_000 = 1_000_000_030_000.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 30_000);
        assertEquals(1_000_000_030_000L, DateUtil.getServerTimeMillis());

        // without the new keys the legacy text time and boot time are read
        DateUtil.clearServerTime();
        SharedPreferenceUtil.putSync("common_data_key", "server_time", "2021-03-05 08:00:00");
        // The boot stamp is the current elapsedRealtime, stored as text. After 5000 ms pass, now
        // must be the parsed 08:00:00 plus 5 s.
        SharedPreferenceUtil.putSync("common_data_key", "local_booted_time", String.valueOf(SystemClock.elapsedRealtime()));
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5_000);
        // The expected value is parsed with the same pattern as the stored legacy text, so both
        // sides use the same zone.
        long legacy = DateUtil.parseMillis("2021-03-05 08:00:00", DateUtil.FORMAT_SECOND_DASH);
        assertEquals(legacy + 5_000, DateUtil.getServerTimeMillis());
        // 08:00:00 plus 5 s formats as 08:00:05, which shows that now() reads the same server
        // clock.
        assertEquals("2021-03-05 08:00:05", DateUtil.formatDate(DateUtil.now(), DateUtil.FORMAT_SECOND_DASH));
    }

    @Test
    public void sameDayNeedsLessThanADayApartAndTheSameDate() {
        Date morning = DateUtil.parseDate("2021-03-05 01:00:00", DateUtil.FORMAT_SECOND_DASH);
        Date evening = DateUtil.parseDate("2021-03-05 23:00:00", DateUtil.FORMAT_SECOND_DASH);
        Date nextMorning = DateUtil.parseDate("2021-03-06 01:00:00", DateUtil.FORMAT_SECOND_DASH);
        Date nextMonth = DateUtil.parseDate("2021-04-05 01:00:00", DateUtil.FORMAT_SECOND_DASH);

        // 01:00 and 23:00 on 5 March are 22 hours apart and share a date, so they count as the
        // same day.
        assertTrue(DateUtil.isSameDay(evening, morning));
        // 23:00 and 01:00 the next day are only 2 hours apart but fall on different dates, so
        // being less than a day apart is not enough.
        assertFalse(DateUtil.isSameDay(evening, nextMorning));
        // The same day of the month a month later is not the same day, so the whole date counts,
        // not just the day field.
        assertFalse(DateUtil.isSameDay(morning, nextMonth));
    }

    @Test
    public void rangeHoldsItsStartButNotItsEndAndRefusesAReversedOne() {
        Date start = DateUtil.parseDate("2021-03-05 08:00", DateUtil.FORMAT_MINUTE_DASH);
        Date end = DateUtil.parseDate("2021-03-05 18:00", DateUtil.FORMAT_MINUTE_DASH);

        // The start is inside the range and the end is outside: the range includes its start and
        // excludes its end.
        assertTrue(DateUtil.isInRange(start, start, end));
        assertFalse(DateUtil.isInRange(end, start, end));
        try {
            // An end before the start throws IllegalArgumentException rather than returning false.
            DateUtil.isInRange(start, end, start);
            fail("a range ending before it starts");
        } catch (IllegalArgumentException expected) {
            // Joda's Interval refuses it
        }
    }

    @Test
    public void textThatDoesNotParseGivesNullOrZeroAndReformattingKeepsEmptyText() {
        // Text with slashes against a dash pattern gives null, not an exception.
        assertNull(DateUtil.parseDate("05/03/2021", DateUtil.FORMAT_DATE_DASH));
        // Empty text gives 0 milliseconds rather than throwing.
        assertEquals(0, DateUtil.parseMillis("", DateUtil.FORMAT_DATE_DASH));

        // The target pattern has no seconds, so 08:09:10 becomes 08:09.
        assertEquals("03月05日 08:09", DateUtil.reformatDate("2021-03-05 08:09:10",
                DateUtil.FORMAT_SECOND_DASH, DateUtil.FORMAT_MONTH_DAY_HOUR_MINUTE_CN));
        // Empty input comes back as empty text rather than a formatted epoch.
        assertEquals("", DateUtil.reformatDate("", DateUtil.FORMAT_SECOND_DASH, DateUtil.FORMAT_DATE_DASH));
        // a null date stands for epoch 0
        assertEquals("1970-01-01 08:00:00", DateUtil.formatDate((Date) null, DateUtil.FORMAT_SECOND_DASH));
    }

    @Test
    public void aDateThatDoesNotParseIsReformattedAsItCame() {
        // When the text does not parse with the source pattern, reformatDate returns it exactly as
        // given instead of null or empty text.
        assertEquals("05/03/2021", DateUtil.reformatDate("05/03/2021", DateUtil.FORMAT_DATE_DASH, "M月d日"));
    }
}
