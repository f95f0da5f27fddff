/*
 * Each run of this recurring worker asks BackgroundTaskService to start MinutelyTask, and the base
 * class handles repetition.
 */
package com.sf.library.service.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.MinutelyTask;

/**
 * 唤醒服务的工作类
 */

public class StartServiceWorker extends BaseRecursiveWorker {

    /**
     * AlarmUtil uses this as the work tag, so it is also the key WorkScheduler cancels by.
     */
    public static final String workerName = "StartServiceWorker";

    public StartServiceWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    protected void doTask() {
        BackgroundTaskService.startTask(MinutelyTask.class, getApplicationContext());
    }

}
