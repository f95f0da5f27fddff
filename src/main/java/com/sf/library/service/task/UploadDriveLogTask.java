/*
 * Uploads pending or failed driver task logs one by one through a ParallelTaskRunner. loadItems
 * reads them from the database and reports their count to MinutelyTaskObserverManager. process
 * sends each log as an UploadDriverLogRequest. Every outcome marks the log in the database,
 * reports to the observer and sends the local "task_log_uploaded" broadcast with the child task id
 * and operate type. A business error whose message contains RESIGN_TASK also deletes the logs and
 * locals of that driver task in its dept.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.request.UploadDriverLogRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.StringUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.service.ParallelTaskRunner;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;

/**
 * 上传司机任务日志
 */
public class UploadDriveLogTask extends BackgroundTaskBase {

    private static final String TAG = "UploadDriveLogTask";
    /**
     * Matched as a substring of the server's business-error message.
     */
    private static final String RESIGN_TASK = "重新指派";

    private final ParallelTaskRunner helper = new ParallelTaskRunner<DriverTaskLog>() {
        @Override
        public List<DriverTaskLog> loadItems() {
            // Failed logs are loaded again, so each later run retries them until they succeed or
            // are deleted.
            List<DriverTaskLog> driverTaskLogList = DBManager.getInstance().listPendingOrFailedDriverTaskLogs();
            int size = driverTaskLogList.size();
            Logger.i(TAG, "upload drive log task , this time size is : " + size);
            // 上报任务数
            MinutelyTaskObserverManager.getInstance().write(UploadDriveLogTask.this, size);
            return driverTaskLogList;
        }

        @Override
        public void process(final DriverTaskLog item) {
            upload(context, item);
        }

    };

    public UploadDriveLogTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        helper.start();

    }


    public void upload(final Context context, final DriverTaskLog driverTaskLog) {
        new UploadDriverLogRequest(context)
                .setDriverTaskLog(driverTaskLog.convertToDriverTaskLogDto())
                .setDeptCode(driverTaskLog.getDeptCode())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        Logger.i(TAG, "upload drive log task , upload successfully, task id: " +
                                " " + driverTaskLog.getDriverTaskId() + " child task id " + driverTaskLog.getChildTaskId());
                        DBManager.getInstance().markDriverTaskLogSuccess(driverTaskLog);
                        // Only a successful upload broadcasts with the refresh flag true.
                        sendBroadcast(context, driverTaskLog.getChildTaskId(), driverTaskLog.getOperateType(), true);
                        MinutelyTaskObserverManager.getInstance().readRaw(UploadDriveLogTask.this);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        DBManager.getInstance().markDriverTaskLogFailed(driverTaskLog);
                        MinutelyTaskObserverManager.getInstance().read(UploadDriveLogTask.this);
                        long id = driverTaskLog.getDriverTaskId();
                        long childTaskId = driverTaskLog.getChildTaskId();
                        Logger.i(TAG, " handle error " + id + " child task id " + childTaskId);
                        sendBroadcast(context, childTaskId, driverTaskLog.getOperateType(), false);
                        // A message containing RESIGN_TASK removes every log and local record for
                        // this driver task id in this dept, so the failed log is not retried on
                        // later runs.
                        if (StringUtil.isNotEmpty(message) && message.contains(RESIGN_TASK)) {
                            String deptCode = driverTaskLog.getDeptCode();
                            DBManager.getInstance().deleteDriverTaskLogs(id, deptCode);
                            DBManager.getInstance().deleteDriverTaskLocals(id, deptCode);
                        }
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        // A network error marks the log Failed without deleting anything, so it is
                        // retried on the next run.
                        Logger.i(TAG, " network error " + driverTaskLog.getDriverTaskId() + " child " +
                                "task id " + driverTaskLog.getChildTaskId());
                        DBManager.getInstance().markDriverTaskLogFailed(driverTaskLog);
                        MinutelyTaskObserverManager.getInstance().read(UploadDriveLogTask.this);
                        sendBroadcast(context, driverTaskLog.getChildTaskId(), driverTaskLog.getOperateType(), false);
                    }
                })
                .start();
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers in this app process get
     * it. They read "childTaskId", "operateType" and "updating_routing_ui", where the last is true
     * only after a success.
     */
    private static void sendBroadcast(Context context, long childTaskId, int operateType, boolean refresh) {
        Intent intent = new Intent("task_log_uploaded");
        intent.putExtra("childTaskId", childTaskId);
        intent.putExtra("operateType", operateType);
        intent.putExtra("updating_routing_ui", refresh);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
