/*
 * Thin wrappers over the xlog logger that tag every message "LogUtils" and pass format arguments
 * through.
 */
package app.util;

import com.sf.mars.xlog.SfLog;

/**
 * Log处理
 */
public class LogUtils {
    public static void logError(Throwable throwable, String msg, Object... args) {
        SfLog.printErrStackTrace("LogUtils", throwable, msg, args);
    }

    public static void logDebug(String msg, Object... args) {
        SfLog.d("LogUtils", msg, args);
    }
}
