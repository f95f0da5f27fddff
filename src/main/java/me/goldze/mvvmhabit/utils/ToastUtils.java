/*
 * Each call posts to the main looper, so sToast is only read and written on the main thread. There
 * the previous toast is cancelled before the new one is made, so messages don't queue behind each
 * other.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Toasts from any thread; a new toast replaces the one showing.
 */
public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        sHandler.post(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(BaseApplication.getmContext(), text, duration);
            sToast.show();
        });
    }
}
