/*
 * Parses strings into numbers, returning a default or null instead of throwing, and formats a
 * double to at most two decimals. Each parser returns its fallback without logging for null or
 * empty input, and logs the exception under LOG_TAG when the standard parse throws.
 */
package com.sf.library.support.util;

import android.text.TextUtils;

import com.sf.trtms.lib.logger.Logger;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class NumberParser {
    private static final String LOG_TAG = "x";

    private NumberParser() {
    }

    /**
     * 字符串转Int，为空或解析失败返回默认值
     */
    public static int parseIntOrDefault(String s, int defaultValue) {
        // Integer.parseInt accepts a leading sign but no spaces or decimals. "-7" gives -7, while
        // " 7", "7.0" and the overflowing "2147483648" all give defaultValue.
        if (TextUtils.isEmpty(s)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return defaultValue;
        }
    }

    public static Float parseFloatOrNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            // Float.parseFloat trims surrounding whitespace and accepts forms such as "1e3" and
            // "NaN", so " 1e3 " gives 1000.0 rather than null.
            return Float.parseFloat(s);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return null;
        }
    }

    public static Integer parseIntegerOrNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return null;
        }
    }

    public static Long parseLongOrNull(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            // The long range takes values that overflow int, so "2147483648" parses here even
            // though parseIntegerOrNull returns null for it.
            return Long.parseLong(s);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return null;
        }
    }

    /**
     * 字符串转Long，为空或解析失败返回默认值
     */
    public static long parseLongOrDefault(String s, long defaultValue) {
        if (TextUtils.isEmpty(s)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return defaultValue;
        }
    }

    /**
     * Rounds through a BigDecimal built from the exact binary value, so 2.675, which is stored
     * slightly below that value, becomes 2.67. It then formats with the default locale's
     * NumberFormat, which may group digits and drops trailing zeros; 1234.5 gives "1,234.5" in an
     * English locale. NaN or infinity makes the BigDecimal constructor throw, so the result is
     * null.
     */
    public static String formatDecimal(double f) {
        try {
            BigDecimal b = new BigDecimal(f);
            f = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            return nf.format(f);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
        }
        return null;
    }

    public static float parseFloatOrDefault(String value, float defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return defaultValue;
        }
    }

    public static double parseDoubleOrDefault(String value, double defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            // Failures here are logged at debug level, unlike the other parsers.
            Logger.d(LOG_TAG, e);
            return defaultValue;
        }
    }

    public static Double parseDoubleOrNull(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
            return null;
        }
    }

    /**
     * Both bounds are exclusive: 0.00009 counts as near zero, but 0.0001 and -0.0001 do not.
     */
    public static boolean isNearZero(double value) {
        return value < 0.0001 && value > -0.0001;
    }

}
