/*
 * Keeps the APK download id and file name for app upgrades in the "AppUpgradeDownload" preference
 * file through SharedPreferenceUtil. Setters use putAsync, and getters read the values back with
 * fixed defaults.
 */
package com.sf.library.support.util;

import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

public class AppUpgradeDownloadPrefs {

    /**
     * APP更新配置的名称
     */
    public static final String PREF_NAME = "AppUpgradeDownload";

    /**
     * app升级的时候，下载apk的缓存id
     */
    public static final String KEY_DOWNLOAD_ID = "AppUpgradeDownloadID";

    /**
     * app升级之后存储的apk的文件名
     */
    public static final String KEY_DOWNLOAD_FILE_NAME = "AppUpgradeDownloadFileName";

    private AppUpgradeDownloadPrefs() {

    }

    public static void setDownloadId(long id) {
        SharedPreferenceUtil.putAsync(PREF_NAME, KEY_DOWNLOAD_ID, id);
    }

    public static long getDownloadId() {
        // Returns -1 when no download id has been stored.
        return SharedPreferenceUtil.readValue(PREF_NAME, KEY_DOWNLOAD_ID, -1L);
    }

    public static void setDownloadFileName(String fileName) {
        SharedPreferenceUtil.putAsync(PREF_NAME, KEY_DOWNLOAD_FILE_NAME, fileName);
    }

    public static String getDownloadFileName() {
        // Returns an empty string when no file name has been stored.
        return SharedPreferenceUtil.readValue(PREF_NAME, KEY_DOWNLOAD_FILE_NAME, "");
    }

}
