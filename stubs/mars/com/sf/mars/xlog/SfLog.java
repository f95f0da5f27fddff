/*
 * Stand-in for the mars log front (com.sf.mars.xlog.SfLog), which no registry serves. Messages
 * are formatted with their arguments and handed to the log implementation set with setLogImp;
 * until one is set they go straight to android.util.Log.
 */
package com.sf.mars.xlog;

import android.util.Log;

public final class SfLog {

    /**
     * Where the formatted messages go.
     */
    public interface LogImp {
        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logE(String tag, String msg);

        void appenderClose();
    }

    private static volatile LogImp logImp;

    private SfLog() {
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    /**
     * Whether a log implementation has been set.
     */
    public static boolean isLoad() {
        return logImp != null;
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void d(String tag, String format, Object... args) {
        String msg = format(format, args);
        LogImp imp = logImp;
        if (imp != null) {
            imp.logD(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String format, Object... args) {
        String msg = format(format, args);
        LogImp imp = logImp;
        if (imp != null) {
            imp.logI(tag, msg);
        } else {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String format, Object... args) {
        String msg = format(format, args);
        LogImp imp = logImp;
        if (imp != null) {
            imp.logE(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        e(tag, format(format, args) + "  " + Log.getStackTraceString(tr));
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
