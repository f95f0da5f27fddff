/*
 * Runs several background tasks one after another inside a single task, given their class names
 * through BatchTaskParam. MinutelyTask fills the name list; execute instantiates each class by
 * reflection with this task's context, then calls execute on each in list order.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * 合并任务，用于将每分钟执行的任务合并到一起来执行
 *
 */
public class BatchTask extends BackgroundTaskBase {

    private static final String TAG = "BatchTask";

    public static class BatchTaskParam implements RunnableParam {
        private List<String> taskNames;

        public List<String> getTaskNames() {
            return taskNames;
        }

        public void setTaskNames(List<String> taskNames) {
            this.taskNames = taskNames;
        }
    }

    private BatchTaskParam mTaskParam;

    public BatchTask(Context context) {
        super(context);
    }

    /**
     * Each name must be a loadable BackgroundTaskBase class with a public constructor taking a
     * Context; a name that fails is logged and skipped while the rest still load. Returns null
     * when no parameters or names are set, and an empty list when every name failed.
     */
    private List<BackgroundTaskBase> getRealTasks() {
        if(mTaskParam== null || mTaskParam.getTaskNames() == null) {
            return null;
        }
        List<BackgroundTaskBase> tasks = new ArrayList<>();
        for (String name : mTaskParam.getTaskNames()) {
            try {
                Class<?> cls = Class.forName(name);
                Constructor<?> constructor = cls.getConstructor(Context.class);
                tasks.add((BackgroundTaskBase) constructor.newInstance(context));
            }catch (Exception e) {
                Logger.e(TAG, e);
            }
        }
        return tasks;
    }

    @Override
    public void execute() {
        List<BackgroundTaskBase> tasks = getRealTasks();
        if(tasks != null) {
            for (BackgroundTaskBase task : tasks) {
                task.execute();
            }
        }
    }

    @Override
    public void setParams(RunnableParam param) {
        // Parameters of any other type are ignored without error, leaving the earlier parameters,
        // or none, in place.
        if(param instanceof BatchTaskParam) {
            mTaskParam = (BatchTaskParam) param;
        }
    }
}
