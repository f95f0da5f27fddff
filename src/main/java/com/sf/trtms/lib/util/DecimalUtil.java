/*
 * BigDecimal.valueOf uses the double's shortest decimal text, so add2(0.1, 0.2) gives 0.3 and not
 * 0.30000000000000004.
 */
package com.sf.trtms.lib.util;

import java.math.BigDecimal;

/**
 * 精确的浮点数运算，结果保留两位小数（四舍五入）。
 */
public class DecimalUtil {
    private static final int SCALE = 2;

    private DecimalUtil() {
    }

    public static double add2(double v1, double v2) {
        return round2(BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)));
    }

    public static double subtract2(double v1, double v2) {
        return round2(BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)));
    }

    public static double multiply2(double v1, double v2) {
        return round2(BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)));
    }

    public static boolean isEqual(double v1, double v2) {
        // Compares unrounded values, and compareTo ignores scale, so 1.0 equals 1.00 but 1.004
        // differs from 1.0.
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2)) == 0;
    }

    private static double round2(BigDecimal value) {
        // Half-up rounding moves away from zero: 2.345 becomes 2.35, and -2.345 becomes -2.35.
        return value.setScale(SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
