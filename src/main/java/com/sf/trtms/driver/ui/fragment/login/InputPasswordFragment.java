/*
 * Password entry screen with two modes chosen by autoSubmit. By default, a valid password tapped
 * through Next goes straight to the PasswordReadyListener. After setParams supplies the mobile
 * number, verification code and temporary token, Next instead sends an UpdatePasswordRequest, and
 * the listener is called only after the server accepts it. Next is enabled from 8 characters, but
 * ValidationUtils.isValidPassword still decides on tap. A checkbox switches the field between
 * visible and hidden text.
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
import com.sf.trtms.driver.request.UpdatePasswordRequest;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 输入密码界面
 *
 */
public class InputPasswordFragment extends ABaseFragment {

	Button nextButton;
	CheckBox showPasswordCheck;
	EditText passwordEdit;

	private PasswordReadyListener callback;

	/**
	 * tempToken, verifyCode and mobileNumber stay null until setParams and are read only by
	 * submitPassword.
	 */
	private String tempToken;
	private String verifyCode;
	private String mobileNumber;

	private boolean autoSubmit = false;

	public interface PasswordReadyListener {
		public void onPasswordReady(String password);
	}

	private String getPassword() {
		return passwordEdit.getText().toString();
	}

	private void bindListeners() {
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The 8-character gate only enables the button; a password that is long enough but
				// fails isValidPassword gets the retry toast and reaches neither the server nor
				// the listener.
				if (ValidationUtils.isValidPassword(getPassword())) {
					if (autoSubmit) {
						submitPassword();
					} else
						callback.onPasswordReady(getPassword());
				} else {
					ToastUtil.showLongRes(R.string.password_error_pls_input_again);
				}
			}
		});

		passwordEdit.addTextChangedListener(new SimpleTextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// Length counts the raw text, including spaces, since getPassword does not trim.
				boolean enabled = getPassword().length() >= 8;
				setNextEnabled(enabled);
			}
		});

		showPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				passwordEdit.setSelection(passwordEdit.getText().toString().length());// 光标移到末尾
			}
		});
	}

	private void findViews() {
		passwordEdit = (EditText) findView(R.id.pwd_edit_text);
		nextButton = (Button) findView(R.id.next_button);
		showPasswordCheck = (CheckBox) findView(R.id.cb_plaintext_toggle);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ui_fragment_login_input_pwd;
	}

	public void clearInput() {
		passwordEdit.setText("");
		showPasswordCheck.setChecked(false);
	}

	/**
	 * The password is read again when the response arrives, so the listener gets the field's value
	 * at that moment rather than the value sent.
	 */
	public void submitPassword() {
		new UpdatePasswordRequest(getContext()).setPasswordInfoWithIdentification(mobileNumber, verifyCode, getPassword(), tempToken).setResultCallback(new SuccessCallback() {
			@Override
			public void onSuccess(ApiResult response) {
				 callback.onPasswordReady(getPassword());
			}
		}).setBusinessErrorCallback(new BusinessErrorCallback() {
			@Override
			public void onBusinessError(String code, String message) {
				// Business errors show the server's message; transport errors in onError show a
				// fixed retry text.
				ToastUtil.showLong(message);
			}
		}).setErrorCallback(new ErrorCallback() {
			@Override
			public void onError(String errno, String errmsg) {
				ToastUtil.showLongRes(R.string.net_error_pls_try_again);
			}
		}).execute();
	}

	@Override
	protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
		super.initViews(inflater, savedInstanceState);

		findViews();
		setNextEnabled(false);
		bindListeners();
	}

	public void setCallback(PasswordReadyListener callback) {
		this.callback = callback;
	}

	public void setParams(String mobileNumber, String verifyCode, String tempToken) {
		this.mobileNumber = mobileNumber;
		this.verifyCode = verifyCode;
		this.tempToken = tempToken;
		// Uses nextButton, so setParams must be called after initViews has run findViews; the
		// label changes to the complete text to match the submitting mode.
		nextButton.setText(R.string.commontask_complete);
		autoSubmit = true;
	}

	private void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
		nextButton.setAlpha(enabled ? 1.0f : 0.5f);
	}
}
