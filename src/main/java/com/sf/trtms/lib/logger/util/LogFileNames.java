/*
 * Builds the current day's log file name: "yyyy-MM-dd.log", or "yyyy-MM-dd-crash.log" for crashes.
 */
package com.sf.trtms.lib.logger.util;

import android.text.format.DateFormat;

public class LogFileNames {

    private static final String LOG_SUFFIX = ".log";
    private static final String CRASH_SUFFIX = "-crash";

    public static String fileName(boolean isCrash) {
        String suffix = isCrash ? CRASH_SUFFIX : "";
        return DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()) + suffix + LOG_SUFFIX;
    }
}
