/*
 * Shows the co-driver of the route passed in the intent_key_task_hand_over extra and lets the user
 * hand the task over after confirming in a dialog. onCreate must load routeInfo before initViews
 * and bindListeners, because both dereference it. Confirming sends a TaskHandOverRequest. On
 * success it stops GPS collection and shows a success dialog, and the activity finishes with
 * RESULT_OK once that dialog calls back. Business and request errors only toast the server message
 * and leave the screen open.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.LocationUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.TaskHandOverRequest;
import com.sf.trtms.component.commontask.view.dialog.ExternalChangeShiftConfirmDialog;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ExternalChangeShiftActivity extends NavigateActivity {

    /**
     * Log tag for the hand-over success message.
     */
    private static final String TAG = "ExternalChangeShiftActivity";

    TextView tvDriverPhone;
    TextView tvDriverName;
    Button confirmButton;
    /**
     * Null until loadRouteInfo runs; initViews and the click handlers read it without a null
     * check, so the extra must be present.
     */
    private RouteInfo.BaseInfo routeInfo = null;

    private void initViews() {
        tvDriverPhone = (TextView) findViewById(R.id.tv_change_shift_driver_phone);
        tvDriverName = (TextView) findViewById(R.id.tv_change_shift_driver_name);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        // 将司机姓名和手机号码显示在对应的位置上
        tvDriverName.setText(routeInfo.getCopilotName());
        tvDriverPhone.setText(routeInfo.getCopilotMobilephone());
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog repeats the co-driver phone and name, and only its confirm
                // listener starts the hand-over request.
                ExternalChangeShiftConfirmDialog changeShiftConfirmDialog = new ExternalChangeShiftConfirmDialog();
                changeShiftConfirmDialog.setRowValues(routeInfo.getCopilotMobilephone(), routeInfo.getCopilotName())
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestHandOver();
                            }
                        })
                        .show(ExternalChangeShiftActivity.this.getSupportFragmentManager(), "anything");
            }
        });
    }

    /**
     * Sends the hand-over request for this route's department code and task id.
     */
    private void requestHandOver() {
        // Sends the route's department code together with its id as the task. A please-wait
        // loading indicator is tied to this activity while the request runs.
        new TaskHandOverRequest(this)
                .setDeptCodeAndTask(routeInfo.getDeptCode(), routeInfo.getId())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(final ApiResult apiResult) {
                        // GPS collection stops as soon as the hand-over succeeds, before the user
                        // acknowledges the success dialog.
                        LocationUtil.stopGpsCollection();
                        MessageResultDialog messageResultDialog = new MessageResultDialog();
                        // The activity finishes only from this delegate, so the caller receives
                        // RESULT_OK after the dialog reports back.
                        messageResultDialog.setCallbackDelegate(() -> returnToCaller());
                        messageResultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.commontask_external_change_shift_success));
                        Logger.d(TAG, "External driver task hand over success!");
                    }

                    private void returnToCaller() {
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Business errors only show the server message; the user can press confirm
                        // again.
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    private void loadRouteInfo() {
        // The cast requires a RouteInfo.BaseInfo in this extra; a missing extra leaves routeInfo
        // null.
        routeInfo = (RouteInfo.BaseInfo) this.getIntent().getSerializableExtra("intent_key_task_hand_over");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRouteInfo();
        initViews();
        bindListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_external_change_shift;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_zh_hk_mo_change_shift;
    }
}
