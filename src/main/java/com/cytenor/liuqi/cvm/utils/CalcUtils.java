package com.cytenor.liuqi.cvm.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles for the loan calculator: each operation goes through
 * BigDecimal built from the numbers' decimal strings, so 0.1 + 0.2 gives 0.3.
 */
public class CalcUtils {

    private CalcUtils() {
    }

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double multiply(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 / v2 rounded half up to scale decimal places.
     */
    public static double divide(double v1, double v2, int scale) {
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
