/*
 * Checks for a newer app version. The constructor builds an UpgradeInfoRequest on the
 * SlBaseContext context and routes its result, business-error and error callbacks into this class;
 * checkUpdate starts it, and the outcome goes to the UpgradeListener. onUpdateFinished runs on
 * every completion path. onUpdateAvailable runs only when a normal or forced update comes with a
 * non-empty download URL.
 */
package com.sf.trtms.driver.request;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.request.AbstractRequest;
import app.http.response.ApiResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests the latest version info and reports an available update to the listener.
 */
public class UpgradeHelperWrapper {
    private static final String TAG = "UpgradeHelperWrapper";

    private UpgradeListener listener;
    private AbstractRequest helper;
    /**
     * When true, a latest-version toast is shown if no update is offered; error messages are
     * toasted either way.
     */
    private boolean showToast;

    public UpgradeHelperWrapper(boolean showToast, UpgradeListener listener) {
        helper = new UpgradeInfoRequest(SlBaseContext.getInstance().getContext())
                .setResultCallback(this::parseUpdateResponse)
                .setBusinessErrorCallback(this::onFailure)
                .setErrorCallback(this::onError);
        this.showToast = showToast;
        this.listener = listener;
    }


    /**
     * Example: updateType "2" with a non-empty url calls onUpdateAvailable with type 2, then
     * onUpdateFinished from the finally block. updateType "0" shows the toast when showToast is
     * set, then calls onUpdateFinished.
     */
    private void parseUpdateResponse(ApiResult result) {
        try {
            JSONObject json = new JSONObject(result.payload);
            // updateType arrives as a string and is parsed to int. Only JSONException is caught
            // below, but the finally block runs on every exit.
            int updateType = Integer.parseInt(json.getString("updateType"));
            String versionCode = json.getString("version");
            if (updateType == UpgradeInfoRequest.UpdateTypeConstants.UPDATE_NORMAL
                    || updateType == UpgradeInfoRequest.UpdateTypeConstants.UPDATE_FORCE) {
                String downLoadUrl = json.getString("url");
                // An empty URL ends the check without calling onUpdateAvailable; onUpdateFinished
                // still runs from the finally block.
                if (TextUtils.isEmpty(downLoadUrl)) {
                    Logger.d(TAG, "downLoadUrl is empty");
                    return;
                }
                String description = json.getString("description");
                // optLong yields 0 when forceUpdateTm is absent, whereas the getString calls throw
                // JSONException for a missing key.
                long forceUpdateTm = json.optLong("forceUpdateTm");
                listener.onUpdateAvailable(versionCode, description, downLoadUrl, updateType, forceUpdateTm);
                Logger.d(TAG, "updateType=" + updateType + "; forceUpdateTm=" + forceUpdateTm +"; versionCode=" + versionCode + "; downLoadUrl=" + downLoadUrl + "; description=" + description);
                return;
            }
            if (showToast) {
                ToastUtil.showLongRes(R.string.current_version_latest);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e);
        } finally {
            listener.onUpdateFinished();
        }
    }

    /**
     * Both failure callbacks end the check before toasting the message, so the listener's finish
     * logic runs even when no update data arrived.
     */
    private void onError(String code, String msg) {
        listener.onUpdateFinished();
        ToastUtil.showLong(msg);
    }

    private void onFailure(String code, String msg) {
        listener.onUpdateFinished();
        ToastUtil.showLong(msg);
    }

    public void checkUpdate() {
        helper.start();
    }

    /**
     * Implementers may leave out onUpdateFinished, which defaults to doing nothing.
     */
    public interface UpgradeListener {

        default void onUpdateFinished() {
        }

        void onUpdateAvailable(String versionCode, String description, String downLoadUrl, int type, long forceUpdateTm);
    }

}
