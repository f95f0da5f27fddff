/*
 * Stand-in for the scanner SDK's LogUtils (com.seuic.ddscanner.util), which no registry serves:
 * the SDK's log, written through android.util.Log.
 */
package com.seuic.ddscanner.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "DDScanner";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable tr) {
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }

    /**
     * Logs the calling method.
     */
    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.v(TAG, stack[1].getClassName() + "." + stack[1].getMethodName());
        }
    }
}
