/*
 * Shows a commitment letter in a web page and lets the user sign it with a confirm button. The
 * button is bound in initData, which also registers this activity as the web fragment's back
 * listener, and it gets its click handler in initViews. A click sends a SignCommitmentRequest. On
 * success a result dialog appears and, once it calls back, the activity finishes with RESULT_OK.
 * On either kind of error the message is logged and shown as a toast, and the page stays open.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.api.request.SignCommitmentRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.view.SlBaseWebActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.lib.base.base.BaseWebFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.HashMap;

/**
 * description: 承诺函web页面
 */

public class LetterOfCommitmentActivity extends SlBaseWebActivity implements BaseWebFragment.WebBackListener {

    private static final String TAG = "CommitmentWebActivity";

    private Button confirmButton;

    /**
     * Wraps the current user id in a two-entry HashMap under the "session_storage" key and merges
     * it into this activity's own launch intent extras, so later reads of getIntent() see it.
     */
    @Override
    protected void putSessionStorage() {
        Bundle bundle = new Bundle();
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", String.valueOf(SessionManager.getInstance().getUserId()));
        bundle.putSerializable("session_storage", params);
        getIntent().putExtras(bundle);
    }

    /**
     * Called by the web fragment through WebBackListener; it turns the confirm button back on.
     */
    @Override
    public void onBack() {
        confirmButton.setEnabled(true);
    }

    /**
     * confirmButton is only assigned in initData, so this needs initData to have run first or the
     * call meets a null field.
     */
    @Override
    protected void initViews() {
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_actvity_letter_of_commitment;
    }

    /**
     * super.initData() runs first, because webFragment is used right after it.
     */
    @Override
    protected void initData() {
        super.initData();
        confirmButton = findViewById(R.id.confirm);
        webFragment.setBackListener(this);
    }


    private void onConfirmClick(View view) {
        commitAgreement();
    }


    /**
     * Chains three callbacks onto one request and then starts it. Only the success path ends the
     * activity, and the two error paths differ only in which callback interface carries the
     * message.
     */
    private void commitAgreement() {
        new SignCommitmentRequest(this).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                Logger.d(TAG, "agree commitment success");
                MessageResultDialog dialog = new MessageResultDialog();
                // The activity is not finished straight away. It finishes only when the success
                // dialog invokes its callback delegate.
                dialog.setCallbackDelegate(this::finishWithSuccess);
                dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.library_sign_commitment_success));
            }

            private void finishWithSuccess() {
                // The caller gets RESULT_OK with an empty Intent, so the result code is the only
                // signal that signing succeeded.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMsg) {
                Logger.d(TAG, "agree commitment, message=" + errorMsg);
                ToastUtil.showLong(errorMsg);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errMsg) {
                Logger.d(TAG, "agree commitment, message=" + errMsg);
                ToastUtil.showLong(errMsg);
            }
        }).start();
    }


}
