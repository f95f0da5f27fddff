/*
 * Reads facts about the running app from PackageManager and ActivityManager. Name, icon, version
 * code and version name are looked up once and kept in static fields, and manifest meta-data
 * values in a map keyed by name. The caching methods are synchronized on the class, so each
 * check-then-fill runs under one lock. Failed lookups are not cached, so the next call tries
 * again, with fixed fallbacks returned meanwhile. Running task and process queries are made fresh
 * on every call.
 */
package com.sf.trtms.lib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationUtil {
    // 当前应用版本
    private static String versionName;
    /**
     * -1 marks a value not loaded yet; getVersionCode fills it.
     */
    private static int versionCode = -1;
    // 应用名字
    private static String appLabel;
    // 应用图标
    private static Drawable appIcon;
    private static final String TAG = "ApplicationUtil";
    /**
     * Only non-null meta-data values are stored, and entries are never removed, so each key is
     * read from the manifest successfully at most once.
     */
    private static Map<String, Object> metaDataCache = new HashMap<>();

    private ApplicationUtil() {
    }

    public static synchronized boolean isPackageInstalled(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        // Linear scan of every installed package this app can see; returns true on the first exact
        // name match.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        for (PackageInfo item : installedPackages) {
            if (!item.packageName.equals(targetPackage)) continue;
            return true;
        }

        return false;

    }

    public static synchronized String getAppName(Context context) {
        // 优先从缓存取，缓存没有再去Manifest里取
        if (appLabel != null) {
            return appLabel;
        }

        // A null context or a failed lookup returns null without caching, so a later call with a
        // valid context can still fill the cache.
        if (context != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
                appLabel = pm.getApplicationLabel(info).toString();
                return appLabel;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
            }
        }

        return null;
    }

    public static String getTopPackageName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first running task is requested; an empty list gives null.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks.isEmpty()) {
            return null;
        }
        ActivityManager.RunningTaskInfo taskInfo = tasks.get(0);
        return taskInfo.topActivity.getPackageName();
    }

    public static synchronized int getVersionCode(Context context) {
        // Sentinel check; a real version code of -1 would be read again on each call.
        if (versionCode != -1) {
            return versionCode;
        }

        if (context != null) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionCode = info.versionCode;
                return versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
            }
        }

        // Fallback for a null context or a failed lookup; it is not cached.
        return 1;
    }

    public static synchronized String getVersionName(Context context) {
        if (versionName != null) {
            return versionName;
        }

        if (context != null) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
                // If the package has no version name this returns null and leaves the cache empty,
                // so the next call queries again.
                return versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
            }
        }

        return "1.0.0";
    }

    public static synchronized Drawable getAppIcon(Context context) {
        // 优先从缓存取，缓存没有再去Manifest里取
        if (appIcon != null) {
            return appIcon;
        }

        if (context != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
                appIcon = pm.getApplicationIcon(info);
                return appIcon;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
            }
        }

        return null;
    }

    @SuppressWarnings("deprecation")
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // A null process list and an unmatched pid both give null; otherwise the first process
        // with that pid is returned.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * 获取 application metaData值 (通过泛型T来确实返回值类型,可以传T的类型有: String, Integer, Boolean, Float, Bundle, Object,
     * 基本满足指定期望类型)。<br>
     *
     * @param metaDataKey
     * @param defaultValue 由于期望返回类型为泛型T,防止类型转换时的强转异常,在此传一个泛型T的默认值来充当返回类型
     * @return
     */
    public static synchronized <T> T getMetaData(Context context, String metaDataKey, T defaultValue) {
        // 优先从缓存取，缓存没有再去Manifest里取
        Object cacheData = metaDataCache.get(metaDataKey);
        // Cached values go through the same conversion as fresh ones, so the result type follows
        // each call's defaultValue.
        if (cacheData != null) {
            return castMetaValue(defaultValue, cacheData);
        }

        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // If the manifest has no meta-data bundle, the call on a null metaData throws and
                // the generic catch below leads to defaultValue.
                Object metaData = applicationInfo.metaData.get(metaDataKey);
                if (metaData != null) {
                    metaDataCache.put(metaDataKey, metaData);
                    return castMetaValue(defaultValue, metaData);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }

        // Reached for a null context, a missing key or any caught exception.
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    private static <T> T castMetaValue(T defaultValue, Object metaData) {
        // Numeric meta-data becomes text when the caller asks for a String; for example, an
        // Integer 100 with a String default returns "100". Any other mismatch is an unchecked
        // cast, so a wrong type fails with ClassCastException only where the caller uses the
        // result.
        if (metaData instanceof Number && defaultValue instanceof String) {
            return (T) metaData.toString();
        }
        return (T) metaData;
    }
}
