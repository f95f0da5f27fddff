package me.goldze.mvvmhabit.utils;

/**
 * Number formatting.
 */
public class NumberUtils {

    /**
     * Drops the trailing zeros of a decimal, and the point if nothing follows it: "12.50" gives
     * "12.5", "3.00" gives "3", "120" stays "120".
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
