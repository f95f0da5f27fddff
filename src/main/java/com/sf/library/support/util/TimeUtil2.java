/*
 * Time helpers that estimate the server's current time from a stored server timestamp and the
 * device's uptime clock, plus helpers that format, parse and shift dates. Most formatters render
 * in the Asia/Shanghai zone through Joda-Time and fall back to the default zone if that zone can't
 * be loaded. The Calendar and SimpleDateFormat helpers use the device's default zone and locale.
 * The server-day helpers all start from getServerTime.
 */
package com.sf.library.support.util;

import android.os.SystemClock;
import android.text.TextUtils;

import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TimeUtil2 {
    public final static long ONE_MINUTE_MILLIS = 60000L;

    private static final String TAG = "Clock";
    public static final int RECENT_30_DAYS = 30;
    public static final int RECENT_62_DAYS = 62;

    public static long getServerTime() {
        // Both values come from the same preferences file: the server time as "yyyy-MM-dd
        // HH:mm:ss" text, and the elapsedRealtime reading stored with it.
        String sysdate = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("sysTime").getValue("");
        String baseElapsedTime = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("local_booted_time").getValue("");
        // If either value was never stored, the device clock is used instead.
        if (TextUtils.isEmpty(sysdate) || baseElapsedTime.isEmpty()) {
            return System.currentTimeMillis();
        }
        long elapsedRealTime = SystemClock.elapsedRealtime();
        Logger.d(TAG, "elapsedRealTime: " + elapsedRealTime + ", baseElapsedTime: " + baseElapsedTime + ", serverTime: " + sysdate);
        // The result is the stored server time plus the time elapsed since it was stored. For
        // example, base 10000 and now 70000 give the parsed server millis plus 60000.
        // elapsedRealtime is unaffected by changes to the device clock.
        return elapsedRealTime - Long.parseLong(baseElapsedTime) + DateUtil.parseDateTime(sysdate, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDay(long data) {
        DateTime dateTime = toDateTime(data);
        return dateTime.toString("yyyy-MM-dd");
    }

    public static String formatDateTime(long data) {
        String result;
        try {
            // DateTimeZone.forID throws for an unknown ID; the catch then formats in the default
            // zone.
            DateTime dateTime = new DateTime(data, DateTimeZone.forID("Asia/Shanghai"));
            result = dateTime.toString("yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            DateTime dateTime = new DateTime(data, DateTimeZone.getDefault());
            result = dateTime.toString("yyyy-MM-dd HH:mm:ss");
        }

        return result;
    }

    /**
     * 格式化时间字符串返回 "月份 - xx日"
     */
    public static String formatMonthDayTime(Date date) {
        return toShanghaiDateTime(date).toString("M月d日 HH:mm");
    }

    public static String formatMonthDay(Date date) {
        return toShanghaiDateTime(date).toString("MM月dd日");
    }

    public static String formatMonthDayMinute(Date date) {
        return toShanghaiDateTime(date).toString("MM月dd日 HH:mm");
    }

    public static String formatMonthDaySecond(Date date) {
        return toShanghaiDateTime(date).toString("MM月dd日 HH:mm:ss");
    }

    public static Date getServerDate() {
        return getServerDateTime().toDate();
    }

    public static String formatYearMonth(Date date) {
        return toShanghaiDateTime(date).toString("yyyy-MM");
    }

    public static String formatDay(Date date) {
        return toShanghaiDateTime(date).toString("yyyy-MM-dd");
    }

    public static String formatDayMinute(Date date) {
        return toShanghaiDateTime(date).toString("yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(Date date) {
        // A null date prints the epoch instant in the Shanghai zone instead of throwing.
        return date == null ? toDateTime(0l).toString("yyyy-MM-dd HH:mm:ss")
                : toShanghaiDateTime(date).toString("yyyy-MM-dd HH:mm:ss");
    }

    // 检测是否是周五
    public static boolean isFriday() {
        final Calendar c = Calendar.getInstance();

        // Calendar numbers days from Sunday as 1, so 6 is Friday. The device's default zone and
        // clock decide the day, not server time.
        if (6 == c.get(Calendar.DAY_OF_WEEK)) {
            return true;
        }

        return false;
    }

    public static String formatCompactMillis(Date date) {
        return toShanghaiDateTime(date).toString("yyyyMMddHHmmssSSS");
    }

    public static String formatCompactDay(Date date) {
        return toShanghaiDateTime(date).toString("yyyyMMdd");
    }

    //返回0点0分0秒0毫秒的时间
    public static Date startOfDay(Date date) {
        // Midnight is taken in the device's default zone; a null date returns null.
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static DateTime toShanghaiDateTime(Date date) {
        DateTime dateTime;
        try {
            dateTime = new DateTime(date, DateTimeZone.forID("Asia/Shanghai"));
        } catch (Exception e) {
            dateTime = new DateTime(date);
        }
        return dateTime;
    }

    public static Date parseDate(String dateString, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Returns null when the text doesn't match the pattern. Parsing uses the default
            // locale and zone.
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException ex) {
            Logger.e(TAG, ex);
        }
        return date;
    }

    public static double hoursBetween(Date start, Date end) {
        if (start == null || end == null) {
            // -1 marks a missing date. Otherwise 90 minutes apart gives 1.5, and an end before the
            // start gives a negative value.
            return -1;
        }
        long elapsedTime = end.getTime() - start.getTime();
        return elapsedTime / 1000.0d / 60 / 60;
    }

    private static DateTime toDateTime(Long time) {
        DateTime dateTime = null;
        try {
            dateTime = new DateTime(time, DateTimeZone.forID("Asia/Shanghai"));
        } catch (Exception e) {
            dateTime = new DateTime(time);
        }
        return dateTime;
    }

    /**
     * 服务器日期 带时间
     */
    public static DateTime getServerDateTime() {
        return toDateTime(getServerTime());
    }

    public static DateTime getServerDateTimeOffset() {
        // Two seconds ahead of the estimated server time.
        return toDateTime(getServerTime() + 2000);
    }

    public static String formatChineseDay(Date date) {
        return date == null ? toDateTime(0l).toString("yyyy年MM月dd日") : toShanghaiDateTime(date).toString("yyyy年MM月dd日");
    }

    public static Date getServerDateOffset() {
        return getServerDateTimeOffset().toDate();
    }

    public static DateTime getServerDayStart() {
        return getServerDateTime().withTimeAtStartOfDay();
    }

    public static String formatMonthDayMinute(long timestamp) {
        DateTime dateTime = toDateTime(timestamp);
        return dateTime.toString("MM月dd日 HH:mm");
    }

    public static long plusFiveMonths(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Calendar is lenient, so months past December roll into the next year: month index 10
        // plus 5 becomes index 3 of the following year.
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) + 5));
        return calendar.getTime().getTime();
    }

    /**
     * 毫秒换算  小时:分:秒
     */
    public static String formatHourTime(long time) {
        // The hour part counts whole hours of the duration, so 3725000 ms gives 1. Minutes and
        // seconds come from DateUtil.formatMinuteSecond applied to the same millis as a Date in
        // the default zone.
        long hour = time / (60 * 60 * 1000);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        return String.format("%s:%s", Long.toString(hour), DateUtil.formatMinuteSecond(calendar.getTime()));
    }

    public static String formatShortMonthDay(Date date) {
        return toShanghaiDateTime(date).toString("M月d日");
    }

    /**
     * These day helpers subtract whole days from the Shanghai start of the current server day.
     */
    public static Date get91DaysAgo() {
        return getServerDayStart().minusDays(91).toDate();
    }


    public static int daysBetween(Date smdate, Date bdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting and then parsing strips the time of day in the default zone, so 23:00 on
            // one day to 01:00 the next counts as 1 day. The integer division drops any partial
            // day.
            smdate = sdf.parse(sdf.format(smdate));
            bdate = sdf.parse(sdf.format(bdate));
            Calendar cal = Calendar.getInstance();
            cal.setTime(smdate);
            long time1 = cal.getTimeInMillis();
            cal.setTime(bdate);
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(between_days));
        } catch (ParseException e) {
            Logger.e(TAG, e);
            return 0;
        }
    }

    public static String formatTime(Date date) {
        return toShanghaiDateTime(date).toString("HH:mm:ss");
    }

    /**
     * 计算两个时间内求秒数
     */
    public static int secondsBetween(Date start, Date end) {
        // Integer division truncates toward zero, so 1999 ms gives 0 and -1500 ms gives -1.
        long elapsedTime = end.getTime() - start.getTime();
        return (int) (elapsedTime / 1000);
    }

    public static long getStartOfDayPlusDays(int gapDay) {
        Calendar calendar = Calendar.getInstance();
        // The server instant is formatted as a Shanghai calendar day and parsed back in the
        // default zone. That gives the day's midnight in the device zone, and then gapDay days are
        // added.
        calendar.setTime(TimeUtil2.parseDate(TimeUtil2.formatDay(new Date(TimeUtil2.getServerTime())), "yyyy-MM-dd"));
        calendar.add(Calendar.DATE, gapDay);
        return calendar.getTime().getTime();
    }

    public static long withHour(long currentTimeMillis, int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Only the hour changes; minutes, seconds and milliseconds keep their values, and an hour
        // outside 0-23 rolls into a neighbouring day.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        return calendar.getTime().getTime();
    }

    public static String formatHourMinute(Date date) {
        return toShanghaiDateTime(date).toString("HH:mm");
    }

    public static Date getDateDaysAgo(int dayToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil2.parseDate(TimeUtil2.formatDay(new Date(TimeUtil2.getServerTime())), "yyyy-MM-dd"));
        // The argument is negated, so 3 means three days before the start of the current server
        // day.
        calendar.add(Calendar.DATE, -dayToAdd);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int dayToAdd) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, dayToAdd);
        date = calendar.getTime();
        return date;
    }

    public static Date get30DaysAgo() {
        return getServerDayStart().minusDays(RECENT_30_DAYS).toDate();
    }

    public static int minutesBetween(Date start, Date end) {
        long elapsedTime = end.getTime() - start.getTime();
        return (int) (elapsedTime / 1000 / 60);
    }

    public static Date get62DaysAgo() {
        return getServerDayStart().minusDays(62).toDate();
    }

    /**
     * 计算两个时间内求天数
     */
    public static int daysBetween(Date startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateEnd = sdf.parse(endDate);
            return daysBetween(startDate, dateEnd);

        } catch (ParseException e) {
            Logger.e(TAG, e);
            return 0;
        }
    }

    public static long addDaysToDate(String startDate, int dayToAdd) {
        Calendar calendar = Calendar.getInstance();
        // startDate must be "yyyy-MM-dd"; otherwise parseDate returns null and Calendar.setTime
        // throws on it.
        calendar.setTime(TimeUtil2.parseDate(startDate, "yyyy-MM-dd"));
        calendar.add(Calendar.DATE, dayToAdd);
        return calendar.getTime().getTime();
    }

    public static long addMonths(int monthToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil2.parseDate(TimeUtil2.formatDay(new Date(TimeUtil2.getServerTime())), "yyyy-MM-dd"));
        // Calendar.add clamps to the last day of a shorter month, so the 31st plus one month lands
        // on that month's last day.
        calendar.add(Calendar.MONTH, monthToAdd);
        return calendar.getTime().getTime();
    }

    public static String formatChineseDay(long date) {
        return toDateTime(date).toString("yyyy年MM月dd日");
    }

    public static long addDays(long timestamp, int dayToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Setting DAY_OF_MONTH past the month's length rolls forward: the 30th plus 5 in a 31-day
        // month gives the 4th of the next month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dayToAdd);
        return calendar.getTime().getTime();
    }

    /**
     * 判断当前时间是否在给定时间段内
     */
    public static boolean isNowBetween(String beginDate, String endDate) {
        // Both bounds are parsed as "yyyy-MM-dd HH:mm:ss", and a parse failure returns false.
        SimpleDateFormat format = (SimpleDateFormat) DateFormat.getDateInstance();
        format.applyPattern("yyyy-MM-dd HH:mm:ss");

        Date beginTime = null;
        Date endTime = null;

        try {
            beginTime = format.parse(beginDate);
            endTime = format.parse(endDate);

        } catch (ParseException e) {
            Logger.e(TAG, e);
            return false;
        }
        Date now = new Date();

        // Both bounds are exclusive and are compared with the device clock, not server time.
        if (now.after(beginTime) && now.before(endTime)) {
            return true;
        }
        return false;

    }
}
