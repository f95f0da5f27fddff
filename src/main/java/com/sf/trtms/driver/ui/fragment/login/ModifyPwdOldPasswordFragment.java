/*
 * Verifies the current password, for the username saved at login, before a password change. Next
 * first checks a five-minute lockout. It then compares the input locally with the stored password
 * for company drivers, or asks the server for everyone else. Both paths share a persisted failure
 * count and lock time in AppPreferences. Three failures stamp the lock time and show how long to
 * wait; a success resets the count and passes the username and password to the
 * OldPasswordListener.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.bean.SfResponse;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.driver.ui.activity.LoginForgetPwdActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.GenericUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;

public class ModifyPwdOldPasswordFragment extends ABaseFragment {
    private static final String TAG = "ModifyPwdOldPasswordFragment";

    EditText passwordEditText;
    Button nextButton;
    CheckBox plaintextToggle;
    TextView usernameText;
    TextView forgetPasswordText;

    private String username;
    private OldPasswordListener verifiedListener;
    /**
     * Holds the server check so onDestroy can dispose it.
     */
    private Disposable subscription;

    private void onNextClicked(View view) {
        // A locked state shows the wait message and stops here.
        if (!checkLockout()) {
            return;
        }
        if (AppPreferences.isCompanyDriver(getContext())) {
            // 本地校验
            verifyLocalPassword();
        } else {
            // 远程校验
            verifyRemotePassword();
        }
    }

    private void onForgetPasswordClicked(View view) {
        startActivity(new Intent(getActivity(), LoginForgetPwdActivity.class));
    }

    /** 检查锁定，返回true-未锁定，可输入，false-已锁定 */
    private boolean checkLockout() {
        // Seconds between the stored lock time and the current server time.
        int elapsedLockSeconds = TimeUtil2.secondsBetween(getLockTime(), TimeUtil2.getServerDate());
        // Any value outside 0 to 300 seconds, including negative values, counts as an expired
        // lock.
        if (elapsedLockSeconds > 300 || elapsedLockSeconds < 0) {
            // 已过锁定时间
            if (getFailedAttempts() == 3) {
                // The reset happens only when the count is exactly 3, the value that triggers a
                // lock; any other count carries over.
                setFailedAttempts(0);
            }
        } else {
            // 还未出锁定时间，不能输入
            int minutes = (300 - elapsedLockSeconds) / 60 + 1;
            // Minutes are rounded up: 130 seconds elapsed gives 170/60+1 = 3. At 0 seconds the
            // formula gives 6, which this line caps to 5.
            minutes = minutes >= 6 ? 5 : minutes;
            String tip = getString(R.string.pwd_error_pls_input_later);
            ToastUtil.showLong(String.format(tip, minutes));
            return false;
        }
        return true;
    }

    /** 本地校验 */
    private void verifyLocalPassword() {
        // Plain string comparison with the password saved in preferences.
        String pswInSp = AppPreferences.getPassword(getContext());
        if (pswInSp.equals(getPasswordInput())) {
            // 密码正确，让父Activity跳转到下一步
            setFailedAttempts(0);
            verifiedListener.onPasswordVerified(username, getPasswordInput());

        } else {
            // 密码不正确，先增加错误次数，判断是否锁定
            setFailedAttempts(getFailedAttempts() + 1);
            if (getFailedAttempts() < 3) {
                // 输错次数未达3次，输入密码提示剩余N次
                String tip = getString(R.string.pwd_error_pls_input_in_count);
                // Remaining tries are 3 minus failures, so one failure shows 2.
                ToastUtil.showLong(String.format(tip, 3 - getFailedAttempts()));
            } else {
                // The lock time is stamped with server time, and checkLockout runs at once to show
                // the wait message, which is 5 minutes when elapsed is 0.
                AppPreferences.setPasswordErrorInputTime(getContext(), TimeUtil2.getServerDate().getTime());
                checkLockout();
            }
        }
    }

    /** 远程校验 */
    private void verifyRemotePassword() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", getPasswordInput());
        BaseActivity activity = (BaseActivity) getActivity();
        // Without a BaseActivity host, nothing is sent and no loading is shown.
        if (activity == null) {
            return;
        }
        activity.showLoading();
        // Loading is dismissed after the request terminates, whether it succeeds or fails.
        subscription = SfRequest.getInstance().postObjectText("/resource/modifyPassword/validateOldPwd", params).compose(RxUtil.toIoMainFlowable()).doAfterTerminate(activity::dismissLoading)
                .subscribe(this::onVerifyResponse, ModifyPwdOldPasswordFragment::onVerifyError);
    }

    private int getFailedAttempts() {
        return AppPreferences.getPasswordErrorCount(getContext());
    }

    private void setFailedAttempts(int count) {
        AppPreferences.setPasswordErrorCount(getContext(), count);
    }

    private Date getLockTime() {
        // Stored as milliseconds and turned back into a Date for checkLockout.
        return new Date(AppPreferences.getPasswordErrorInputTime(getContext()));
    }

    private String getPasswordInput() {
        return passwordEditText.getText().toString();
    }

    private void setListeners() {
        nextButton.setOnClickListener(this::onNextClicked);

        plaintextToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the text through the visible-password variation; unchecked masks
                // it again.
                passwordEditText.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Puts the cursor back at the end of the text after the input type changes.
                passwordEditText.setSelection(passwordEditText.getText().toString().length());
            }
        });

        passwordEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled from 8 characters.
                boolean enabled = getPasswordInput().length() >= 8;
                setNextEnabled(enabled);
            }
        });

        forgetPasswordText.setOnClickListener(this::onForgetPasswordClicked);
    }

    private void initViews() {
        passwordEditText = (EditText) findView(R.id.pwd_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        plaintextToggle = (CheckBox) findView(R.id.cb_plaintext_toggle);
        usernameText = (TextView) findView(R.id.username_edit_text);
        forgetPasswordText = (TextView) findView(R.id.tv_forget_pwd);

        username = AppPreferences.getInputUsername(getContext());
        // SF drivers see the name as stored; other user types see it with the country code
        // stripped by CommonUtil.
        String displayUsername = User.UserType.SF_driver == AppInitializer.getInstance().getUserType() ? username : CommonUtil.stripCountryCode(username);
        usernameText.setText(displayUsername);
        setNextEnabled(false);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        initViews();
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Stops a pending server check from calling back into a destroyed fragment.
            subscription.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_change_pwd_input_old_pwd;
    }

    public void setVerifiedListener(OldPasswordListener verifiedListener) {
        this.verifiedListener = verifiedListener;
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled? 1.0f: 0.5f);
    }

    private static void onVerifyError(Throwable throwable) throws Exception {
        // Network or parse errors are shown and logged but do not count as a failed attempt.
        ToastUtil.showLong(throwable.getMessage());
        Logger.e(TAG, throwable);
    }

    private void onVerifyResponse(String s) throws Exception {
        // The body is parsed as SfResponse<String>, and only isSucceeded decides the outcome.
        SfResponse<String> response = JsonUtil.fromJson(s, GenericUtil.newParameterizedType(SfResponse.class, String.class));
        if (response.isSucceeded()) {
            // 校验通过，跳转下一步
            setFailedAttempts(0);
            verifiedListener.onPasswordVerified(username, getPasswordInput());

        } else {
            // 密码不正确，先增加错误次数，判断是否锁定
            ToastUtil.showLong(response.getErrorMessage());
            setFailedAttempts(getFailedAttempts() + 1);
            // Any count from 3 upward stamps a new lock time.
            if (getFailedAttempts() >= 3) {
                AppPreferences.setPasswordErrorInputTime(getContext(), TimeUtil2.getServerDate().getTime());
                checkLockout();
            }
        }
    }

    /**
     * Implemented by the host to receive the username and the verified password.
     */
    public interface OldPasswordListener {
        void onPasswordVerified(String username, String password);
    }
}
