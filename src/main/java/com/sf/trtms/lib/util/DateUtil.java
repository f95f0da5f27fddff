/*
 * Formats, parses and shifts dates with Joda-Time and SimpleDateFormat, and estimates the current
 * time from a server timestamp kept in shared preferences. saveServerTime stores the server time
 * together with the elapsedRealtime reading at that moment. getServerTimeMillis adds the realtime
 * elapsed since then, and now, nowDateTime, todayStart and formatDateOrTime build on it. The old
 * string-valued keys are read only as a fallback when the new long-valued keys are absent.
 */
package com.sf.trtms.lib.util;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.Period;

import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 时间日期相关的帮助类
 */
public class DateUtil {
    private static final String TAG = "DateUtil";
    private static final String PREFS_NAME = "common_data_key";
    private static final String KEY_SERVER_TIME = "server_time";
    /**
     * The legacy keys hold the server time as "yyyy-MM-dd HH:mm:ss" text and the boot reading as
     * decimal text. They are read here but never written or removed.
     */
    private static final String KEY_BOOT_TIME = "local_booted_time";
    //新key，用于服务器时间校正计算
    private static final String KEY_SERVER_TIME_NEW = "server_time_new";
    private static final String KEY_BOOT_TIME_NEW = "local_booted_time_new";

    public static final String FORMAT_YEAR_MONTH_DASH = "yyyy-MM";
    public static final String FORMAT_YEAR_MONTH_SLASH = "yyyy/MM";
    public static final String FORMAT_DATE_DASH = "yyyy-MM-dd";
    public static final String FORMAT_DATE_SLASH = "yyyy/MM/dd";
    public static final String FORMAT_MINUTE_DASH = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_MINUTE_SLASH = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_SECOND_DASH = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_SECOND_SLASH = "yyyy/MM/dd HH:mm:ss";
    public static final String FORMAT_COMPACT_DATE = "yyyyMMdd";
    public static final String FORMAT_COMPACT_MILLIS = "yyyyMMddHHmmssSSS";
    public static final String FORMAT_HOUR_MINUTE = "HH:mm";
    public static final String FORMAT_MINUTE_SECOND = "mm:ss";
    public static final String FORMAT_HOUR_MINUTE_SECOND = "HH:mm:ss";
    public static final String FORMAT_MONTH_DAY_CN = "MM月dd日";
    public static final String FORMAT_MONTH_DAY_HOUR_MINUTE_CN = "MM月dd日 HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME_CN = "MM月dd日 HH:mm:ss";
    public static final String FORMAT_YEAR_CN = "yyyy年";
    public static final String FORMAT_YEAR_MONTH_DAY_CN = "yyyy年MM月dd日";
    //M月d日、M月d日 HH:mm
    public static final String FORMAT_MONTH_DAY_SHORT_CN = "M月d日";
    public static final String FORMAT_MONTH_DAY_TIME_SHORT_CN = "M月d日 HH:mm";

    private DateUtil() {
    }

    //清除保存的服务器时间
    public static void clearServerTime() {
        // Only the new keys are removed, so afterwards getServerTimeMillis uses the legacy keys if
        // they still hold values.
        SharedPreferenceUtil.removeValue(PREFS_NAME, KEY_SERVER_TIME_NEW);
        SharedPreferenceUtil.removeValue(PREFS_NAME, KEY_BOOT_TIME_NEW);
    }

    //得到当前时间毫秒值：以保存的服务端时间加上此后开机流逝的时间推算
    public static long getServerTimeMillis() {
        long serverTimeMillis = SharedPreferenceUtil.readValue(PREFS_NAME, KEY_SERVER_TIME_NEW, (Long) 0L);
        long bootTimeMillis = SharedPreferenceUtil.readValue(PREFS_NAME, KEY_BOOT_TIME_NEW, (Long) 0L);
        // A stored zero in either value means unset.
        if (serverTimeMillis == 0 || bootTimeMillis == 0) {
            //向下兼容老数据
            String serverTimeStr = SharedPreferenceUtil.readValue(PREFS_NAME, KEY_SERVER_TIME, "");
            String bootTimeStr = SharedPreferenceUtil.readValue(PREFS_NAME, KEY_BOOT_TIME, "");
            if (TextUtils.isEmpty(serverTimeStr) || bootTimeStr.isEmpty()) {
                long curTimeMillis = System.currentTimeMillis();
                long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                // The two elapsedRealtime reads are taken back to back, so this is the device
                // clock plus a near-zero gap.
                return curTimeMillis + (SystemClock.elapsedRealtime() - elapsedRealtimeMillis);
            }
            serverTimeMillis = DateUtil.parseDate(serverTimeStr, "yyyy-MM-dd HH:mm:ss").getTime();
            bootTimeMillis = Long.parseLong(bootTimeStr);
        }
        // Example: server time 1,000,000 was saved when elapsedRealtime was 5,000; with
        // elapsedRealtime now at 65,000 the result is 1,060,000.
        return serverTimeMillis + SystemClock.elapsedRealtime() - bootTimeMillis;
    }

