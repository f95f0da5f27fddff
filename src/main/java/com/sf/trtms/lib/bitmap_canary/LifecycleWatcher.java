/*
 * Installs the view-replacing factory into LayoutInflaters. enable stores the flag and view map on
 * a single lazily created instance, registers it for activity callbacks and patches the
 * application's inflater at once; after that, each created activity gets its own inflater patched.
 * Patching reads the inflater's private mFactory2 field, wraps it in a FactoryInvocationHandler
 * proxy together with a per-context CustomViewFactory, and writes the proxy back. Factories are
 * cached per context and dropped when an activity is destroyed.
 */
package com.sf.trtms.lib.bitmap_canary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Read by CanaryHelper before drawing or choosing a delegate; it stays true until enable sets
     * it.
     */
    static boolean enabled = true;

    /**
     * Disabling unregisters the lifecycle callbacks and returns before any registration or
     * injection.
     */
    static void enable(boolean enable, Application application, Map<String, String> viewsMap) {
        enabled = enable;
        if (!enabled) {
            application.unregisterActivityLifecycleCallbacks(InstanceHolder.instance);
            return;
        }
        // The map must be stored before injection, because getCachedFactory hands this same map to
        // each new CustomViewFactory.
        InstanceHolder.instance.viewClassMap = viewsMap;
        application.registerActivityLifecycleCallbacks(InstanceHolder.instance);
        InstanceHolder.instance.injectFactory(application);
    }

    private static class InstanceHolder {
        private static LifecycleWatcher instance = new LifecycleWatcher();
    }

    private Map<String, String> viewClassMap;
    /**
     * Weak keys let a context be collected even if its entry is never removed.
     */
    private WeakHashMap<Context, CustomViewFactory> factoryCache;

    private void injectFactory(Context context) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            LayoutInflater.Factory2 customFactory = getCachedFactory(context);
            replaceFactory(inflater, customFactory);
        } catch (Throwable e) {
            Log.e("LifecycleWatcher", "A factory has already been set on this LayoutInflater");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        injectFactory(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        factoryCache.remove(activity);
    }

    private LifecycleWatcher() {
    }

    // Wraps the inflater's current Factory2 in a proxy that asks the custom factory first
    private void replaceFactory(LayoutInflater inflater, LayoutInflater.Factory2 customFactory) {
        ReflectUtils reflect = ReflectUtils.reflect(inflater);
        LayoutInflater.Factory2 oldFactory2 = (LayoutInflater.Factory2) reflect.field("mFactory2").get();

        InvocationHandler handler = new FactoryInvocationHandler(oldFactory2, customFactory);
        LayoutInflater.Factory2 factory2 = (LayoutInflater.Factory2) Proxy.newProxyInstance(LayoutInflater.Factory2.class.getClassLoader(), new Class[]{LayoutInflater.Factory2.class}, handler);
        reflect.field("mFactory2", factory2);
    }

    private LayoutInflater.Factory2 getCachedFactory(Context context) {
        if (factoryCache == null) {
            factoryCache = new WeakHashMap<>();
        }

        // There is one factory per context, so repeated injection into the same activity reuses
        // it.
        CustomViewFactory cached = factoryCache.get(context);
        if (cached == null) {
            cached = CustomViewFactory.create(viewClassMap);
            factoryCache.put(context, cached);
        }

        return cached;
    }
}
