/*
 * Web page for the privacy agreement with an extra control for withdrawing consent. Tapping it
 * opens a confirmation dialog, and confirming sends SecretAgreementRequest with operate type
 * false. On success the app logs out, clears the login and welcome agreement flags, finishes the
 * activity stack, stops BackgroundTaskService and ends the process. A business error takes the
 * same exit path unless the preferences say the privacy agreement still needs agreeing, in which
 * case only a toast appears; network errors only show a toast.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.response.ApiResult;

import com.sf.library.service.BackgroundTaskService;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.SecretAgreementRequest;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * @Description: 司机端隐私协议H5加载页面
 */
public class PrivateAgreementActivity extends BuresWebActivity {

    private static final String TAG = "PrivateAgreementActivity";
    TextView cancelAgreementView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_agreement;
    }

    @Override
    protected void initData() {
        super.initData();
        cancelAgreementView = findViewById(R.id.tv_cancelArgeement);
    }

    @Override
    protected void initViews() {
        super.initViews();
        //取消隐私协议
        cancelAgreementView.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        showCancelDialog();
    }

    /**
     * 显示取消协议的确认弹窗
     */
    private void showCancelDialog() {
        ImageHeaderDialog imageHeaderDialog = new ImageHeaderDialog();
        // The negative button only closes the dialog; the positive one closes it and sends the
        // withdrawal request.
        imageHeaderDialog.setContext(PrivateAgreementActivity.this)
                .setHeaderStr(R.string.cancel_private_agreement_tip_title)
                .setMessage(R.string.cancel_private_agreement_tip_content)
                .setOkStr(R.string.cancel_agreement_tip_confirm)
                .setPositiveClickListener(this::onCancelConfirmed)
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager(), "CancelArgeement");
    }

    private void onCancelConfirmed(ImageHeaderDialog imageHeaderDialog) {
        imageHeaderDialog.dismiss();
        requestCancelAgreement();
    }

    public void requestCancelAgreement() {
        new SecretAgreementRequest(PrivateAgreementActivity.this)
                .setOperateType(false)
                .setResultCallback(this::onCancelSucceeded)
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String errorMessage) {
                        // Even when the server rejects the request, the exit still runs if the
                        // preferences no longer require agreeing to privacy; otherwise the user
                        // stays on the page with an error toast.
                        if (AppPreferences.isNeedToAgreePrivacy(PrivateAgreementActivity.this)) {
                            ToastUtil.showLongRes(R.string.cancel_update_privacy_error);
                        } else {
                            clearAndExit();
                        }
                        Logger.e(TAG, errorMessage);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String exceptionId, String message) {
                        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                        Logger.e(TAG, message);
                    }
                })
                .start();
    }

    private void onCancelSucceeded(ApiResult apiResult) {
        clearAndExit();
    }

    private void clearAndExit() {
        // Logout runs first, and then both stored agreement flags are set back to false.
        LoginManager.logoutAndUpload(getApplicationContext());
        AppPreferences.setLoginAgreementChecked(PrivateAgreementActivity.this, false);
        AppPreferences.setWelcomeAgreementChecked(PrivateAgreementActivity.this, false);
        // The exit is staged through the cancel view's message queue: 100 ms later the activities
        // are finished and the service stopped, then another 1000 ms later the process exits.
        cancelAgreementView.postDelayed(() -> exitAfterDelay(), 100L);
    }

    private void exitAfterDelay() {
        ActivityStack.finishAll();
        stopService(new Intent(PrivateAgreementActivity.this, BackgroundTaskService.class));
        cancelAgreementView.postDelayed(() -> exitApp(), 1000L);
    }

    private static void exitApp() {
        System.exit(0);
    }
}
