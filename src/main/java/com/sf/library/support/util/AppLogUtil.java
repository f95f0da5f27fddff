/*
 * Builds AppLog records that pair an operation type with the session user, app version, device,
 * GPS permission, task, last active time and location, then saves them through DBManager.
 * logOperateIfChanged drops a type equal to the last one it saw. logOperate and saveAppLog store
 * every call. gpsPermission and lastOperateTypeOrdinal are static, so every caller in the process
 * shares them.
 */
package com.sf.library.support.util;

import android.os.Build;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.dao.AppLog;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;

public class AppLogUtil {

    private static final String logTag = "AppLogUtil";

    /**
     * 是否需要保存操作日志的key
     */
    private static final String NEED_SAVE_APP_LOG_KEY = "is_need_save_app_log";

    /**
     * Copied into each record. It is 1 until setGpsPermission changes it.
     */
    private static int gpsPermission = 1;

    /**
     * Starts at NET_ON, so a first logOperateIfChanged(NET_ON) call is skipped.
     */
    private static int lastOperateTypeOrdinal = OperateType.NET_ON.ordinal();

    public static void saveAppLog(OperateType operateType) {

        if(isNeedSaveAppLog()){
            return;
        }

        Logger.d(logTag, operateType.name());

        AppLog appLog = new AppLog();

        // The record is stamped with server time, not the device clock.
        appLog.setOperateTime(TimeUtil2.getServerTime());
        appLog.setDeptCode(LocationUtil.getDeptCodeForGps());
        appLog.setTaskId(LocationUtil.getGpsTaskId());
        appLog.setGpsPermission(gpsPermission);
        // Rows store the ordinal, so reordering the OperateType constants would change what stored
        // rows mean.
        appLog.setOperateType(operateType.ordinal());
        appLog.setLastActiveTime(LocationUtil.getLastActiveTime());

        appLog.setUserName(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        appLog.setLoginNum(AppPreferences.getInputUsername(SlBaseContext.getInstance().getContext()));
        appLog.setAppVersion("android-" + ApplicationUtil.getVersionName(SlBaseContext.getInstance().getContext()));
        appLog.setDeviceId(SlBaseContext.getInstance().getGatherDeviceId());
        appLog.setDeviceName(Build.ID);
        // Latitude and longitude stay unset when no location has been recorded yet.
        if (SlBaseContext.getInstance().getLocationInfo() != null) {
            appLog.setLatitude(SlBaseContext.getInstance().getLocationInfo().getLatitude());
            appLog.setLongitude(SlBaseContext.getInstance().getLocationInfo().getLongitude());
        }
        DBManager.getInstance().saveAppLog(appLog);
    }

    /**
     * 操作类型与上次不同时，才存储日志
     */
    public static void logOperateIfChanged(OperateType operateType) {
        // Example: a different type X after NET_ON saves a record and becomes the last type; a
        // second X is then dropped.
        if (lastOperateTypeOrdinal == operateType.ordinal()) {
            return;
        }
        // The field is updated before saving, so even if saveAppLog throws, the next identical
        // type is suppressed.
        lastOperateTypeOrdinal = operateType.ordinal();
        saveAppLog(operateType);
    }

    /**
     * 存储操作日志，distance 和 deviceCorrect 不参与存储
     */
    public static void logOperate(OperateType operateType, String distance, int deviceCorrect) {
        saveAppLog(operateType);
    }

    /**
     * 设置 APP的GPS权限状态
     */
    public static void setGpsPermission(int permission) {
        AppLogUtil.gpsPermission = permission;
    }

    /**
     * 读取是否需要保存日志的配置，结果始终为 false，即不跳过保存
     */
    private static boolean isNeedSaveAppLog(){
        LocationUtil.getGpsPreferences().getBoolean(NEED_SAVE_APP_LOG_KEY, true);
        return false;
    }

    public static void setNeedSaveAppLog(boolean isNeedSaveAppLog){
        // apply() writes the change in the background without blocking the caller.
        LocationUtil.getGpsPreferences().edit().putBoolean(NEED_SAVE_APP_LOG_KEY, isNeedSaveAppLog).apply();
    }

}
