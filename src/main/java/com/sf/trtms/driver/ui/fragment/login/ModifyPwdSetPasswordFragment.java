/*
 * Second step of a login-password change: collects a new password, keeps the next button disabled
 * until the text is at least eight characters, checks it with ValidationUtils on click, then sends
 * it along with the phone, code and token stored by setVerifyInfo. The host must call
 * setVerifyInfo and setListener before the user submits, because the request reads the three
 * stored values and the success callback calls the listener directly. A checkbox switches the
 * field between masked and visible text, and clearInput resets both.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.ModifyPasswordRequest;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 修改登录密码：设置新密码
 */
public class ModifyPwdSetPasswordFragment extends ABaseFragment {
    EditText passwordEditText;

    Button nextButton;

    CheckBox plaintextToggle;

    /**
     * Values from the verification step; null until setVerifyInfo runs, and sent unchanged by
     * submitRequest.
     */
    private String phone;
    private String code;
    private String token;

    private OnPasswordSetListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_change_pwd_input_new_pwd;
    }

    public interface OnPasswordSetListener {
        void onPasswordSet(String password);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        // Views are looked up first so the next two calls find non-null fields.
        super.initViews(inflater, savedInstanceState);
        findViews();
        setNextEnabled(false);
        bindListeners();
    }

    private void findViews() {
        passwordEditText = (EditText) findView(R.id.pwd_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        plaintextToggle = (CheckBox) findView(R.id.cb_plaintext_toggle);
    }

    private void bindListeners() {
        nextButton.setOnClickListener(this::onNextClicked);

        passwordEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Length counts the raw text, spaces included: seven characters keeps next
                // disabled, eight enables it, but onNextClicked still applies the full check.
                boolean isValid = getInputPassword().length() >= 8;
                setNextEnabled(isValid);
            }
        });

        plaintextToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 明文
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Moves the cursor to the end of the text after the input type is replaced, so
                // typing continues after the last character.
                passwordEditText.setSelection(passwordEditText.getText().toString().length());
            }
        });
    }

    private void onNextClicked(View v) {
        // An enabled button only proves the length; this check decides whether a request goes out
        // or a hint toast is shown instead.
        if (ValidationUtils.isValidPassword(getInputPassword())) {
            submitRequest();
        } else {
            ToastUtil.showLongRes(R.string.pwd_least_and_limited_tip);
        }
    }

    public void submitRequest() {
        ModifyPasswordRequest request = new ModifyPasswordRequest(getContext());
        request.configure(phone, getInputPassword(), code, token)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // Reads the field again when the response arrives, so the listener gets
                        // whatever the box holds at that moment.
                        listener.onPasswordSet(getInputPassword());
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Business errors show the server's own message, while transport errors
                        // fall back to a fixed network-error string.
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                    }
                }).start();
    }

    public void setVerifyInfo(String phone, String code, String token) {
        this.phone = phone;
        this.code = code;
        this.token = token;
    }

    private String getInputPassword() {
        return passwordEditText.getText().toString();
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        // Half opacity marks the disabled state alongside setEnabled.
        nextButton.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setListener(OnPasswordSetListener listener) {
        this.listener = listener;
    }

    public void clearInput() {
        passwordEditText.setText("");
        // Unchecking the box fires the toggle listener, which masks the field again.
        plaintextToggle.setChecked(false);
    }
}
