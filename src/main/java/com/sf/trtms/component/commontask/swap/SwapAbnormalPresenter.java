/*
 * Submits a swap-vehicle exception report. submit casts the data to SwapAbnormalReqParam and sends
 * it with a loading message. On success it toasts, sets RESULT_OK and finishes the activity; on a
 * business error it toasts the server message and finishes without setting a result.
 */
package com.sf.trtms.component.commontask.swap;

import android.content.Intent;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.ChangeVehicleExceptionRequest;
import com.sf.trtms.component.commontask.entitites.bean.SwapAbnormalReqParam;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.request.BusinessErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

public class SwapAbnormalPresenter extends BaseSwapPresenter {
    public SwapAbnormalPresenter(NavigateActivity activity) {
        super(activity);
    }

    @Override
    public void submit(final Object data) {
        new ChangeVehicleExceptionRequest(activity)
                .setReqParam((SwapAbnormalReqParam) data)
                .setLoading(activity.getString(R.string.commontask_committing_message), activity)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        ToastUtil.showLong(activity.getString(R.string.bures_submit_success));
                        activity.setResult(NavigateActivity.RESULT_OK, new Intent());
                        activity.finish();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // The activity finishes without RESULT_OK, so the caller receives the
                        // default cancelled result.
                        ToastUtil.showLong(message);
                        activity.finish();
                    }
                }).start();

    }

    /**
     * Outcomes are handled by the callbacks given to the request in submit, so this method and
     * onFailure do nothing.
     */
    @Override
    public void onSuccess(ApiResult result) {

    }

    @Override
    public void onFailure(String code, String message) {

    }
}
