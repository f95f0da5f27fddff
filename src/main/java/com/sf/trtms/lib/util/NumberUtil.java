/*
 * Parses strings into int, long, float and double without throwing. Each parse method returns a
 * fallback when the input is null or empty, or when the platform parser rejects it, and logs the
 * rejection. The variants without a suffix call the ...Or variants with zero. approxEquals
 * compares doubles within a fixed absolute tolerance.
 */
package com.sf.trtms.lib.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * <summary>数字工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）数字类型解析。<br/>
 * </remarks>
 */
public class NumberUtil {
    private static final String TAG = "NumberUtil";

    /**
     * 一个极小的数，用于近似比较
     */
    private static final double EPSILON = 1e-7;

    private NumberUtil() {
    }

    public static float parseFloat(String str) {
        return parseFloatOr(str, 0);
    }

    public static int parseInt(String str) {
        return parseIntOr(str, 0);
    }

    public static long parseLong(String str) {
        return parseLongOr(str, 0);
    }

    /**
     * The result parameter is also the fallback and is only overwritten when Integer.parseInt
     * succeeds. For example "12a" logs and returns the fallback, and "2147483648" overflows int,
     * throws and also yields the fallback. Surrounding spaces such as " 7" are rejected as well.
     */
    public static int parseIntOr(String str, int result) {
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    public static long parseLongOr(String str, long result) {
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            result = Long.parseLong(str);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    public static float parseFloatOr(String str, float result) {
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            result = Float.parseFloat(str);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    public static double parseDouble(String str) {
        return parseDoubleOr(str, 0.0);
    }

    public static double parseDoubleOr(String str, double result) {
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            result = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.toString());
        }
        return result;
    }

    /**
     * 判断两个Double值是否近似相等。由于double类型存在精度误差，直接使用"=="比较可能会出现意料之外的结果。
     *
     * @param a 值a
     * @param b 值b
     * @return a == b
     */
    @Deprecated
    public static boolean approxEquals(double a, double b) {
        // The tolerance is absolute: 0.1 + 0.2 and 0.3 differ by about 5.5e-17 and compare equal,
        // while two values 1e-7 or more apart never do, whatever their size.
        return Math.abs(a - b) < EPSILON;
    }
}
