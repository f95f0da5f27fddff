/*
 * Declares the logging entry points. Most methods take a tag plus a format message with optional
 * arguments, some take a Throwable instead, and the variants without a tag parameter leave the tag
 * to the implementation.
 */
package com.sf.trtms.lib.logger.impl;

public interface LogApi {

    void logObject(Object object, Object... args);

    void debugObject(String tag, Object object, Object... args);

    void logWarn(String tag, String msg, Object... args);

    void logThrowable(String tag, Throwable throwable);

    void logTagged(String msg, Object... args);

    void logException(Throwable throwable);

    void logWtf(String tag, String msg, Object... args);

    void logErrorThrowable(String tag, Throwable throwable);

    void logWarnTagged(String msg, Object... args);

    void logError(String tag, String msg, Object... args);

    void logVerboseTagged(String msg, Object... args);

    void logVerbose(String tag, String msg, Object... args);

    void logDebugTagged(String msg, Object... args);

    void logInfo(String tag, String msg, Object... args);

    void logInfoTagged(String msg, Object... args);

}
