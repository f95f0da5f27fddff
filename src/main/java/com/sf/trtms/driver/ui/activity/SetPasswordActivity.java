/*
 * Sets the account password using an SMS verification code sent to the stored username. The
 * complete button is enabled only once the password has at least 8 characters and the code at
 * least 4. Tapping it also runs the password through ValidationUtils before sending
 * SetPasswordRequest with the stored phone. On success, a PasswordChangedEvent is posted, the
 * account is marked as having a password, and a dialog appears whose confirm saves the new
 * password locally and logs out.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.http.response.ApiResult;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.driver.support.utils.VerificationCodeUtil;
import com.sf.trtms.driver.toc.login.SetPasswordRequest;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordActivity extends NavigateActivity {
    TextView userNameView;          // 用户名（手机号）
    TextView getCodeView;           // 获取验证码
    CheckBox plainTextToggle;       // 是否显示明文
    EditText passwordEdit;          // 输入密码
    EditText codeEdit;              // 短信验证码
    Button completeButton;          // 完成

    private UUID requestId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected int getTitleResId() {
        return R.string.set_pwd;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //替换窗口背景色
        getWindow().setBackgroundDrawable(null);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        userNameView = (TextView) findViewById(R.id.tv_username);
        getCodeView = (TextView) findViewById(R.id.tv_get_verification_code);
        plainTextToggle = (CheckBox) findViewById(R.id.cb_plaintext_toggle);
        passwordEdit = (EditText) findViewById(R.id.et_pwd);
        codeEdit = (EditText) findViewById(R.id.et_verification_code);
        completeButton = (Button) findViewById(R.id.btn_complete);

        // The username shown here is also the number the code request is sent to, while the submit
        // uses AppPreferences.getPhone.
        userNameView.setText(AppPreferences.getInputUsername(this));

        getCodeView.setEnabled(true);
        getCodeView.setOnClickListener(this::onGetCodeClick);

        plainTextToggle.setOnCheckedChangeListener(this::onPlainTextToggle);

        completeButton.setEnabled(false);
        completeButton.setOnClickListener(this::onCompleteClick);

        passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateCompleteState();
            }
        });
        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateCompleteState();
            }
        });
    }

    /**
     * Switches between visible and hidden password input, then puts the cursor back at the end of
     * the text after the input type changes.
     */
    private void onPlainTextToggle(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        passwordEdit.setSelection(getPasswordText().length());
    }

    /**
     * Requires at least 4 characters, the same limit updateCompleteState uses.
     */
    private boolean isValidCode(String text) {
        return text.length() >= 4;
    }

    /**
     * Returns "" when the view is not yet bound, so callers never see null.
     */
    private String getPasswordText() {
        return passwordEdit != null ? passwordEdit.getText().toString() : "";
    }

    private String getCodeText() {
        return codeEdit != null ? codeEdit.getText().toString() : "";
    }

    private void onGetCodeClick(View v) {
        requestVerificationCode();
    }

    /**
     * Length limits already gate the button; this adds the ValidationUtils password rule and
     * re-checks the code before anything is sent.
     */
    private void onCompleteClick(View v) {
        if (!ValidationUtils.isValidPassword(getPasswordText())) {
            ToastUtil.showLongRes(R.string.toc_login_password_error);
            return;
        }

        if (!isValidCode(getCodeText())) {
            ToastUtil.showLongRes(R.string.verification_code_illegal);
            return;
        }

        submitRegister(AppPreferences.getPhone(this));
    }

    private void submitRegister(String phone) {
        new SetPasswordRequest(getApplicationContext())
                .setPhone(phone)
                .setPassword(getPasswordText())
                .setVerificationCode(getCodeText())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(this::onRegisterResult)
                .setBusinessErrorCallback((errorCode, msg) -> toastRegisterFailure(errorCode, msg))
                .setErrorCallback((errorCode, msg) -> toastRegisterError(errorCode, msg))
                .start();
    }

    /**
     * A reply without success shows the server's message and leaves the stored flags unchanged.
     */
    private void onRegisterResult(ApiResult result) {
        if (result.success) {
            showSuccessDialog();
            EventBus.getDefault().post(new PasswordChangedEvent());
            AppPreferences.setHasInitPwd(this, true);
        } else {
            ToastUtil.showLong(result.message);
        }
    }

    private void showSuccessDialog() { // 修改密码成功弹窗提示
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.set_pwd_success)
                .setShowCancel(false)
                .setPositiveClickListener(dialog -> onSuccessDialogDismissed(dialog))
                .show(getSupportFragmentManager());
    }

    /**
     * The password is saved before logoutAndUpload runs, while the field still holds the new
     * value.
     */
    private void onSuccessDialogDismissed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        AppPreferences.setPassword(this, getPasswordText());
        LoginManager.logoutAndUpload(this);
    }

    /**
     * Enabled only when the password has at least 8 characters and the code at least 4. For
     * example, a 7-character password keeps the button off whatever the code is.
     */
    private void updateCompleteState() {
        if ((passwordEdit.getText().length() < 8) || (codeEdit.getText().length() < 4)) {
            completeButton.setEnabled(false);
        } else {
            completeButton.setEnabled(true);
        }
    }

    private void requestVerificationCode() {
        new VerificationCodeRequest(this)
                .setMobile(AppPreferences.getInputUsername(this))
                .setLoading(getString(R.string.toc_login_fetching), this)
                .setResultCallback(this::onVerificationCodeResult)
                .setBusinessErrorCallback((errorCode, msg) -> toastCodeRequestFailure(errorCode, msg))
                .setErrorCallback((errorCode, msg) -> toastNetError(errorCode, msg))
                .start();
    }

    private static void toastCodeRequestFailure(String errorCode, String msg) {
        ToastUtil.showLongRes(R.string.validate_code_request_fail);
    }

    /**
     * The countdown on the get-code view starts whether or not the request succeeded, though not
     * on a business or network error.
     */
    private void onVerificationCodeResult(ApiResult result) {
        if (result.success) {
            ToastUtil.showLongRes(R.string.validate_code_request_success);
        } else {
            ToastUtil.showLong(result.message);
        }
        // The countdown is tied to this activity's lifecycle.
        new VerificationCodeUtil(getLifecycle()).startCountdown(getCodeView);
    }

    private static void toastNetError(String errorCode, String msg) {
        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
    }

    private static void toastRegisterError(String errorCode, String msg) {
        ToastUtil.showLong(msg);
    }

    private static void toastRegisterFailure(String errorCode, String msg) {
        ToastUtil.showLong(msg);
    }

    /**
     * Empty marker posted on the default EventBus; subscribers pick it out by its type alone.
     */
    class PasswordChangedEvent {

    }
}
