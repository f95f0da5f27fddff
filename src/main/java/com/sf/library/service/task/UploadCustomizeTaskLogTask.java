/*
 * Uploads unuploaded custom task logs one by one through a ParallelTaskRunner. loadItems reads the
 * logs from the database and reports their count to MinutelyTaskObserverManager. The runner then
 * calls process for each log, which sends a CustomizeTaskLogRequest. Each outcome records a status
 * in the database and reports back to the observer: readRaw on success, read on a business or
 * network error.
 */
package com.sf.library.service.task;

import android.content.Context;

import app.api.request.CustomizeTaskLogRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.tbp.lib.slbase.service.ParallelTaskRunner;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLog;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;

import java.util.List;

/**
 * 上传自定义任务日志
 */
public class UploadCustomizeTaskLogTask extends BackgroundTaskBase {

    /**
     * The runner is an inner instance, so process can use the task's context and uploadTaskLog.
     */
    private final ParallelTaskRunner<CustomizeTaskLog> helper = new ParallelTaskRunner<CustomizeTaskLog>() {
        @Override
        public List<CustomizeTaskLog> loadItems() {
            List<CustomizeTaskLog> customizeTaskLogList = DBManager.getInstance().listUnuploadedCustomizeTaskLogs();
            // 上报任务数
            MinutelyTaskObserverManager.getInstance().write(UploadCustomizeTaskLogTask.this,
                    customizeTaskLogList.size());
            return customizeTaskLogList;
        }

        @Override
        public void process(final CustomizeTaskLog item) {
            uploadTaskLog(context, item);
        }

    };

    public UploadCustomizeTaskLogTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        helper.start();

    }


    public void uploadTaskLog(final Context context, final CustomizeTaskLog customizeTaskLog) {
        new CustomizeTaskLogRequest(context)
                .setCustomizeTaskLog(CustomizeTaskLog.convertFromCustomizeTaskLogDto(customizeTaskLog))
                .setDeptCode(customizeTaskLog.getOwnDeptCode())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // Success stores Success and reports through readRaw rather than read, so
                        // the observer can tell successes from failures.
                        DBManager.getInstance().updateCustomizeTaskLogUploadStatus(customizeTaskLog, UploadStatus.Success);
                        MinutelyTaskObserverManager.getInstance().readRaw(UploadCustomizeTaskLogTask.this);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        // A business error and a network error (below) are handled the same way:
                        // stored as Failed and reported with read.
                        DBManager.getInstance().updateCustomizeTaskLogUploadStatus(customizeTaskLog, UploadStatus.Failed);
                        MinutelyTaskObserverManager.getInstance().read(UploadCustomizeTaskLogTask.this);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String message) {
                        DBManager.getInstance().updateCustomizeTaskLogUploadStatus(customizeTaskLog, UploadStatus.Failed);
                        MinutelyTaskObserverManager.getInstance().read(UploadCustomizeTaskLogTask.this);
                    }
                })
                .start();
    }


}
