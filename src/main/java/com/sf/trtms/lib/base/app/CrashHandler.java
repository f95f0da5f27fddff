/*
 * Singleton default uncaught-exception handler: register installs it and saves the handler it
 * replaces. On a crash it logs through Logger, waits one second, then passes the same thread and
 * throwable on to the saved handler.
 */
package com.sf.trtms.lib.base.app;

import com.sf.trtms.lib.logger.Logger;

/**
 * 注释：全局垫底错误日志捕获及处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHelper";

    private Thread.UncaughtExceptionHandler defaultHandler;

    private static CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void register() {
        // Saved before replacing it, so the crash still reaches the earlier handler afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            Logger.crash(TAG, e);
            // Pauses one second between logging and delegating; if interrupted, the interruption
            // is logged and delegation still happens in finally.
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            Logger.e(TAG, ex);
            ex.printStackTrace();
        } finally {
            // Null when no default handler existed at register time; then nothing runs after
            // logging.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        }
    }
}
