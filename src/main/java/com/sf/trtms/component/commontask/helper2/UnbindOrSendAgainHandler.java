/*
 * Drives a confirm-then-send flow for either unbinding the tractor or marking arrival and sending
 * again. The caller stores task details with setTaskInfo and a listener with setCallback, then
 * calls showConfirmDialog. Confirming dismisses the dialog and sends an UnbindLogRequest with a
 * loading indicator. On success, the unbind path stops GPS collection and shows a success dialog
 * whose delegate broadcasts a refresh and reports true; the other path reports false at once.
 * Errors only show a toast.
 */
package com.sf.trtms.component.commontask.helper2;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.LocationUtil;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class UnbindOrSendAgainHandler {

    private Activity activity;
    private FragmentManager fragmentManager;

    private long taskId;
    private String deptCode;
    private String vehicleCode;
    private String gcVehicleCode;
    private TaskItemBean task;
    /**
     * Selects both the confirmation text and the operation type sent: true maps to 2 and false to
     * 3.
     */
    private boolean unbindTractor;

    private String roadToll;
    private String mileage;

    /**
     * Must be set before a successful reply arrives, because both success paths call it directly.
     */
    private UnbindResultCallback callback;

    private static final String TAG = "UnbindOrSendAgainHandler";

    public UnbindOrSendAgainHandler(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds the request from the fields as they are at send time, so a later setTaskInfo call
     * affects only later sends.
     */
    private void sendUnbindRequest() {
        UnbindLogRequest request = new UnbindLogRequest(this.activity);
        request.setTaskId(this.taskId)
                .setDeptCode(this.deptCode)
                .setVehicleCode(this.vehicleCode)
                .setGcVehicleCode(this.gcVehicleCode)
                .setTask(this.task)
                .setRoadTollAndMileage(this.roadToll, this.mileage)
                .setOperationType(this.unbindTractor ? 2 : 3)
                .setLoading(this.activity.getString(R.string.bures_please_wait), this.activity)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // 判断结果，并回调
                        if (UnbindOrSendAgainHandler.this.unbindTractor) {
                            // 如果当前是解绑车头环节
                            // 第一步：先停止采集经纬度数据
                            LocationUtil.stopGpsCollection();
                            // The delegate defers the broadcast and callback until the dialog
                            // invokes it, not until the reply arrives.
                            MessageResultDialog resultDialog = new MessageResultDialog();
                            resultDialog.setCallbackDelegate(() -> {
                                // 第二步：提醒上层环节更新状态
                                onUnbindSuccess();
                            });
                            resultDialog.showSuccessWithText(UnbindOrSendAgainHandler.this.fragmentManager
                                    , UnbindOrSendAgainHandler.this.activity.getString(R.string.commontask_task_unbind_success));
                        } else {
                            // On the send-again path, false follows the interface's doc and means
                            // send-again succeeded, not that the request failed.
                            UnbindOrSendAgainHandler.this.callback.onResult(false);
                        }
                    }

                    private void onUnbindSuccess() {

                        // The broadcast is sent before the callback, so in-process receivers for
                        // this action refresh carrier task status first.
                        LocalBroadcastManager.getInstance(UnbindOrSendAgainHandler.this.activity)
                                .sendBroadcast(new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));

                        UnbindOrSendAgainHandler.this.callback.onResult(true);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    // Business errors only show the server message; the callback is not invoked,
                    // so the caller receives no result.
                    @Override
                    public void onBusinessError(String code, String msg) {
                        ToastUtil.showLong(msg);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    // Request errors are handled the same way: a toast is shown and the callback
                    // is not invoked.
                    @Override
                    public void onError(String code, String msg) {
                        ToastUtil.showLong(msg);
                    }
                })
                .start();
    }

    /**
     * Overwrites every field on each call without validation. roadToll and mileage reach the
     * server only under the company-driver rules in UnbindLogRequest.
     */
    public void setTaskInfo(long taskId,
                            String deptCode,
                            String vehicleCode,
                            String gcVehicleCode,
                            TaskItemBean task,
                            boolean unbindTractor,
                            String roadToll,
                            String mileage) {
        this.taskId = taskId;
        this.deptCode = deptCode;
        this.vehicleCode = vehicleCode;
        this.gcVehicleCode = gcVehicleCode;
        this.task = task;
        this.unbindTractor = unbindTractor;
        this.roadToll = roadToll;
        this.mileage = mileage;
    }

    public void setCallback(UnbindResultCallback callback) {
        this.callback = callback;
    }

    /**
     * The dialog text follows unbindTractor at the time of this call; the negative button only
     * dismisses the dialog.
     */
    public void showConfirmDialog() {
        new ImageHeaderDialog()
                .setContext(this.activity)
                .setContent(this.unbindTractor ? R.string.commontask_task_confirm_unbind_tractor : R.string.commontask_task_confirm_arrive_and_send_again)
                .setPositiveClickListener(dialog -> {
                    onConfirmed(dialog);
                })
                .setNegativeClickListener(dialog -> dialog.dismiss())
                .show(this.fragmentManager, TAG);
    }

    /**
     * The dialog is dismissed before the request starts, so the confirmation is gone while the
     * loading indicator shows.
     */
    private void onConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        sendUnbindRequest();
    }


    // 结果返回接口
    public interface UnbindResultCallback {
        /**
         * 返回解绑/点击送达再派结果
         *
         * @param success true表示解绑车头成功，false表示送达再派成功
         */
        void onResult(boolean success);
    }
}
