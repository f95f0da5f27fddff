package com.sf.trtms.driver.flutter.handler;

import android.app.Activity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;

/**
 * One subclass per Dart method name; the plugin picks the first handler whose name matches.
 */
public abstract class FlutterMethodHandler {

    /**
     * Weak reference so a handler does not keep a destroyed activity in memory.
     */
    private WeakReference<Activity> activityRef;

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Null before setActivity, after setActivity(null), or once the activity is collected.
     */
    public Activity getActivity() {
        if (activityRef == null) return null;
        return activityRef.get();
    }

    /**
     * 是否支持{@link MethodCall#method}的方法回调
     *
     * @param methodCall {@link MethodCall}
     * @return true，支持 false，不支持
     */
    public boolean matches(MethodCall methodCall) {
        // Exact, case-sensitive match against the name the Dart side sent.
        return getMethodName().equals(methodCall.method);
    }

    /**
     * 处理来自 Flutter端的方法回调
     *
     * @param methodCall {@link MethodCall}
     * @param result     {@link io.flutter.plugin.common.MethodChannel.Result}
     */
    public abstract void handle(MethodCall methodCall, MethodChannel.Result result);

    /**
     * 获取支持的方法名称
     *
     * @return 方法名称
     */
    protected abstract String getMethodName();
}
