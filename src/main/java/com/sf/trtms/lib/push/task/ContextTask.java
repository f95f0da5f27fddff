/*
 * Abstract unit of work bound to a Context, with an optional typed payload; execute reports a
 * boolean outcome.
 */
package com.sf.trtms.lib.push.task;

import android.content.Context;

public abstract class ContextTask<T> {
    protected Context context;
    protected T payload;

    /**
     * Private, so every subclass has to supply a Context through a public constructor.
     */
    private ContextTask() {
    }

    public ContextTask(Context context) {
        this.context = context;
    }

    public ContextTask(Context context, T payload) {
        this.context = context;
        this.payload = payload;
    }

    public abstract boolean execute();
}
