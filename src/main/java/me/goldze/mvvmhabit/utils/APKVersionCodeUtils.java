/*
 * Reads the installed app's version name and display label from the PackageManager.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The name and version of the installed app.
 */
public class APKVersionCodeUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, an empty string is returned instead of throwing.
            return "";
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label as the launcher shows it, converted from a CharSequence.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }
}
