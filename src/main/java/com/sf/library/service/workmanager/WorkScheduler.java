/*
 * Starts and stops tag-keyed recurring work. schedule first cancels earlier work under the tag,
 * then enqueues a first request delayed by one minute with the tag in its input data, and marks
 * the tag active. cancel removes queued work by tag and marks the tag cancelled. Workers read
 * these flags through isCancelled before each run. All three methods synchronize on the single
 * instance, so reads and writes of the flags do not interleave.
 */
package com.sf.library.service.workmanager;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;

import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 按标记调度和取消递归的后台任务
 */
public class WorkScheduler {

    /**
     * Cancelled flag per tag. A tag that was never scheduled or cancelled reads as not cancelled.
     */
    private HashMap<String, Boolean> tagFlags = new HashMap<>();


    /**
     * Holder idiom: the instance is created on the first call to getInstance.
     */
    private static final class Holder {
        private static WorkScheduler instance = new WorkScheduler();
    }

    public static WorkScheduler getInstance(){
        return Holder.instance;
    }

    synchronized boolean isCancelled(String workTag) {
        if (tagFlags == null) {
            return false;
        }

        final Boolean flag = tagFlags.get(workTag);
        return flag != null && flag;
    }

    private WorkScheduler() {

    }

    public synchronized void schedule(Class<? extends Worker> clazz, String workTag) {
        // Because this cancels first, a repeat call replaces the queued work under the tag instead
        // of adding to it.
        cancel(workTag);

        try {
            final Data data = new Data.Builder()
                    .putString("TAG", workTag)
                    .build();
            final OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(clazz)
                            .setInitialDelay(1, TimeUnit.MINUTES)
                            .addTag(workTag)
                            .setInputData(data)
                            .build();


            WorkManager.getInstance(SlBaseContext.getInstance().getContext()).enqueue(uploadWorkRequest);
        } catch (final Exception e) {
            tagFlags.put(workTag, true);
        }

        // Marks the tag active so that the first worker run goes ahead.
        tagFlags.put(workTag, false);
    }

    public synchronized void cancel(String workTag) {
        final WorkManager workManager = WorkManager.getInstance(SlBaseContext.getInstance().getContext());
        workManager.cancelAllWorkByTag(workTag);

        tagFlags.put(workTag, true);
    }

}
