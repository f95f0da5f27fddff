/*
 * Formats time spans for display and compares calendar dates. Countdown and duration text come
 * from string resources filled with day, hour and minute counts, while formatDateTime renders the
 * part under a day with a GMT SimpleDateFormat so that a span, not a clock time, is shown.
 * formatCountdown measures from DateUtil's server time and passes the clamped remainder to
 * formatDateTime. daysBetween counts calendar days in the default time zone, and toFieldMap copies
 * an object's instance fields into a map by reflection.
 */
package com.sf.trtms.lib.bures.util;

import android.content.Context;
import android.util.Log;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.SimpleTimeZone;

public class DateTimeUtils {

    private static final String TAG = "Utils-BuResLib";

    public static String formatCountdown(Context context, long countdownTimestamp) {
        long currentServerMillis = DateUtil.getServerTimeMillis();
        long timeMillis = countdownTimestamp - currentServerMillis;
        // A deadline that has already passed is clamped to zero, so the text reads 00:00:00
        // instead of showing a negative span.
        timeMillis = timeMillis < 0 ? 0 : timeMillis;
        return formatDateTime(context, timeMillis, "HH:mm:ss");
    }

    /**
     * 将时长转换成带天/时/分的格式
     */
    public static String formatDuration(Context context, long durationMillis) {
        // Integer division drops leftover milliseconds and seconds; e.g. 90,061,000 ms gives
        // 90,061 s and 1,501 min, which leaves 1 min over 25 h, and that leaves 1 h over 1 day.
        long seconds = durationMillis / 1000;
        long minutes = seconds / 60;
        // 多出来的分
        long remainMinutes = minutes % 60;
        long hours = minutes / 60;
        // 多出来的时
        long remainHours = hours % 24;
        long days = hours / 24;
        // Once there is at least one day, a nonzero minute remainder always picks the
        // day-hour-minute form, even when the hour remainder is zero.
        if (days > 0) {
            if (remainHours == 0 && remainMinutes == 0) {
                return context.getString(R.string.bures_time_format_day,
                        days);
            } else if (remainHours > 0 && remainMinutes == 0) {
                return context.getString(R.string.bures_time_format_day_hour,
                        days, remainHours);
            } else {
                return context.getString(R.string.bures_time_format_day_hour_min,
                        days, remainHours, remainMinutes);
            }
        } else if (remainHours > 0 && remainMinutes == 0) {
            return context.getString(R.string.bures_time_format_hour, remainHours);
        } else if (remainHours == 0 && remainMinutes > 0) {
            return context.getString(R.string.bures_time_format_min, remainMinutes);
        } else if (remainHours > 0 && remainMinutes > 0) {
            return context.getString(R.string.bures_time_format_hour_min, remainHours, remainMinutes);
        } else {
            // With no days, this is reached when both remainders are zero or either is negative,
            // such as a span under one minute or a negative span.
            return "";
        }
    }

    /**
     * 按 GMT 时区将毫秒数格式化为 pattern，超过一天时带上天数
     */
    public static String formatDateTime(Context context, long timeMillis, String pattern) {
        // Whole days are counted separately because the HH pattern wraps at 24; e.g. 93,600,000 ms
        // is 1 day and formats as 02:00:00, and the day count is then prefixed through the
        // resource string.
        long dayTimeMillis = timeMillis / 1000 / 60 / 60 / 24;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // A zero-offset GMT zone makes new Date(timeMillis) format as the raw span rather than as
        // a local clock time shifted by the device's zone.
        format.setTimeZone(new SimpleTimeZone(0, "GMT"));
        String result = format.format(new Date(timeMillis));
        if (dayTimeMillis == 0) {
            return result;
        }
        return context.getString(R.string.bures_day_format_time, dayTimeMillis, result);
    }

    /**
     * 2个数字个位加0
     */
    private static String formatTwoDigits(long src) {
        return new DecimalFormat("00").format(src);
    }

    /**
     * 计算两个时间戳相差的天（使用 天的格式化对天数加减）
     */
    public static int daysBetween(long smallCalMillis, long bigCalMillis) {
        // Both calendars use the default time zone, so day boundaries follow the device's local
        // midnight rather than the 24-hour difference of the raw millis.
        Calendar smallCal = Calendar.getInstance();
        smallCal.setTimeInMillis(smallCalMillis);

        Calendar bigCal = Calendar.getInstance();
        bigCal.setTimeInMillis(bigCalMillis);
        // 得到两个日期相差的天数
        int smallDay = smallCal.get(Calendar.DAY_OF_YEAR);
        int bigDay = bigCal.get(Calendar.DAY_OF_YEAR);
        int smalYear = smallCal.get(Calendar.YEAR);
        int bigYear = bigCal.get(Calendar.YEAR);
        // Across years, the result is the length of each year from the smaller year up to, but not
        // including, the bigger one, plus the day-of-year difference; e.g. Dec 31 2023 (day 365)
        // to Jan 1 2024 (day 1) gives 365 + (1 - 365) = 1. If the first timestamp is later, the
        // result is negative.
        if (smalYear != bigYear) {
            // 不同年
            int timeDistance = 0;
            // 循环把相差的年数逐个加起来
            for (int i = smalYear; i < bigYear; i++) {
                // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400.
                if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            return timeDistance + (bigDay - smallDay);
        } else {
            // 同年
            return bigDay - smallDay;
        }
    }


    /**
     * Only fields declared directly on the object's runtime class are read, because
     * getDeclaredFields excludes inherited ones; obj must not be null. Each non-static field is
     * stored under its own name.
     */
    public static HashMap<String, Object> toFieldMap(Object obj) {
        HashMap<String, Object> result = new HashMap<>(8);
        // 获取对象的Class对象
        Class clazz = obj.getClass();
        // 获取实体类中所有字段
        Field[] field = clazz.getDeclaredFields();
        // 遍历所有字段
        for (int j = 0; j < field.length; j++) {
            // 获取字段名称
            String name = field[j].getName();
            int mod = field[j].getModifiers();
            // 只取非静态字段的值
            if (!Modifier.isStatic(mod)) {
                // Private fields are made readable first; if reading still fails, the error is
                // logged and the name is kept with a null value.
                field[j].setAccessible(true); // 允许访问私有字段
                Object value = null;
                try {
                    value = field[j].get(obj); // 获取字段值
                } catch (IllegalAccessException e) {
                    Logger.e(TAG, e);
                }
                Log.d(TAG, "属性名：" + name);// 输出字段名称
                Log.d(TAG, "属性值：" + value);// 输出字段值
                result.put(name, value);
            }
        }

        return result;
    }

}
