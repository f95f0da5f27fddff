/*
 * Formats, parses and compares times held as epoch milliseconds, using the SimpleDateFormat
 * patterns defined here. formatMillis changes the process-wide default time zone. parseDateTime,
 * getDayNumber and the Calendar-based methods then read that default. Failed parses are logged and
 * reported as 0 or an empty string rather than thrown.
 */
package com.sf.library.support.util;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
	
	private static final String TAG = "DateUtil";

	private DateUtil() {
	}

	/**
	 * 日期格式
	 */
	/** 日期格式: 年-月-日 时:分：秒 **/
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/** 日期格式: 年-月-日 */
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	/** 日期格式: 时:分：秒 */
	public static final String TIME_FORMAT = "HH:mm:ss";
	/** 日期格式: 年月日 */
	public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
	/** 获取日期有关重用常量 */
	public static final String CHINESE_MONTH_DAY_TIME_FORMAT = "MM月dd日  HH:mm";
	public static final String HOUR_MINUTE_FORMAT = "HH:mm";
	public static final String CHINESE_YEAR_FORMAT = "yyyy年";
	public static final String CHINESE_MONTH_DAY_HOUR_MINUTE_FORMAT = "MM月dd日HH:mm";
	public static final String CHINESE_FULL_DATE_TIME_FORMAT = "yyyy年MM月dd日 HH:mm:ss";
	public static final String CHINESE_MONTH_DAY_FORMAT = "MM月dd日";
	/** 日期格式 年/月/日 时:分 */
	public static final String SLASH_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm";
	public static final int SECONDS_PER_DAY = 86400;
	/** 一天的毫秒 */
	public static final long MILLIS_PER_DAY = 1000 * 3600 * 24;
	/** 一个小时的毫秒 */
	public static final long MILLIS_PER_HOUR = 1000 * 3600;

	/**
	 * 获取日期
	 * @param mills
	 * @param pattern
	 * @return
	 */
	public static String formatMillis(long mills, String pattern) {
		// Sets the default for the whole JVM, not just this call, so any later TimeZone.getDefault
		// or Calendar.getInstance sees Asia/Shanghai.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(mills);
		DateFormat format = new SimpleDateFormat(pattern);
		return format.format(calendar.getTime());
	}

	/**
	 * 解析时间
	 * @param dateStr 时间字符串
	 * @param pattern 时间表达形式
	 * @return
	 */
	public static long parseDateTime(String dateStr, String pattern) {
		DateFormat format = new SimpleDateFormat(pattern);
		Date date;
		try {
			date = format.parse(dateStr);
			return date.getTime();
		} catch (ParseException e) {
			Logger.e(TAG, e);
		}
		return 0;
	}
	public static String formatMillisString(String mills, String pattern) {
		try {
			long imills = Long.parseLong(mills);
			return formatMillis(imills, pattern);
		} catch (Exception e) {
			Logger.e(TAG, e);
		}
		return "";
	}

	private static long getDayNumber(long timeInMillis) {
		// Shifts UTC millis by the zone offset at that instant, then divides by one day to get a
		// local day index. With a +8 hour offset, 20:00 UTC already falls on the next index.
		return (timeInMillis + TimeZone.getDefault().getOffset(timeInMillis))
				/ MILLIS_PER_DAY;
	}

	public static String formatMinuteSecond(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("mm:ss");
		return format.format(date);
	}

	/**
	 * 判断是否为同一天
	 * @param time1
	 * @param time2
	 * @return
	 */
	public static boolean isSameDay(long time1, long time2) {
		long diffTime = time1 - time2;
		// Times a full day or more apart are rejected early. Closer ones may still lie on
		// neighbouring days, which the day-number comparison decides.
		if (diffTime < MILLIS_PER_DAY && diffTime > -MILLIS_PER_DAY) {
			return getDayNumber(time1) == getDayNumber(time2);
		} else {
			return false;
		}
	}

	/**
	 * 格式化时间差
	 * @param millis
	 * @return
	 */
	public static String formatDuration(long millis) {
		long hourCount = millis / MILLIS_PER_HOUR;
		// The remainder within the hour is divided by 60,000 ms. For 5,400,000 ms this gives 1
		// hour and 30 minutes, rendered as "1" plus the hour string, then "30" plus the minute
		// string.
		long minuteCount = (millis % MILLIS_PER_HOUR) / (MILLIS_PER_HOUR / 60);

		StringBuilder stringBuilder = new StringBuilder();
		if (hourCount > 0) {
			stringBuilder.append(hourCount
					+ SlBaseContext.getInstance().getContext().getString(R.string.hour));
		}
		// For non-negative input this always holds, so the minute part appears even when zero: 0
		// ms gives "0" plus the minute string.
		if (minuteCount >= 0) {
			stringBuilder.append(minuteCount
					+ SlBaseContext.getInstance().getContext().getString(
							R.string.minite));
		}
		return stringBuilder.toString();
	}

	public static String formatNullableMillis(Long mills) {
		if (mills == null) {
			return "";
		}
		return formatMillis(mills, CHINESE_MONTH_DAY_TIME_FORMAT);
	}

	/**
	 * 解析短时间
	 * @param shortDateTimeString
	 * @return
	 */
	public static long parseShortDateTime(String shortDateTimeString) {
		// Thirteen characters fits CHINESE_MONTH_DAY_TIME_FORMAT output such as "06月06日  12:12",
		// which has two spaces. The current year plus "年" is prepended so the combined pattern has
		// a year to parse.
		if (shortDateTimeString.length() == 13) {// 6月6日 12:12
			int year = Calendar.getInstance().get(Calendar.YEAR);
			return parseDateTime(
					year + "年" + shortDateTimeString,// 为了解析
					CHINESE_YEAR_FORMAT + CHINESE_MONTH_DAY_TIME_FORMAT);
		} else if (shortDateTimeString.length() == 5) {// 12:12
			// The day text is joined to the HH:mm text with no separator, so parsing succeeds only
			// if formatDay yields yyyy-MM-dd text.
			String dateString = TimeUtil2.formatDay(new Date(TimeUtil2.getServerTime()));
			return parseDateTime(dateString + shortDateTimeString,
					DATE_FORMAT + HOUR_MINUTE_FORMAT);
		}
		return 0;
	}

	/**
	 * 	两个时间相差几个天
	 * @param smdate
	 * @param bdate
	 * @return
	 */
	public static int daysBetween(Date smdate, Date bdate) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(smdate);
		
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(bdate);
		
		int between_days = 0;
		int days1 = cal.get(Calendar.DAY_OF_YEAR);
		int days2 = cal2.get(Calendar.DAY_OF_YEAR);
		
		int year1 = cal.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		
		if (year1 != year2) { // 不同年
			int timeDistance = 0;
			for (int i = year1; i < year2; i++) {
				if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) { // 闰年
					timeDistance += 366;
				} else { // 不是闰年
					timeDistance += 365;
				}
			}
			// Adds full year lengths from year1 up to year2 - 1 to the day-of-year difference,
			// ignoring time of day. From day 365 of a non-leap year to day 1 of the next, this
			// gives 365 + (1 - 365) = 1.
			between_days = (timeDistance + (days2 - days1));
		} else {
			between_days = (days2 - days1);
		}
		return between_days;
	}
}
