/*
 * Runs ContextTask items in the order they were added and stops at the first one whose execute
 * returns true. The Builder collects the tasks; its execute builds a chain over the builder's own
 * list and dispatches it at once. An empty list does nothing.
 */
package com.sf.trtms.lib.push;

import com.sf.trtms.lib.push.task.ContextTask;

import java.util.ArrayList;
import java.util.List;

public class HandlerChain {

    private List<ContextTask> handlers;

    public HandlerChain(Builder builder) {
        this.handlers = builder.handlers;
    }

    public void dispatch() {
        for (ContextTask task : handlers) {
            if (task.execute()) {
                break;
            }
        }
    }

    public static class Builder {

        private List<ContextTask> handlers = new ArrayList<>();

        public Builder addHandler(ContextTask task) {
            handlers.add(task);
            return this;
        }

        public void execute() {
            new HandlerChain(this).dispatch();
        }
    }
}
