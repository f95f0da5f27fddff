/*
 * Reports screen measurements from the default display of the application's window manager. It
 * distinguishes the app-usable size, which excludes the navigation bar, from the real size, which
 * includes it. The navigation bar height is the difference between the two. Also reads the status
 * bar height from a system dimension and converts pixels to dp.
 */
package com.sf.library.support.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.Method;

/**
 * 屏幕信息
 */
public class DisplayUtil {
    private static final String TAG = "DisplayUtil";

    private DisplayUtil() {
    }
    /**
     * 获取导航栏高度（底部虚拟按键）
     */
    public static int getNavigationBarHeight(Context context) {
        // Example: a real height of 2340 and a usable height of 2210 give 130. If the real height
        // lookup fails it returns 0, and the result becomes negative.
        int navHeight = getRealHeightPixels(context) - context.getResources()
            .getDisplayMetrics().heightPixels;
        return navHeight;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // The application context is used, so the metrics come from the default display rather
        // than from any particular activity window.
        WindowManager wm = (WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm;
    }

    /**
     * 获取设备真实高度（含导航栏高度）
     */
    public static int getRealHeightPixels(Context context) {
        Class<?> c;
        DisplayMetrics realDm = new DisplayMetrics();
        int realHeightPixels = 0;
        try {
            // getRealMetrics is found and invoked reflectively. Any exception is logged and leaves
            // the result at 0.
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            Display display = ((WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            method.invoke(display, realDm);
            realHeightPixels = realDm.heightPixels;
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
        return realHeightPixels;
    }

    /**
     * 获取屏幕高度（不含导航栏）
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度（不含导航栏）
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // -1 is returned when the system dimension resource cannot be found, which keeps that case
        // apart from a real height of 0.
        int result = -1;
        // 获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取屏幕宽高（不含导航栏），{width, height}
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 获取屏幕真实宽高（含导航栏），{width, height}
     */
    public static int[] getScreenRealSize(Context context) {
        DisplayMetrics realDm = new DisplayMetrics();
        ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay().getRealMetrics(realDm);
        return new int[]{realDm.widthPixels, realDm.heightPixels};
    }

    public static int pxToDp(Context context, float pxValue) {
        // Divides by density and rounds half up. For example, 100 px at density 3.0 gives 33.33 +
        // 0.5, which truncates to 33.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
