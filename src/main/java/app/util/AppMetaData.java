/*
 * Reads two values from the app's manifest meta-data: an integer AppId and a NotifyChannelName
 * string. Both readers share getApplicationInfo and catch any Throwable, printing its stack trace
 * and falling back to 0 or null.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import lombok.SneakyThrows;

public class AppMetaData {

    public static int getAppId(Context context){
        try {
            ApplicationInfo appInfo = getApplicationInfo(context);
            if (null != appInfo)
                return appInfo.metaData.getInt("AppId");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getNotifyChannelName(Context context){
        try {
            ApplicationInfo appInfo = getApplicationInfo(context);
            if (null != appInfo)
                return appInfo.metaData.getString("NotifyChannelName");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @SneakyThrows
    public static ApplicationInfo getApplicationInfo(Context context) {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    }
}
