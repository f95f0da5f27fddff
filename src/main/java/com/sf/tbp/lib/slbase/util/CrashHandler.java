/*
 * Logs each uncaught throwable and then hands it to whatever default handler was in place when
 * install() ran, so installing keeps the earlier handler's behaviour.
 */
package com.sf.tbp.lib.slbase.util;

import com.sf.trtms.lib.logger.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "SFUncaughtExceptionHand";

    private Thread.UncaughtExceptionHandler previousHandler;

    public void install() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        try {
            Logger.crash(TAG, ex);
            // Waits one second after logging. An interrupt here is caught and logged, and the
            // delegation in finally still runs.
            Thread.sleep(1000);
        } catch (Exception e) {
            Logger.e(TAG, e);
        } finally {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, ex);
            }
        }
    }

}
