/*
 * Bundles the ActivityThread object, its runtime class for reflective field lookups, and its main
 * Handler for interceptors to use.
 */
package com.sf.tbp.lib.slbase.util.hook;

import android.os.Handler;

/**
 * ActivityThread holder
 */
class ActivityThreadHolder {
    Object target;
    Class<?> targetClass;
    Handler handler;

    ActivityThreadHolder(Object target, Handler handler) {
        this.target = target;
        this.targetClass = target.getClass();
        this.handler = handler;
    }
}
