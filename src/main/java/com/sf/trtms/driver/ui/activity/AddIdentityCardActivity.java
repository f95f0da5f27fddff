/*
 * Screen where a signed-in user enters an ID card number before continuing. The complete button
 * stays disabled until the trimmed text has at least 8 characters. CommonUtil.validateIdCard then
 * vets the number, and SaveIdCardRequest sends it with the stored login name. Success marks the
 * welcome agreement checked and finishes with RESULT_OK, while pressing back asks to exit and, on
 * confirm, logs the user out.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.SaveIdCardRequest;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class AddIdentityCardActivity extends BaseActivity {
    private static final String TAG = "AddIdentityCardActivity";
    Button completeButton;
    ImageView deleteIdentityCardView;
    EditText identityCardEdit;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ui_activity_add_identity_card_num);
        findViews();
        // Disabled before any listener is attached, so an empty form cannot be submitted.
        setCompleteEnabled(false);
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. Only the first press, with repeat count 0, opens the exit
        // dialog; held-key repeats and other keys go to the default handling.
        if (keyCode != 4 || keyEvent.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        confirmExit();
        return true;
    }

    private void bindListeners() {
        this.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty result counts as acceptance; any other text is shown as the error and
                // nothing is submitted.
                String validateIdCard = CommonUtil.validateIdCard(AddIdentityCardActivity.this.getIdentityCardText());
                if (TextUtils.isEmpty(validateIdCard)) {
                    AddIdentityCardActivity.this.submitIdentityCard();
                } else {
                    ToastUtil.showLong(validateIdCard);
                }
            }
        });
        this.identityCardEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility 4 is INVISIBLE and 0 is VISIBLE, so the clear icon keeps its space
                // while hidden and appears once there is any text.
                AddIdentityCardActivity.this.deleteIdentityCardView.setVisibility(StringUtil.isEmpty(AddIdentityCardActivity.this.getIdentityCardText()) ? 4 : 0);
                // Length is measured after trimming: seven characters plus surrounding spaces
                // still leave the button disabled, and eight enable it.
                if (AddIdentityCardActivity.this.getIdentityCardText().length() < 8) {
                    AddIdentityCardActivity.this.setCompleteEnabled(false);
                } else {
                    AddIdentityCardActivity.this.setCompleteEnabled(true);
                }
            }
        });
        this.deleteIdentityCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddIdentityCardActivity.this.identityCardEdit.setText("");
            }
        });
        // A transformation method changes only how text is displayed, so getIdentityCardText still
        // reads the typed characters.
        this.identityCardEdit.setTransformationMethod(new MaskTransformationMethod(true));
    }

    private void confirmExit() {
        new ImageHeaderDialog().setContext(this).setHeaderStr(R.string.is_exit).setPositiveClickListener(dialog -> onExitConfirm(dialog)).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager(), "DeleteTemplate");
    }

    private void onExitConfirm(ImageHeaderDialog imageHeaderDialog) {
        // Confirming exit logs the user out rather than just closing the screen.
        LoginManager.logoutAndUpload(this);
        imageHeaderDialog.dismiss();
    }

    private void setCompleteEnabled(boolean enabled) {
        this.completeButton.setEnabled(enabled);
        // Half transparency marks the disabled state.
        this.completeButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    private void findViews() {
        this.identityCardEdit = (EditText) findViewById(R.id.identity_card_edit_text);
        this.completeButton = (Button) findViewById(R.id.complete_button);
        this.deleteIdentityCardView = (ImageView) findViewById(R.id.delete_identity_card_view);
    }

    private String getIdentityCardText() {
        // Trimmed and upper-cased, so " 12345x " becomes "12345X"; this same value is
        // length-tested, validated and sent.
        return this.identityCardEdit.getText().toString().trim().toUpperCase();
    }

    public void submitIdentityCard() {
        new SaveIdCardRequest(this).setLoginNumAndIdentification(AppPreferences.getInputUsername(this), getIdentityCardText()).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                // The agreement flag is stored before RESULT_OK, so the caller finds it already
                // set; the result intent carries no extras.
                AppPreferences.setWelcomeAgreementChecked(AddIdentityCardActivity.this, Boolean.valueOf(true));
                Intent intent = new Intent();
                AddIdentityCardActivity.this.setResult(RESULT_OK, intent);
                AddIdentityCardActivity.this.finish();
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String code, String message) {
                // An empty server message falls back to the upload-failed text, while transport
                // errors get the network error text instead.
                ToastUtil.showLong(StringUtil.isEmpty(message) ? AddIdentityCardActivity.this.getString(R.string.upload_fail_pls_re_upload) : message);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                ToastUtil.showLongRes(R.string.net_error_pls_try_again);
            }
        }).start();
    }
}
