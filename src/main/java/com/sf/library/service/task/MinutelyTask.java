/*
 * Runs on each alarm tick but does its work at most once per 45-second window. It records the run
 * time, logs network changes, and when online and logged in starts a BatchTask that runs the
 * upload and configuration tasks. DeviceStateChangedReceiver reads the same recorded time to
 * decide whether the alarm has stopped.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.library.service.BackgroundTaskService;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.TocGpsUploadUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.service.BackgroundTaskPriority;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 每分钟执行的任务
 * 目前包含：gps上传，日志上传
 *
 */
public class MinutelyTask extends BackgroundTaskBase {

    private static final String TAG = "MinutelyTask";
    // 两次执行间隔（超过此间隔时执行，否则直接返回）
    private static final int INTERVAL = 45000;

    public MinutelyTask(Context context) {
        super(context);
        // 设置高优先级
        priority = BackgroundTaskPriority.HIGH_PRIORITY;
    }

    @Override
    public void execute() {
        // -1 means no run recorded. With a last run at server time 1,000,000, a call at 1,030,000
        // returns (30,000 < 45,000) and one at 1,050,000 proceeds.
        long lastExecute = AppPreferences.getAlarmTaskExecuteTime(context);
        if(lastExecute == -1 || TimeUtil2.getServerTime() - lastExecute >= INTERVAL) {
            Logger.d(TAG, "MinutelyTask is running");
        }else {
            return;
        }
        // 保存最后执行后台任务时间
        AppPreferences.saveAlarmTaskExecuteTime(context);
        // 保存最后激活时间
        LocationUtil.setLastActiveTime(TimeUtil2.getServerTime());

        if(!DeviceUtil.isNetworkConnected(context)) {// 网络断开
            Logger.d(TAG, "network is disconnect, stop upload data");
            // 保存网络断开应用日志
            AppLogUtil.logOperateIfChanged(OperateType.NET_OFF);

            return;
        }else {
            // 保存网络恢复应用日志
            AppLogUtil.logOperateIfChanged(OperateType.NET_ON);

        }
        // 未登录时不上传
        if(!AppPreferences.isLogin(context)) {
            Logger.d(TAG, "not login, stop upload data");
            return;
        }

        // 非司机账号时恢复上传
        boolean isDriver = SessionManager.isDriver(context);
        // Only non-driver accounts resume the TocGpsUploadUtil upload here; driver accounts go
        // straight to the batch.
        if(!isDriver) {
            TocGpsUploadUtil.resumeUpload(context);
        }

        // 合并任务
        BatchTask.BatchTaskParam batchTaskParam = new BatchTask.BatchTaskParam();
        List<String> taskNames = new ArrayList<>();
        taskNames.add(UploadDriveLogTask.class.getName());
        taskNames.add(UploadDriverVehicleDetailTask.class.getName());
        taskNames.add(UploadCustomizeTaskLogTask.class.getName());
        taskNames.add(UploadGpsTask.class.getName());
        taskNames.add(UploadAppLogTask.class.getName());
        taskNames.add(PullServerConfigurationsTask.class.getName());
        taskNames.add(TbpServerConfigurationsTask.class.getName());
        taskNames.add(AdministrativeDivisionCodeTask.class.getName()); // 行政区域编码
        batchTaskParam.setTaskNames(taskNames);

        BackgroundTaskService.startTaskWithParam(BatchTask.class, batchTaskParam, context);

    }
}
