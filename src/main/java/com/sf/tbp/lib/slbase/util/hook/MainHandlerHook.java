/*
 * Installs a Handler.Callback on the current ActivityThread's main Handler mH and routes its
 * messages to interceptors registered per SDK level and message what. Callers configure the
 * singleton with setSdkVersions and addInterceptor, then call install, which succeeds only when
 * the running SDK_INT is among the configured versions. Once installed, HookCallback looks up the
 * list for SDK_INT and finds the first interceptor whose id equals msg.what; that interceptor's
 * result decides whether normal handling is skipped. The ActivityThread and mH captured at install
 * are shared with interceptors through one ActivityThreadHolder.
 */
package com.sf.tbp.lib.slbase.util.hook;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 通过反射替换 ActivityThread 主 Handler 的 mCallback，
 * 按当前 sdk 版本和 message.what 将消息交给对应的 {@link HookInterceptor} 处理
 * </pre>
 */
public class MainHandlerHook {
    private static final String TAG = "MainHandlerHookUtil";
    /**
     * message拦截器
     */
    private Map<Integer, List<HookInterceptor>> interceptors = new HashMap<>();
    /**
     * 是否已安装
     */
    private boolean enabled;
    /**
     * 需要安装 hook 的 sdk 版本
     */
    private int[] sdkVersions;
    /**
     * 需要拦截的ActivityThread
     */
    private ActivityThreadHolder hookState;

    public static MainHandlerHook getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 支持的sdk
     */
    private boolean isSdkSupported() {
        // Also false once installed, so a second install does nothing and returns false; a null
        // version list disables install. Example: versions {23, 24} on SDK_INT 24 returns true.
        if (!enabled && sdkVersions != null) {
            for (int version : sdkVersions) {
                if (version == Build.VERSION.SDK_INT) {
                    return true;
                }
            }
        }
        return false;
    }

    private HookInterceptor findInterceptor(List<HookInterceptor> sdkInterceptors, int what) {
        // Only the first interceptor with a matching id is used, so a later one with the same id
        // for the same SDK is never reached.
        if (sdkInterceptors != null) {
            for (HookInterceptor interceptor : sdkInterceptors) {
                if (interceptor.id == what) {
                    return interceptor;
                }
            }
        }
        return null;
    }

    private class HookCallback implements Handler.Callback {
        /**
         * <pre>
         * 代理的消息处理
         * 按当前 sdk 版本和 message.what 查找拦截器处理消息
         * </pre>
         *
         * @param msg msg
         * @return true ：不继续走后续规则 , false ：继续走后续规则
         */
        @Override
        public boolean handleMessage(Message msg) {
            int msgId = msg.what;
            // The map is read on every message, so interceptors added after install still take
            // effect for the current SDK.
            List<HookInterceptor> sdkInterceptors = interceptors.get(Build.VERSION.SDK_INT);
            HookInterceptor interceptor = findInterceptor(sdkInterceptors, msgId);
            if (interceptor != null) {
                return interceptor.intercept(msg, hookState);
            }
            // false lets mH handle the message as usual.
            return false;
        }
    }

    /**
     * 是否安装成功
     *
     * @return true success , false fail
     */
    public boolean install() {
        if (isSdkSupported()) {
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                Field threadField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
                threadField.setAccessible(true);
                // sCurrentActivityThread is static, hence get(null).
                Object activityThread = threadField.get(null);
                Field mainHandlerField = activityThreadClass.getDeclaredField("mH");
                mainHandlerField.setAccessible(true);
                Handler mainH = (Handler) mainHandlerField.get(activityThread);
                Field callbackField = Handler.class.getDeclaredField("mCallback");
                callbackField.setAccessible(true);
                // This replaces any callback already set on mH.
                callbackField.set(mainH, new HookCallback());
                hookState = new ActivityThreadHolder(activityThread, mainH);
                enabled = true;
                Logger.d(TAG, "hook ActivityThread success!");
                return true;
            } catch (Exception e) {
                // Any reflection failure is logged, and install returns false with enabled still
                // false, so a later call can try again.
                Logger.d(TAG, e.getMessage());
            }
        }
        return false;
    }

    public MainHandlerHook setSdkVersions(int... versions) {
        sdkVersions = versions;
        return this;
    }

    public MainHandlerHook addInterceptor(int sdkVersion, HookInterceptor interceptor) {
        // A list is created per SDK level on first use; the same interceptor added twice is stored
        // twice.
        List<HookInterceptor> sdkInterceptors = interceptors.get(sdkVersion);
        if (sdkInterceptors == null) {
            sdkInterceptors = new ArrayList<>();
        }
        sdkInterceptors.add(interceptor);
        interceptors.put(sdkVersion, sdkInterceptors);
        return this;
    }

    /**
     * 单例
     */
    private static class InstanceHolder {
        /**
         * Created by the class loader only when getInstance first touches InstanceHolder.
         */
        private static final MainHandlerHook INSTANCE = new MainHandlerHook();
    }
}
