/*
 * Fetches app configuration from the server, at most about once an hour. The last request time is
 * kept in the "preferences_tbp_server_configuration" preferences file. execute sends an
 * AppConfigRequest when that value is empty or older than one hour of server time. A successful
 * payload goes to TaskServerConfigSaveUtil.savePreferencesConfig, and errors are only logged.
 * clearLastConfigTime empties the stored time so the next execute requests regardless of the hour
 * limit.
 */
package com.sf.library.service.task;

import android.content.Context;
import android.text.TextUtils;

import app.api.request.AppConfigRequest;
import app.http.response.ApiResult;

import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.TaskServerConfigSaveUtil;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 获取服务端配置
 */
public class TbpServerConfigurationsTask extends BackgroundTaskBase {

    private static final String TAG = "TbpServerConfigurationsTask";

    public TbpServerConfigurationsTask(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        judgeNeedRequestTaskConfig();
    }

    private void judgeNeedRequestTaskConfig() {
        String lastRequestTime = SharedPreferenceUtil.create()
                .setName("preferences_tbp_server_configuration")
                .setKey("last_requested_configuration_time")
                .getValue("");
        if (!TextUtils.isEmpty(lastRequestTime)) {
            // A non-numeric stored value makes parseLong throw.
            long lastTime = Long.parseLong(lastRequestTime);
            long serverTime = TimeUtil2.getServerTime();
            // 一小时内只请求一次
            long gap = 60 * 60 * 1000L;
            // The difference must exceed 3,600,000 ms. Exactly one hour after the last request,
            // nothing is sent.
            if (serverTime - lastTime > gap) {
                requestTaskConfig();
            }
        } else {
            requestTaskConfig();
        }
    }

    /**
     * An empty string passes the TextUtils.isEmpty check in judgeNeedRequestTaskConfig, so the
     * next execute requests at once.
     */
    public static void clearLastConfigTime() {
        SharedPreferenceUtil.create().
                setName("preferences_tbp_server_configuration")
                .putPending("last_requested_configuration_time", "")
                .applyPending();
    }

    private void requestTaskConfig() {
        // The lambdas forward to static helpers. The helpers ignore errorCode and log only the
        // message.
        new AppConfigRequest(context)
                .setResultCallback(result -> applyTaskConfig(result))
                .setBusinessErrorCallback((errorCode, message) -> logRequestFailure(errorCode, message))
                .setErrorCallback((errorCode, message) -> logNetworkError(errorCode, message))
                .start();
    }

    private static void logNetworkError(String errorCode, String message) {
        Logger.d(TAG, message);
    }

    private static void logRequestFailure(String errorCode, String message) {
        Logger.d(TAG, message);
    }

    private static void applyTaskConfig(ApiResult result) {
        TaskServerConfigSaveUtil.savePreferencesConfig(result.payload);
    }

}
