/*
 * Logs the current process id and name, then starts the recurring StartServiceWorker chain through
 * WorkScheduler, using the worker's name as the tag.
 */
package com.sf.library.support.util;

import com.sf.library.service.workmanager.StartServiceWorker;
import com.sf.library.service.workmanager.WorkScheduler;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;

public class AlarmUtil {

    private static final String logTag = "AlarmUtil";

    public static final int INTERVAL_MILLIS = 60 * 1000; // 一分钟

    private AlarmUtil() {

    }

    /**
     * A second call cancels and restarts the chain, because schedule cancels the tag first.
     */
    public static void startAlarm() {
        Logger.i(logTag, String.format("service | 启动定时器... ProcessId: %s, Name: %s",
                android.os.Process.myPid(), SessionManager.getContext().getApplicationInfo().processName),
                new Object[0]);
        // 设置定时器
        WorkScheduler.getInstance().schedule(StartServiceWorker.class, StartServiceWorker.workerName);
    }

}
