/*
 * Stand-in for the mars file log (com.sf.mars.xlog.SfXlog), a native appender that no registry
 * serves. There is no native appender: appenderOpen opens no file, and the messages set to reach
 * the console are written through android.util.Log.
 */
package com.sf.mars.xlog;

import android.util.Log;

public class SfXlog implements SfLog.LogImp {
    private static volatile boolean consoleLogOpen = true;

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
    }

    @Override
    public void logD(String tag, String msg) {
        if (consoleLogOpen) {
            Log.d(tag, msg);
        }
    }

    @Override
    public void logI(String tag, String msg) {
        if (consoleLogOpen) {
            Log.i(tag, msg);
        }
    }

    @Override
    public void logE(String tag, String msg) {
        if (consoleLogOpen) {
            Log.e(tag, msg);
        }
    }

    @Override
    public void appenderClose() {
    }
}
