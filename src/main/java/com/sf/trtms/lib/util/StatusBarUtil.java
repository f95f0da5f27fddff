/*
 * Adjusts the status bar of an Activity's window: makes it transparent so content draws beneath
 * it, sets its color, and switches its icons between light and dark. setLightStatusBar picks one
 * of three ROM-specific routes from RomUtil.getRomType(): a reflective MIUI call, a reflective
 * Meizu flag, or the standard system UI flag. setTransparentStatusBar, setLightStatusBar and
 * setStatusBarColor do nothing below their API guards.
 */
package com.sf.trtms.lib.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <summary>状态栏工具类</summary>
 * <remarks>
 * 负责：<br/>
 * （1）提供设置状态栏透明的方法。<br/>
 * （2）提供适配各个不同ROM的状态栏图标着色方法。<br/>
 * （3）提供设置状态栏颜色的方法。<br/>
 * </remarks>
 */
@SuppressWarnings("WeakerAccess")
public class StatusBarUtil {
    private static final String TAG = "StatusBarUtil";

    /*========================================== 状态栏透明 ==========================================*/

    /**
     * 使状态栏透明（适用于4.4以上版本）
     */
    public static void setTransparentStatusBar(Activity activity) {
        // From Lollipop on, the translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // is added, which setStatusBarColor needs to take effect. LAYOUT_FULLSCREEN with
        // LAYOUT_STABLE lets content extend under the bar. KitKat only has the translucent flag,
        // and below KitKat nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0开始把状态栏颜色设置为透明
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 适配原生ROM的设置状态栏图标亮暗的方法
     */
    private static void setLightStatusBarSystemUi(Activity activity, boolean isLight) {
        // setSystemUiVisibility replaces all flags. The current flags are therefore read first so
        // that LAYOUT_STABLE and LAYOUT_FULLSCREEN set earlier are kept.
        View decorView = activity.getWindow().getDecorView();
        // "Light" means a light bar with dark icons. The else branch clears only the light flag
        // and also ORs in LAYOUT_STABLE.
        if (isLight) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 适配魅族ROM的设置状态栏图标亮暗的方法。
     */
    private static boolean setMeizuLightStatusBar(Activity activity, boolean isLight) {
        boolean result = false;
        if (activity != null) {
            // The darkness bit is held in a static hidden field and the per-window state in
            // meizuFlags. Both are read reflectively, the bit is set or cleared, and the
            // attributes are written back with setAttributes so the window applies them. Returns
            // false when activity is null or any reflection step throws, as on ROMs lacking these
            // fields.
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (isLight) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
        return result;
    }

    /**
     * 根据ROM类型（MIUI、魅族、其他）设置状态栏图标亮暗。
     */
    public static void setLightStatusBar(Activity activity, boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Type 1 maps to MIUI, 2 to Meizu and 3 to the standard flag; any other value leaves
            // the bar unchanged.
            switch (RomUtil.getRomType()) {
                case 1:
                    setMiuiLightStatusBar(activity, isLight);
                    break;
                case 2:
                    setMeizuLightStatusBar(activity, isLight);
                    break;
                case 3:
                    setLightStatusBarSystemUi(activity, isLight);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置状态栏颜色。只适用于5.0以上版本。
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window doesn't paint the status bar
            // background, so the color would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * 适配小米MIUI的设置状态栏图标亮暗的方法
     */
    public static boolean setMiuiLightStatusBar(Activity activity, boolean isLight) {
        // Unlike the Meizu method, activity must be non-null here; only a null window returns
        // false.
        Window window = activity.getWindow();
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                //状态栏亮色且黑色字体
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                // setExtraFlags(value, mask) changes only the bits in mask to those in value:
                // passing the flag twice sets it, and passing 0 with the flag clears it. Any
                // reflection failure returns false at once and skips the later step.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (isLight) {
                    //只需要将第二个参数的值与第一个参数的相应位设为1即可
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                return false;
            }
            // On API 23+ when RomUtil.isNewMiui() holds, the standard light flag is applied too.
            // These calls replace all system UI flags with the listed ones and drop any others,
            // unlike setLightStatusBarSystemUi.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && RomUtil.isNewMiui()) {
                try {
                    if (isLight) {
                        //设置状态栏文字颜色及图标为深色
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        //恢复常态
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                    result = true;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
        return result;
    }
}
