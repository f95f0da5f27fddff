/*
 * Handles calls on the proxy Factory2 that LifecycleWatcher installs. Calls named onCreateView
 * with three or four arguments go to the custom factory first. Any call that gets no view from it
 * is forwarded to the original factory, or answered with null when there was none.
 */
package com.sf.trtms.lib.bitmap_canary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FactoryInvocationHandler implements InvocationHandler {
    private LayoutInflater.Factory2 originalFactory;
    private LayoutInflater.Factory2 customFactory;

    FactoryInvocationHandler(LayoutInflater.Factory2 originalFactory, LayoutInflater.Factory2 customFactory) {
        this.originalFactory = originalFactory;
        this.customFactory = customFactory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        View v = null;
        if ("onCreateView".equals(method.getName())) {
            if (args.length == 3) {
                v = customFactory.onCreateView((String) args[0], (Context) args[1], (AttributeSet) args[2]);
            } else if (args.length == 4) {
                v = customFactory.onCreateView((View) args[0], (String) args[1], (Context) args[2], (AttributeSet) args[3]);
            }
        }

        if (v != null) {
            return v;
        } else if (originalFactory == null) {
            return null;
        } else {
            try {
                // The reflective call wraps exceptions, so the cause is rethrown to keep the
                // original factory's exception type visible to the inflater.
                return method.invoke(originalFactory, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() != null ? e.getCause() : e;
            }
        }
    }
}
