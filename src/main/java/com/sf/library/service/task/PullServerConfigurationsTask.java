/*
 * Fetches task configuration from the server, at most about once an hour. execute reads the stored
 * last-request time from shared preferences and calls requestTaskConfig only when that value is
 * empty or older than one hour of server time. A successful response hands its payload to
 * TaskServerConfigSaveUtil.saveTaskServerConfig. Business and network errors are only logged. The
 * stored time is read here but not written here.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.text.TextUtils;

import app.api.request.TaskConfigRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.TaskServerConfigSaveUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 获取服务端任务配置
 */
public class PullServerConfigurationsTask extends BackgroundTaskBase {

	private static final String TAG = "PullServerConfigurationsTask";

	public PullServerConfigurationsTask(Context context) {
		super(context);
	}

	@Override
	public void execute() {
		judgeNeedRequestTaskConfig();
	}

	private void judgeNeedRequestTaskConfig() {
		String lastRequestTime = SharedPreferenceUtil.create()
				.setName("com.sf.library_android.activityhelp_key")
				.setKey("last_requested_configuration_time")
				.getValue("");
		if (!TextUtils.isEmpty(lastRequestTime)) {
			// The stored value must be a decimal long in milliseconds, because a non-numeric
			// string makes parseLong throw.
			long lastTime = Long.parseLong(lastRequestTime);
			long serverTime = TimeUtil2.getServerTime();
			// 一小时内只请求一次
			long gap = 60 * 60 * 1000L;
			// The gap must be strictly more than an hour. For example, with lastTime 1,000,000 and
			// serverTime 4,600,001 the difference is 3,600,001, which exceeds 3,600,000, so a
			// request is sent. At exactly 3,600,000 nothing is sent.
			if (serverTime - lastTime > gap) {
				requestTaskConfig();
			}
		} else {
			requestTaskConfig();
		}
	}

	private void requestTaskConfig() {
		new TaskConfigRequest(context)
				.setResultCallback(new SuccessCallback() {
					@Override
					public void onSuccess(ApiResult result) {
						TaskServerConfigSaveUtil.saveTaskServerConfig(result.payload);
					}
				})
				.setBusinessErrorCallback(new BusinessErrorCallback() {
					@Override
					public void onBusinessError(String errorCode, String message) {
						Logger.d(TAG, message);
					}
				})
				.setErrorCallback(new ErrorCallback() {
					@Override
					public void onError(String errorCode, String message) {
						Logger.d(TAG, message);
					}
				}).start();
	}


}
