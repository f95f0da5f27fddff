/*
 * Base for work run by BackgroundTaskService, which builds each task through a constructor taking
 * Context, passes any parameter to bindParam, then runs it on a pool thread where run calls
 * execute.
 */
package com.sf.trtms.lib.base.service;

import android.content.Context;

import com.sf.tbp.lib.slbase.service.BackgroundTaskPriority;

import java.io.Serializable;

public abstract class BackgroundTaskBase implements Runnable, BackgroundTaskMarker {
    public static final String KEY_TASK_CLASS = "taskClass";
    public static final String KEY_PRIORITY = "priority";

    protected BackgroundTaskPriority priority = BackgroundTaskPriority.NORMAL_PRIORITY;

    public BackgroundTaskPriority getPriority() {
        return priority;
    }

    protected Context context;

    public BackgroundTaskBase(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        execute();
    }

    protected abstract void execute();

    /**
     * Does nothing by default; the parameter may be null.
     */
    public void bindParam(RunnableParam param) {
    }

    public interface RunnableParam extends Serializable {
    }
}
