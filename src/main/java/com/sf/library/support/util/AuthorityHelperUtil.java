/*
 * Sends the user to a device-specific screen for startup or battery permissions. getRomBrand
 * reduces Build.BRAND to one of the brand keys, openAuthoritySettings switches on that key, and
 * each private opener either starts an app's launch intent by package name or starts an explicit
 * settings component. Failures are handled inside the openers: most report through reportError
 * (toast, log and tracking event), while the two battery-settings openers fall back to the general
 * system settings screen.
 */
package com.sf.library.support.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * @description: 授权工具类
 */
public class AuthorityHelperUtil {

    private static final String TAG = "AuthorityHelperUtil";

    /**
     * Lower-case substrings matched against Build.BRAND; all keys except BRAND_HONOR can also be
     * returned by getRomBrand.
     */
    private static final String BRAND_HUAWEI = "huawei";
    private static final String BRAND_HONOR = "honor";
    private static final String BRAND_MI = "mi";
    private static final String BRAND_OPPO = "oppo";
    private static final String BRAND_VIVO = "vivo";
    private static final String BRAND_MEIZU = "meizu";
    private static final String BRAND_SAMSUNG = "samsung";
    private static final String BRAND_OTHER = "other";

    /**
     * 获取当前设备的厂商信息
     *
     * @return
     */
    public static String getRomBrand() {
        // 获取品牌信息 为空时，直接返回other
        Logger.d(TAG, "Build.BRAND=== " + Build.BRAND);
        // A blank or missing brand returns BRAND_OTHER before toLowerCase is reached.
        if (StringUtil.isBlank(Build.BRAND)) {
            return BRAND_OTHER;
        }
        // Matching uses contains() in a fixed order and the first hit wins, so a brand containing
        // BRAND_HONOR yields BRAND_HUAWEI, and a brand containing BRAND_MI returns it before the
        // later keys are tested.
        String manufacturer = Build.BRAND.toLowerCase();
        // 当前厂商信息不存在 则默认other
        if (manufacturer.contains(BRAND_HUAWEI) || manufacturer.contains(BRAND_HONOR)) {
            return BRAND_HUAWEI;
        } else if (manufacturer.contains(BRAND_MI)) {
            return BRAND_MI;
        } else if (manufacturer.contains(BRAND_OPPO)) {
            return BRAND_OPPO;
        } else if (manufacturer.contains(BRAND_VIVO)) {
            return BRAND_VIVO;
        } else if (manufacturer.contains(BRAND_SAMSUNG)) {
            return BRAND_SAMSUNG;
        } else if (manufacturer.contains(BRAND_MEIZU)) {
            return BRAND_MEIZU;
        } else {
            return BRAND_OTHER;
        }
    }

    /**
     * 按厂商打开对应的权限设置页面
     *
     * @param context 上下文
     */
    public static void openAuthoritySettings(Context context) {
        // 精准匹配其它厂商
        String deviceManufacturerInfo = getRomBrand();
        // Because getRomBrand returns BRAND_HUAWEI for BRAND_HONOR brands, both reach
        // openHuaweiStartup; any unrecognized key falls to default and opens system settings.
        switch (deviceManufacturerInfo) {
            case BRAND_HUAWEI:
            case BRAND_HONOR:
                openHuaweiStartup(context);
                break;
            case BRAND_MI:
                openMiuiSecurity(context);
                break;
            case BRAND_OPPO:
                openOppoBatterySettings(context);
                break;
            case BRAND_VIVO:
                openVivoSecure(context);
                break;
            case BRAND_SAMSUNG:
                openSamsungBatterySettings(context);
                break;
            case BRAND_MEIZU:
                openMeizuSafe(context);
                break;
            case BRAND_OTHER:
            default:
                openSystemSettings(context);
        }
    }

    /**
     * 打开系统的设置界面
     *
     * @param context 当前上下文
     */
    private static void openSystemSettings(Context context) {
        try {
            // The general Settings screen is the last resort; a launch failure here is reported,
            // not retried.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            reportError(e);
        }
    }

    /***
     * 魅族安全中心
     * @param context
     */
    private static void openMeizuSafe(Context context) {
        try {
            String name = "com.meizu.safe";
            // Any exception from the launch-intent lookup or startActivity, such as when the
            // package is absent, lands in the catch and is reported.
            launchPackage(context, name);
        } catch (Exception e) {
            reportError(e);
        }
    }

    /***
     * vivo
     * @param context
     */
    private static void openVivoSecure(Context context) {
        try {
            String name = "com.iqoo.secure";
            // Same launch-by-package path as openMeizuSafe, with a different package.
            launchPackage(context, name);
        } catch (Exception e) {
            reportError(e);
        }
    }

    /***
     * OPPO
     * @param context
     */
    private static void openOppoBatterySettings(Context context) {
        try {
            String name = "com.android.settings";
            String classname = "com.android.settings.BatteryInfo ";
            // Opens an explicit settings component; on any failure this falls back to
            // openSystemSettings instead of reporting.
            startComponent(context, name, classname);
        } catch (Exception e) {
            openSystemSettings(context);
        }
    }

    /***
     * 小米安全中心
     * @param context
     */
    private static void openMiuiSecurity(Context context) {
        try {
            String name = "com.miui.securitycenter";
            // Same launch-by-package path as openMeizuSafe.
            launchPackage(context, name);
        } catch (Exception e) {
            reportError(e);
        }
    }

    /***
     * 华为开机启动页面
     * @param context
     */
    private static void openHuaweiStartup(Context context) {
        try {
            String name = "com.huawei.systemmanager";
            String classname = "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity";
            startComponent(context, name, classname);
        } catch (Exception e) {
            // If the first startup-manager activity cannot be started, a second activity in the
            // same package is tried; only when both fail is the error reported.
            try {
                String name = "com.huawei.systemmanager";
                String classname = "com.huawei.systemmanager.optimize.bootstart.BootStartActivity";
                startComponent(context, name, classname);
            } catch (Exception e2) {
                reportError(e2);
            }
        }
    }

    /***
     * 三星电池优化
     * @param context
     */
    private static void openSamsungBatterySettings(Context context) {
        try {
            String name = "com.android.settings";
            String classname ="com.android.settings.BatteryInfo ";
            // Same explicit component and system-settings fallback as openOppoBatterySettings.
            startComponent(context, name, classname);
        } catch (Exception e) {
            openSystemSettings(context);
        }
    }

    private static void reportError(Exception e) {
        // Shows the exception message as a long toast, logs it at debug level, then records a
        // tracking event built from two string resources read through SessionManager's context.
        ToastUtil.showLong(e.getMessage());
        Logger.d(TAG, e.getMessage());
        DataTrackEvents.trackRunSettingClick(SessionManager.getContext().getString(R.string.bures_gather_settings),
                SessionManager.getContext().getString(R.string.bures_gather_start_activity_failed));
    }

    /***
     * 启动程序
     * @param context
     * @param name
     */
    private static void launchPackage(Context context, String name) {
        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage looks up the package's launcher entry; any exception from this
        // lookup or the launch is left to the calling opener's catch.
        Intent intent = packageManager.getLaunchIntentForPackage(name);
        context.startActivity(intent);
    }

    /***
     * 启动页面
     * @param context
     * @param name
     * @param classname
     */
    private static void startComponent(Context context, String name, String classname) {
        Intent intent = new Intent();
        // Targets an exact package and class pair, so startActivity throws
        // ActivityNotFoundException when that activity does not exist, which the callers use to
        // pick their fallback. NEW_TASK lets a non-Activity context start it.
        intent.setComponent(new ComponentName(name, classname));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
