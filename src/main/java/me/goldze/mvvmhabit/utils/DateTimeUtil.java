package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the pickers and lists: days are "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss".
 */
public class DateTimeUtil {
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Whether today is the first day of the month.
     */
    public static boolean isMonthStart() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1;
    }

    public static String formatDateTime(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * The day of millis, "yyyy-MM-dd".
     */
    public static String formatDateTime(long millis) {
        return format(new Date(millis), DAY);
    }

    public static long stringParserLong(String text, String pattern) {
        Date date = parse(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * The start of today, in milliseconds.
     */
    public static long currentDateParserLong() {
        return stringParserLong(getCurrentDate(), DAY);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getCurrentTime() {
        return format(new Date(), DAY);
    }

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return format(new Date(), DAY);
    }

    /**
     * The time now, "HH:mm".
     */
    public static String getCurrentHM() {
        return format(new Date(), "HH:mm");
    }

    /**
     * Now, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getSWAHDate() {
        return format(new Date(), TIME);
    }

    /**
     * The day months months after date (before it for a negative count), "yyyy-MM-dd".
     */
    public static String getMonthBefore(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), DAY);
    }

    /**
     * The time months months from now (before now for a negative count), "yyyy-MM-dd HH:mm:ss".
     */
    public static String getMonthBefore(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), TIME);
    }

    /**
     * The day of a time "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd".
     */
    public static String strFormatStr(String time) {
        Date date = parse(time, DAY);
        return date == null ? time : format(date, DAY);
    }

    public static Date strToDate(String day) {
        return parse(day, DAY);
    }

    public static String dateToStr(Date date) {
        return format(date, DAY);
    }

    /**
     * 1 if day1 is after day2, -1 if before, 0 if the same day ("yyyy-MM-dd").
     */
    public static int compare_date(String day1, String day2) {
        Date d1 = parse(day1, DAY);
        Date d2 = parse(day2, DAY);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Integer.compare(d1.compareTo(d2), 0);
    }

    /**
     * Whether two days ("yyyy-MM-dd") are in the same month.
     */
    public static boolean isSameMonth(String day1, String day2) {
        return day1 != null && day2 != null && day1.length() >= 7 && day2.length() >= 7
                && day1.substring(0, 7).equals(day2.substring(0, 7));
    }

    /**
     * Whether now lies from start to end, all "yyyy-MM-dd HH:mm:ss".
     */
    public static boolean isEffectiveDate(String now, String start, String end) {
        Date n = parse(now, TIME);
        Date s = parse(start, TIME);
        Date e = parse(end, TIME);
        if (n == null || s == null || e == null) {
            return false;
        }
        return !n.before(s) && !n.after(e);
    }

    public static Date parseDate(String time) {
        return parse(time, TIME);
    }

    /**
     * A past time as people say it: "刚刚", "5分钟前", "3小时前", "昨天", "4天前", else the day.
     */
    public static String formatFriendly(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 2 * day) {
            return "昨天";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        return format(date, DAY);
    }
}
