/*
 * Shows toasts from any thread, using the application context stored by init. showText and showRes
 * post to a main-looper Handler when called off the main thread and show at once when on it. The
 * OnUi methods then use the hooked ToastCompat on API 25 and below and a plain Toast on newer
 * versions. Calling a show method before init fails with NullPointerException from requireNonNull.
 */
package com.sf.trtms.lib.util.storage;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Objects;

/**
 * <summary>Toast提示工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供Toast展示方法。<br/>
 * </remarks>
 */
public class ToastUtil {

    /**
     * 主线程句柄，当需要在工作线程进行展示Toast时使用。
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * application context
     */
    private static Context appContext;

    private ToastUtil() {
    }

    /**
     * 初始化ToastUtil，使用前需先调用。
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 短时间显示Toast
     *
     * @param text String
     */
    public static void showShort(String text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showCentered(String text) {
        // Unlike showText, this neither switches to the main thread nor uses ToastCompat, so it
        // must run on a thread with a Looper. Both branches build the same toast; only the
        // null-check message differs. Gravity.CENTER with a y offset of 10 shifts the toast 10
        // pixels vertically from center.
        Toast toast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? Toast.makeText(Objects.requireNonNull(appContext, "请先执行ToastUtil#init()方法"), text, Toast.LENGTH_SHORT)
                : Toast.makeText(Objects.requireNonNull(appContext), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 10);
        toast.show();
    }

    /**
     * 长时间显示Toast
     *
     * @param text String
     */
    public static void showLong(String text) {
        showText(text, Toast.LENGTH_LONG);
    }

    /**
     * 短时间显示Toast。
     * <p>
     * 获取String.xml中的String数据去Toast显示。
     *
     * @param resId      要显示的字符串资源ID
     */
    public static void showShortRes(int resId) {
        showRes(resId, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast。
     * <p>
     * 获取String.xml中的String数据去Toast显示。
     *
     * @param resId      要显示的字符串资源ID
     */
    public static void showLongRes(int resId) {
        showRes(resId, Toast.LENGTH_LONG);
    }

    /**
     * 显示Toast。
     * <p>
     * 获取String.xml中的String数据去Toast显示。
     *
     * @param resId      要显示的字符串资源ID
     *
     * @param duration   持续显示时间 长/短。Toast.LENGTH_LONG/LENGTH_SHORT
     */
    public static void showRes(final int resId, final int duration) {
        // Looper.myLooper() is null on a thread without a Looper, and null also differs from the
        // main looper, so such threads post too. The posted call uses resId and duration captured
        // here and runs after this method returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 异步线程中展示Toast
            mainHandler.post(() -> showResNow(resId, duration));
            return;
        }
        // UI线程展示Toast
        showResOnUi(resId, duration);
    }

    /**
     * 在主线程中显示资源Toast。
     */
    private static void showResNow(int resId, int duration) {
        showResOnUi(resId, duration);
    }

    /**
     * 在主线程中显示文本Toast。
     */
    private static void showTextNow(String text, int duration) {
        showTextOnUi(text, duration);
    }

    /**
     * 显示Toast。
     * <p>
     * 当前线程必须是主线程。API 25及以下使用经过hook的Toast。
     *
     * @param resId      要显示的字符串资源ID
     *
     * @param duration   持续显示时间 长/短。Toast.LENGTH_LONG/LENGTH_SHORT
     */
    private static void showResOnUi(int resId, int duration) {
        // ToastCompat.makeTextRes can't return null here because requireNonNull throws first. The
        // KitKat split differs only in the null-check message.
        if (Build.VERSION.SDK_INT <= 25) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ToastCompat.makeTextRes(Objects.requireNonNull(appContext, "请先执行ToastUtil#init()方法"), resId, duration).show();
            } else {
                ToastCompat.makeTextRes(Objects.requireNonNull(appContext), resId, duration).show();
            }
            return;
        }
        Toast.makeText(Objects.requireNonNull(appContext, "请先执行ToastUtil#init()方法")
                , appContext.getString(resId), duration).show();
    }

    /**
     * 显示Toast。
     *
     * @param text       要显示的数据String
     *
     * @param duration   持续显示时间 长/短。Toast.LENGTH_LONG/LENGTH_SHORT
     */
    public static void showText(final String text, final int duration) {
        // The same thread switch as showRes, with the text captured for the posted call.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 异步线程中展示Toast
            mainHandler.post(() -> showTextNow(text, duration));
            return;
        }
        // UI线程展示Toast
        showTextOnUi(text, duration);
    }

    /**
     * 显示Toast。
     * <p>
     * 当前线程必须是主线程。API 25及以下使用经过hook的Toast。
     *
     * @param text       要显示的数据String
     *
     * @param duration   持续显示时间 长/短。Toast.LENGTH_LONG/LENGTH_SHORT
     */
    private static void showTextOnUi(String text, int duration) {
        // Mirrors showResOnUi for text: on API 26 this builds a plain Toast, and on API 24 a
        // hooked ToastCompat.
        if (Build.VERSION.SDK_INT <= 25) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ToastCompat.makeText(Objects.requireNonNull(appContext, "请先执行ToastUtil#init()方法"), text, duration).show();
            } else {
                ToastCompat.makeText(Objects.requireNonNull(appContext), text, duration).show();
            }
            return;
        }
        Toast.makeText(Objects.requireNonNull(appContext, "请先执行ToastUtil#init()方法")
                , text, duration).show();
    }
}
