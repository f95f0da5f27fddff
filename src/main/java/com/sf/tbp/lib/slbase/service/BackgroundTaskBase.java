/*
 * Base for background tasks: run just calls the subclass's execute on whatever thread runs it.
 * Priority starts at NORMAL_PRIORITY and subclasses may change it through the protected field;
 * setParams is a hook that does nothing unless overridden.
 */
package com.sf.tbp.lib.slbase.service;

import android.content.Context;

import java.io.Serializable;

/**
 * 后台异步任务
 */

public abstract class BackgroundTaskBase implements Runnable, Job {

    protected BackgroundTaskPriority priority = BackgroundTaskPriority.NORMAL_PRIORITY;

    public static final String KEY_TASK_CLASS = "taskClass";
    public static final String KEY_PRIORITY  = "priority";

    protected Context context;

    public BackgroundTaskBase(Context context){
        this.context = context;
    }

    public interface RunnableParam extends Serializable {};

    public void setParams(RunnableParam workerParams) {
        //donothing
    }

    public BackgroundTaskPriority getPriority(){
        return this.priority;
    }

    @Override
    public void run() {
        execute();
    }

    public abstract void execute();
}