    //当前时间：Date类型的当前日期
    public static Date now() {
        return nowDateTime().toDate();
    }

    //当前时间：DateTime类型的当前日期
    public static DateTime nowDateTime() {
        return new DateTime(getServerTimeMillis());
    }

    //今天的开始时间：DateTime类型的日期
    public static DateTime todayStart() {
        return nowDateTime().withTimeAtStartOfDay();
    }

    //某个时间之前dayCount天的时间
    public static Date daysBefore(Date date, int dayCount) {
        DateTime time = new DateTime(date);
        return time.minusDays(dayCount).toDate();
    }

    public static Date monthsBefore(Date date, int monthCount) {
        DateTime time = new DateTime(date);
        return time.minusMonths(monthCount).toDate();
    }

    //精确到每天的比较
    public static boolean isSameDay(Date time1, Date time2) {
        DateTime date1 = new DateTime(time1);
        DateTime date2 = new DateTime(time2);
        // Both tests are needed. Standard days is 0 for any gap under 24 hours in either
        // direction, and the day-of-month check then sorts out cases like 23:00 and 01:00 the next
        // day: they are 2 hours apart but on different days, so the result is false.
        return durationBetween(time1, time2).getStandardDays() == 0 && date1.getDayOfMonth() == date2.getDayOfMonth();
    }

    //服务器时间更新
    public static void saveServerTime(long timeStamp) {
        // The boot reading is taken before the writes so that it pairs with timeStamp; putAsync
        // stores both under the new keys.
        final long bootTime = SystemClock.elapsedRealtime();
        SharedPreferenceUtil.putAsync(PREFS_NAME, KEY_SERVER_TIME_NEW, timeStamp);
        SharedPreferenceUtil.putAsync(PREFS_NAME, KEY_BOOT_TIME_NEW, bootTime);
    }

    public static Date startOfDay(Date date){
        DateTime dateTime = new DateTime(date);
        return dateTime.withTimeAtStartOfDay().toDate();
    }

    public static String formatDate(Date date, String format) {
        if (date == null) {
            // A null date formats epoch 0 in the default time zone rather than failing.
            return new DateTime(0).toString(format);
        }
        return new DateTime(date).toString(format);
    }

    public static String formatDate(long millis, String format) {
        return formatMillis(millis, format);
    }

    public static String formatMillis(long millis, String format) {
        return new DateTime(millis).toString(format);
    }

    public static String reformatDate(String dateStr, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(dateStr)) {
            return dateStr;
        }
        Date date = parseDate(dateStr, fromFormat);
        // If parsing fails, date is null and the text is returned as it came, as empty text is.
        return date == null ? dateStr : new DateTime(date).toString(toFormat);
    }

    public static Date parseDate(String dateStr, String format) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        try {
            return formatter.parse(dateStr);
        } catch (ParseException e) {
            Log.e(TAG, e.toString());
        }
        // Returns null on unparseable text; callers such as parseMillis and reformatDate check for
        // this.
        return null;
    }

    //某个时间之后dayCount天的时间
    public static Date daysAfter(Date date, int dayCount) {
        DateTime time = new DateTime(date);
        return time.plusDays(dayCount).toDate();
    }

    public static Duration durationBetween(Date time1, Date time2) {
        return new Duration(time1.getTime(), time2.getTime());
    }

    //当前日期是否在两个日期之间
    public static boolean isInRange(Date time, Date startTime, Date endTime) {
        // Joda's Interval throws IllegalArgumentException when endTime is before startTime, and
        // contains includes the start but excludes the end.
        Interval interval = new Interval(startTime.getTime(), endTime.getTime());
        return interval.contains(time.getTime());
    }

    //日期字符串 生成对应录入的时间戳
    public static long parseMillis(String timeStr, String format) {
        Date date = DateUtil.parseDate(timeStr, format);
        return date == null ? 0 : date.getTime();
    }

    //通过计算时间戳差值来转换成对应的时间格式
    public static String formatElapsed(Context context, long time) {
        // time is a length in milliseconds, not a timestamp: 5,400,000 gives 1 hour and 90,000
        // gives 1 minute. Anything under one minute, or negative, gives the recently text.
        Duration diff = new Duration(time);

        if (diff.getStandardHours() > 0) {
            return diff.getStandardHours() + context.getResources().getString(R.string.hour);
        }

        if (diff.getStandardMinutes() > 0) {
            return diff.getStandardMinutes() + context.getResources().getString(R.string.minute);
        }

        return context.getString(R.string.recently);
    }

    public static Date monthsAfter(Date date, int monthCount) {
        DateTime time = new DateTime(date);
        return time.plusMonths(monthCount).toDate();
    }

    public static Period periodBetween(Date time1, Date time2){
        return new Period(time1.getTime(),time2.getTime());
    }

    /**与当前时间同一天时按formatTime输出，否则按formatDateTime输出*/
    public static String formatDateOrTime(Date date, String formatTime, String formatDateTime) {
        // The comparison is against the server-corrected now, not the device clock.
        if (isSameDay(now(), date)) {
            return formatDate(date, formatTime);
        }
        return formatDate(date, formatDateTime);
    }
}
