package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server and the pages write them.
 */
public class TimeUtil {
    public static final String PATTERN_ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_DAY_ = "yyyy-MM-dd";
    public static final String PATTERN_YMD = "yyyyMMdd";
    public static final String PATTERN_YM = "yyyy-MM";

    /**
     * millis in PATTERN_ALL.
     */
    public static String format(long millis) {
        return format(millis, PATTERN_ALL);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The date text in pattern, or null if it is no such date.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The time text in pattern in milliseconds, or 0 if it is no such time.
     */
    public static long stringToLong(String text, String pattern) {
        Date date = stringToDate(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * This time days days ago.
     */
    public static long getBeforeDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTimeInMillis();
    }

    /**
     * This time months months ago.
     */
    public static long getBeforeMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }

    /**
     * The time from start to end (milliseconds) as "HH:mm:ss".
     */
    public static String getTimeInMinuteAndSecondInterval(long start, long end) {
        long seconds = Math.abs(end - start) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The time from start to stop (both PATTERN_ALL) as "X小时Y分钟", or "Y分钟" under an hour.
     */
    public static String getTimeInterval(String start, String stop) {
        long minutes = Math.abs(stringToLong(stop, PATTERN_ALL) - stringToLong(start, PATTERN_ALL)) / 60000;
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    /**
     * The weekday of a date "yyyy-MM-dd", as "星期一" ... "星期日".
     */
    public static String getWeekdayChineseName(String day) {
        Date date = stringToDate(day, PATTERN_DAY_);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String[] names = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        return names[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
