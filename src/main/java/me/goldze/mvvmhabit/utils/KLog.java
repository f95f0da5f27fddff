package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Logging that the app turns off for release builds (KLog.init(false)). The one-argument forms
 * log under the tag "KLog".
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void i(Object msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (IS_SHOW_LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (IS_SHOW_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
