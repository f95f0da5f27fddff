/*
 * Static logging facade. Every call is forwarded to a single LogApi backend that init creates from
 * a LoggerConfig. init must run first; until then backend is null and any logging call throws
 * NullPointerException. The overloads without a tag argument and those with an explicit tag go to
 * different backend methods.
 */
package com.sf.trtms.lib.logger;

import com.sf.trtms.lib.logger.impl.LogApi;
import com.sf.trtms.lib.logger.impl.LogApiImpl;

public class Logger {

    private static final String TAG = "AppLogger";
    private Logger() {}

    /**
     * Replaced on each init call; earlier config and printers are no longer used by this facade.
     */
    private static LogApi backend;
    /**
     * isDebug becomes the config's enabled flag, which LogcatPrinter checks before writing. The
     * config is returned so the caller can add printers to it.
     */
    public static LoggerConfig init(boolean isDebug) {
        LoggerConfig config = new LoggerConfig(isDebug);
        config.setTag(TAG);
        backend = new LogApiImpl(config);
        return config;
    }

    /**
     * Throwable paths also serve printers: FilePrinter reports its own write failures through
     * e(Throwable).
     */
    public static void crash(String msg, Throwable t) {
        backend.logThrowable(msg, t);
    }

    public static void d(String format, Object... args) {
        backend.logObject(format, args);
    }

    public static void d(Object object) {
        backend.logObject(object);
    }

    public static void d(String tag, String format, Object... args) {
        backend.debugObject(tag, format, args);
    }

    public static void d(String tag, Object object) {
        backend.debugObject(tag, object);
    }

    public static void e(String format, Object... args) {
        backend.logDebugTagged(format, args);
    }

    public static void e(String tag, String format, Object... args) {
        backend.logError(tag, format, args);
    }

    public static void e(Throwable t) {
        backend.logException(t);
    }

    public static void e(String msg, Throwable cause) {
        backend.logErrorThrowable(msg, cause);
    }

    public static void i(String format, Object... args) {
        backend.logWarnTagged(format, args);
    }

    public static void i(String tag, String format, Object... args) {
        backend.logInfo(tag, format, args);
    }

    public static void v(String format, Object... args) {
        backend.logVerboseTagged(format, args);
    }

    public static void v(String tag, String format, Object... args) {
        backend.logVerbose(tag, format, args);
    }

    public static void w(String format, Object... args) {
        backend.logInfoTagged(format, args);
    }

    public static void w(String tag, String format, Object... args) {
        backend.logWarn(tag, format, args);
    }

    public static void wtf(String format, Object... args) {
        backend.logTagged(format, args);
    }

    public static void wtf(String tag, String format, Object... args) {
        backend.logWtf(tag, format, args);
    }
}
