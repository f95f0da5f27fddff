/*
 * Wraps a Toast whose internal show handler has been patched so that a BadTokenException while
 * showing is swallowed. makeText creates the Toast, hookToast swaps the callback on Toast's
 * private TN handler by reflection, and show() delegates to the wrapped Toast. Both factories
 * return null when context is null.
 */
package com.sf.trtms.lib.util.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast hook class
 */
class ToastCompat {

    public static final String TAG = "toastHook";

    /**
     * Toast对象内部的真实Toast
     */
    private Toast toast;

    private ToastCompat(Toast toast) {
        this.toast = toast;
    }

    static ToastCompat makeText(Context context, String text, int duration) {
        if (context != null) {
            final Toast toast = Toast.makeText(context, text, duration);
            hookToast(toast);
            return new ToastCompat(toast);
        }
        return null;
    }

    /**
     * 根据context获取String res，返回新的ToastCompat对象
     *
     * @param context context
     * @param resId   string res id
     * @param duration 时长 short/long
     * @return Toast
     */
    static ToastCompat makeTextRes(Context context, int resId, int duration) {
        if (context != null) {
            final String text = context.getString(resId);
            return makeText(context, text, duration);
        }
        return null;
    }

    /**
     * 替换Toast内部Handler的Callback，拦截显示时的BadTokenException。
     *
     * @param toast toast
     */
    private static void hookToast(Toast toast) {
        // If any private field is missing or reflection fails, the error is logged and the Toast
        // stays unhooked but still usable.
        try {
            // 取出 Toast#TN 内部的 Handler
            final Field mTNField = Toast.class.getDeclaredField("mTN");
            mTNField.setAccessible(true);
            final Object mTn = mTNField.get(toast);
            final Field mHandlerField = Class.forName("android.widget.Toast$TN").getDeclaredField("mHandler");
            mHandlerField.setAccessible(true);
            final Handler mHandler = (Handler) mHandlerField.get(mTn);
            // 替换 Handler#mCallback
            final Field mCallbackField = Handler.class.getDeclaredField("mCallback");
            mCallbackField.setAccessible(true);
            // Handler.dispatchMessage consults mCallback before handleMessage, so the replacement
            // sees every message first.
            mCallbackField.set(mHandler, new ToastHandlerCallback(mHandler));
            Log.d(TAG, "toast hook success");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 显示
     */
    void show() {
        toast.show();
    }

    private static class ToastHandlerCallback implements Handler.Callback {

        private static final int MESSAGE_SHOW = 0;
        private Handler target;

        private ToastHandlerCallback(Handler handler) {
            target = handler;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // For what 0 it calls the handler's own handleMessage inside the try and returns true,
            // so the handler doesn't process the message a second time. Other messages return
            // false and fall through to the normal handleMessage.
            if (msg.what == MESSAGE_SHOW) {
                try {
                    target.handleMessage(msg);
                } catch (WindowManager.BadTokenException ignore) {
                    // 窗口token失效时忽略，避免崩溃
                }
                return true;
            }
            return false;
        }
    }
}
