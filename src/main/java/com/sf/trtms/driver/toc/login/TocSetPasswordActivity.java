/*
 * Lets a signed-in driver choose a login password. The screen shows the saved username masked and
 * enables Complete once eight characters are typed. Complete checks the password with
 * ValidationUtils and then sends it with the stored phone through SetPasswordRequest. On success
 * it records that a password was set and shows a success dialog. Skip, back and closing that
 * dialog all finish with RESULT_OK, so the caller cannot tell a set password from a skip by the
 * result code alone.
 */
package com.sf.trtms.driver.toc.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.http.response.ApiResult;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class TocSetPasswordActivity extends BaseActivity {
    private static final String TAG = "TocSetPasswordActivity";
    public static final String SOURCE_LOGIN = "login";

    Button completeButton;

    TextView skipView;

    EditText passwordInput;

    TextView tipsView;

    CheckBox plaintextToggle;

    private void initViews() {
        setContentView(R.layout.ui_toc_login_set_password);

        completeButton = findViewById(R.id.btn_complete);
        skipView = findViewById(R.id.tv_skip);
        passwordInput = findViewById(R.id.et_new_password);
        tipsView = findViewById(R.id.tv_set_password_tips);
        plaintextToggle = findViewById(R.id.cb_plaintext_toggle);

        // The tips string is a format string whose placeholder takes the masked username.
        tipsView.setText(String.format(getString(R.string.toc_login_set_pwd_tips), getMaskedPhone()));
    }

    private void bindListeners() {
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length gate in updateButtonState only enables the button. The full rule is
                // checked here, and a failing password shows a toast and sends nothing.
                if (ValidationUtils.isValidPassword(getPassword())) {
                    // The request uses the phone stored in preferences, not the username shown
                    // masked in the tips.
                    submitPassword(AppPreferences.getPhone(TocSetPasswordActivity.this));
                } else {
                    ToastUtil.showLongRes(R.string.toc_login_password_error);
                }
            }
        });

        passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateButtonState();
            }
        });

        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithOk();
            }
        });

        plaintextToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The visible variation is set together with TYPE_CLASS_TEXT; unchecking the
                    // box keeps the class and restores the password variation.
                    passwordInput.setInputType(
                            InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordInput.setInputType(
                            InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the caret back after the last character once the input type has changed.
                passwordInput.setSelection(getPassword().length());
            }
        });
    }

    private String getMaskedPhone() {
        String phone = AppPreferences.getInputUsername(getApplicationContext());
        // An empty username leaves the placeholder in the tips empty.
        if (phone.length() == 0) {
            return "";
        }
        // For an 11-character phone it keeps the first 3 and last 4, e.g. 13812345678 becomes
        // 138****5678. Other lengths keep the first 2 and everything from index 6 on, so they need
        // at least six characters.
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        } else {
            return phone.substring(0, 2) + "****" + phone.substring(6, phone.length());
        }
    }

    private String getPassword() {
        return passwordInput.getText().toString();
    }

    private void finishWithOk() {
        setResult(RESULT_OK);
        finish();
    }

    private void updateButtonState() {
        // For example, seven characters keep the button disabled and the eighth enables it.
        // Deleting back below eight disables it again.
        completeButton.setEnabled(getPassword().length() >= 8);
    }

    private void showSuccessDialog() {
        MessageResultDialog messageDialog = new MessageResultDialog();
        // Dismissing the success dialog finishes the screen with RESULT_OK.
        messageDialog.setCallbackDelegate(() -> finishWithOk());
        messageDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.toc_login_set_pwd_success));
    }

    @Override
    public boolean handleBackPress() {
        // Back does the same as Skip: the screen closes with RESULT_OK rather than being
        // cancelled.
        finishWithOk();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before bindListeners runs, since every listener it registers
        // goes through those fields.
        initViews();
        bindListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void submitPassword(String phone) {

        // The request gets the application context, while the loading indicator is tied to this
        // activity.
        new SetPasswordRequest(getApplicationContext())
                .setPhone(phone)
                .setPassword(getPassword())
                .setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(result -> {
                    onSetPasswordSuccess(result);
                })
                .setBusinessErrorCallback((error, msg) -> showFailureToast(error, msg))
                .setErrorCallback((error, msg) -> showErrorToast(error, msg))
                .start();
    }

    private void onSetPasswordSuccess(ApiResult result) {
        // The flag is written before the dialog appears, so it is stored even if the screen closes
        // without the dialog being dismissed.
        Logger.d(TAG, "set password success");

        // 设置过密码标志
        AppPreferences.setHasInitPwd(TocSetPasswordActivity.this, true);
        showSuccessDialog();
    }

    /**
     * The error code is ignored. Only the server's message is shown.
     */
    private static void showFailureToast(String error, String msg) {
        ToastUtil.showLong(msg);
    }

    /**
     * Transport errors are shown the same way as business errors, using only the description.
     */
    private static void showErrorToast(String error, String desc) {
        ToastUtil.showLong(desc);
    }

}
