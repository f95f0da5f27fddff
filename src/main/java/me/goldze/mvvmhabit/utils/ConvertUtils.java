/*
 * Formats a byte count for display with 1024-based units and three decimals, using the device
 * locale for the decimal sign.
 */
package me.goldze.mvvmhabit.utils;

import java.util.Locale;

/**
 * Conversions for display.
 */
public class ConvertUtils {

    /**
     * A byte count in the fitting unit, with three decimals: 1536 gives "1.500KB".
     */
    public static String byte2FitMemorySize(long byteNum) {
        // A negative count returns this text instead of a size.
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%.3fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            // 1536 / 1024 = 1.5, giving "1.500KB"; in a locale with a decimal comma this becomes
            // "1,500KB".
            return String.format(Locale.getDefault(), "%.3fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.getDefault(), "%.3fMB", (double) byteNum / 1048576);
        } else {
            // Everything from 1024³ up stays in GB: 2147483648 bytes gives "2.000GB".
            return String.format(Locale.getDefault(), "%.3fGB", (double) byteNum / 1073741824);
        }
    }
}
