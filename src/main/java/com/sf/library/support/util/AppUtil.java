/*
 * Static helpers that read this app's package info and manifest meta-data, inspect the foreground
 * task, load resources through the shared SlBaseContext context, and open the dialer. Meta-data
 * lookups go through ApplicationUtil.getMetaData with a per-key default, and four of them then
 * pass the value through ServerUrls.platform before returning it. getUserRoleCode builds on
 * getUserRole to turn the numeric USER_ROLE value into a role code string. The class holds no
 * mutable state and cannot be instantiated.
 */
package com.sf.library.support.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.logger.Logger;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.List;

public class AppUtil {

    /** AppUtil 类标签 */
    private static final String TAG = "AppUtil";

    /**
     * 默认通知的host
     */
    private static final String DEFAULT_HOST = "203.0.113.10:11180";

    /**
     * Private constructor keeps the class static-only.
     */
    private AppUtil() {
    }

    @Deprecated
    public static synchronized String getVersionCode(Context ctx) {
        // Starts at 1, so the result is "1" whenever the package lookup throws; the method is
        // synchronized on the class.
        int versionCode = 1;
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            Logger.e(TAG, "Exception", e);
        }
        return String.valueOf(versionCode);
    }

    public static String getAppVersionTag(Context ctx) {
        String version = ApplicationUtil.getVersionName(ctx);
        // For a version name of "2.3.0" this returns "android-2.3.0".
        return "android-" + version;
    }

    /**
     * 获取用户角色编号
     *
     * @param ctx
     * @return 用户角色编号，未知角色返回空串
     */
    public static String getUserRoleCode(Context ctx) {
        getUserRole(ctx);
        String strUserRoleCode = "";
        int userRole = getUserRole(ctx);
        // Maps USER_ROLE 0 to "2", 1 to "1", 2 to "3" and 4 to "4"; any other value, including 3,
        // keeps the empty string.
        switch (userRole) {
            case 0:
                strUserRoleCode = "2";
                break;
            case 1:
                strUserRoleCode = "1";
                break;
            case 2:
                strUserRoleCode = "3";
                break;
            case 4:
                strUserRoleCode = "4";
                break;
            default:
                break;
        }
        return strUserRoleCode;
    }

    /**
     * 获取栈顶Activity
     *
     * @param context
     *
     * @return
     */
    public static String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one running task; an empty list gives null instead of failing on
        // get(0).
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks.isEmpty() ? null : tasks.get(0).topActivity.getClassName();
    }

    /**
     * 获取栈顶Activity所属的包路径
     *
     * @param context
     *
     * @return
     */
    public static String getTopPackageName(Context context) {
        // Same single-task lookup as getTopActivityName, but returns the package of the top
        // activity, or null when no task comes back.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks.isEmpty()) {
            return null;
        }
        ActivityManager.RunningTaskInfo topActivity = tasks.get(0);
        return topActivity.topActivity.getPackageName();
    }

    /**
     * 获取通知host
     *
     * @param ctx
     *
     * @return
     */
    public static String getInformHost(Context ctx) {
        // Reads the Inform_host meta-data entry with DEFAULT_HOST as the fallback, then passes the
        // value through ServerUrls.platform.
        return ServerUrls.platform(ApplicationUtil.getMetaData(ctx, "Inform_host", DEFAULT_HOST));
    }

    /**
     * 获取知识库下载URL
     *
     * @return
     */
    public static String getKnowledgeAppDownloadUrl(Context ctx) {
        // Same meta-data then ServerUrls.platform path as getInformHost, with an empty default.
        return ServerUrls.platform(ApplicationUtil.getMetaData(ctx, "KNOWLEDGE_APP_DOWNLOAD_URL", ""));
    }

    /**
     * 获取二维码
     *
     * @return
     */
    public static String getQrcodeDownloadStr(Context ctx) {
        // Same lookup pattern for the QRCODE_DOWNLOAD_STR key.
        return ServerUrls.platform(ApplicationUtil.getMetaData(ctx, "QRCODE_DOWNLOAD_STR", ""));
    }


    /**
     * 获取文字转语音软件包名
     *
     * @return
     */
    public static String getTextToSpeechApk(Context ctx) {
        // Same lookup pattern for the TEXT_TO_SPEECH_APK key.
        return ServerUrls.platform(ApplicationUtil.getMetaData(ctx, "TEXT_TO_SPEECH_APK", ""));
    }

    /**
     * 获取用户角色
     *
     * @param ctx
     *
     * @return
     */
    public static int getUserRole(Context ctx) {
        // Integer.parseInt throws NumberFormatException if the meta-data value is not a plain
        // integer, and that exception reaches the caller, including getUserRoleCode.
        return Integer.parseInt(ApplicationUtil.getMetaData(ctx, "USER_ROLE", "0"));
    }

    /**
     * 获取资源数组
     *
     * @param id
     *
     * @return
     */
    public static String[] getStringArray(int id) {
        // Resolves resources through the SlBaseContext singleton's context, so callers need no
        // Context argument.
        return SlBaseContext.getInstance().getContext().getResources().getStringArray(id);
    }

    private static synchronized String getMetaData(Context ctx, String key, String defaultVal) {
        String metaData;
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData.get(key).toString();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, e);
            metaData = defaultVal;
        }
        return metaData;
    }


    /**
     * 获取字符串资源
     *
     * @param id
     *
     * @return
     */
    public static String getString(int id) {
        // Uses the same SlBaseContext context as getStringArray.
        return SlBaseContext.getInstance().getContext().getResources().getString(id);
    }

    /**
     * 拨号api
     *
     * @param ctx
     * @param phone
     */
    public static void dialPhone(Context ctx, String phone) {
        String tmpPhone;
        // Numbers starting with 852, 853 or 886 only get a "+" prefix: "8521234" becomes
        // "+8521234", while "1234" becomes "+861234". A null phone throws NullPointerException
        // here.
        if (phone.startsWith("852") || phone.startsWith("853") || phone.startsWith("886")) {
            tmpPhone = "+".concat(phone);
        } else {
            tmpPhone = "+86".concat(phone);
        }

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tmpPhone));
        // NEW_TASK lets the dialer start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles ACTION_DIAL, the call does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(intent);
        }
    }


}
