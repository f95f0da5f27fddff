/*
 * Submits a normal vehicle swap and reports the outcome. submit stores the request parameters and
 * sends them. Success shows a dialog whose dismissal returns the swapped vehicle number and
 * finishes the activity. A business error shows a failure dialog and keeps the activity open, and
 * any other error toasts the message.
 */
package com.sf.trtms.component.commontask.swap;

import android.content.Intent;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.NormalSwapRequest;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalReqParam;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

public class SwapNormalPresenter extends BaseSwapPresenter {
    /**
     * Kept from submit because returnVehicleNumber reads it after the dialog closes; it stays null
     * until submit runs.
     */
    private SwapNormalReqParam request;

    private static final String TAG = "NornalSwapVehicle";

    public SwapNormalPresenter(NavigateActivity activity) {
        super(activity);
    }

    @Override
    public void submit(Object data) {
        request = (SwapNormalReqParam) data;
        NormalSwapRequest requester = new NormalSwapRequest(activity);
        requester.setReqParam(request)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // Success and plain errors go through onSuccess and onFailure, so
                        // overriding those methods changes this flow.
                        SwapNormalPresenter.this.onSuccess(result);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Each outcome dismisses the loading indicator before showing its dialog
                        // or toast.
                        activity.dismissLoading();

                        MessageResultDialog dialog = new MessageResultDialog();
                        dialog.showFailedWithText(activity.getSupportFragmentManager(), activity.getString(R.string.commontask_swap_fail), message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        SwapNormalPresenter.this.onFailure(code, message);
                    }
                }).start();
    }

    @Override
    public void onSuccess(ApiResult result) {
        activity.dismissLoading();

        MessageResultDialog dialog = new MessageResultDialog();
        // The result is returned only when the dialog is dismissed, not when it appears.
        dialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                returnVehicleNumber();
            }
        });
        dialog.showSuccessWithText(activity.getSupportFragmentManager(), activity.getString(R.string.commontask_swap_success));
    }

    @Override
    public void onFailure(String code, String message) {
        activity.dismissLoading();

        ToastUtil.showLong(message);
    }

    private void returnVehicleNumber() {
        Intent data = new Intent();
        // The caller reads the swapped number from the vehicleNumber extra alongside RESULT_OK.
        data.putExtra("vehicleNumber", request.getInputBean().getSwappedVehicleNumber());
        activity.setResult(NavigateActivity.RESULT_OK, data);
        activity.finish();
    }
}
