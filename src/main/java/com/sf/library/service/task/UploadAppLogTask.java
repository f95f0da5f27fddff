/*
 * Uploads all stored app logs in one request and deletes them from the database on success. A
 * static AtomicBoolean shared by every instance lets only one upload run at a time. It is set when
 * execute starts, reset at once when there is nothing to send, and otherwise reset by the
 * request's finish callback.
 */
package com.sf.library.service.task;

import android.content.Context;

import app.api.request.AppLogUploadRequest;
import app.http.request.AbstractRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.component.db.entities.bean.dao.AppLog;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 上传AppLog
 */
public class UploadAppLogTask extends BackgroundTaskBase {

	private static final String TAG = "UploadAppLogTask";
	// 上传中标记，避免重复上传
	private static AtomicBoolean uploading = new AtomicBoolean(false);

	public UploadAppLogTask(Context context) {
		super(context);
	}

	@Override
	public void execute() {
		// When the flag is already true, execute returns without reading the database.
		if (uploading.compareAndSet(false, true)) {
			List<AppLog> appLogs = DBManager.getInstance().listAppLogs();
			Logger.d(TAG, "uploading size: " + appLogs.size());
			if (appLogs.isEmpty()) {
				// No request starts for an empty list, so no finish callback would reset the flag.
				// It is reset here instead.
				uploading.set(false);
			} else {
				upload(appLogs);
			}
		}
	}

	private void upload(final List<AppLog> appLogs) {
		new AppLogUploadRequest(context)
				.setAppLogs(appLogs)
				.setResultCallback(new SuccessCallback() {
					@Override
					public void onSuccess(ApiResult result) {
						// Only the list that was sent is deleted, so logs stored during the upload
						// stay for the next run.
						DBManager.getInstance().deleteAppLogs(appLogs);
					}
				})
				.setBusinessErrorCallback(new BusinessErrorCallback() {
					@Override
					public void onBusinessError(String errorCode, String message) {
						Logger.d(TAG, "upload failed size: " + appLogs.size());
					}
				})
				.setFinishCallback(new AbstractRequest.FinishCallback() {
					@Override
					public void onFinish() {
						// Resetting here allows the next execute to start another upload.
						uploading.set(false);
						Logger.d(TAG, "upload AppLog tmp finished");
					}
				})
				.start();
	}
}
