/*
 * A WorkManager worker base that runs a subclass task and then enqueues a fresh request for its
 * own class one minute later, so the task repeats until its tag is cancelled. The tag travels in
 * the input data under "TAG". The constructor reads it, doWork checks it against WorkScheduler
 * before each run, and rescheduleSelf copies it into the next request, so that WorkScheduler can
 * find the work by tag.
 */
package com.sf.library.service.workmanager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.concurrent.TimeUnit;

/**
 * 添加了递归的后台任务标记：
 * 子类如果在doWork()中不想做任何事，则doTask()为空即可：
 *
 */
public abstract class BaseRecursiveWorker extends Worker {

    private static final String logTag = "BaseRecursiveWorker";

    /**
     * Null when the input data has no "TAG" entry.
     */
    private final String tag;

    public BaseRecursiveWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Data inputData = workerParameters.getInputData();
        tag = inputData.getString("TAG");
    }

    @Override
    public Result doWork() {
        // A cancelled tag ends the chain: the run returns success without calling doTask or
        // rescheduling.
        if (!WorkScheduler.getInstance().isCancelled(tag)) {
            try {
                doTask();
                rescheduleSelf();
            } catch (final Exception e) {
                return Result.failure();
            }
        }
        return Result.success();
    }

    protected abstract void doTask();

    private void rescheduleSelf() {

        Data data = new Data.Builder()
                .putString("TAG", tag)
                .build();
        // getClass() resolves to the concrete subclass, so the next run is the same worker type.
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(this.getClass());

        OneTimeWorkRequest uploadWorkRequest = request.setInputData(data)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .addTag(tag)
                .build();

        WorkManager.getInstance(SlBaseContext.getInstance().getContext()).enqueue(uploadWorkRequest);
    }

}
