/*
 * Lets a driver close their account. It shows the stored phone masked, requests a verification
 * code for it and runs a 60-second countdown on the code button. Exactly four typed characters
 * enable the next button, which opens a confirm dialog. Confirming sends the phone and code
 * through LogoffViewModel. A successful reply shows a success dialog and logs out through
 * LoginManager, with the exited flag making sure logout runs once.
 */
package com.sf.trtms.driver.toc.logoff;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import app.http.response.ApiResult;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityLogoffBinding;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

public class LogoffActivity extends BaseBindingActivity<LogoffViewModel, ActivityLogoffBinding> {

    /**
     * The handler is built when the activity is constructed, so it posts countdown ticks to that
     * thread. onDestroy removes pending ticks so none run after the activity is gone.
     */
    private Handler countdownHandler = new Handler();
    private Runnable countdownTask = new Countdown();
    /**
     * The countdown runs from 60 and is reset by Countdown once it drops below zero, so a later
     * code request starts from the full count.
     */
    private int secondsLeft = COUNTDOWN_SECONDS;
    private static final int COUNTDOWN_SECONDS = 60;
    private static final int CODE_LENGTH = 4;
    private String phone;
    /**
     * Set by the first exitApp call, so the delayed call and the dialog callback cannot both log
     * out.
     */
    private boolean exited;

    @Override
    public LogoffViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LogoffViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.logoff_title);
    }

    @Override
    protected void initView() {
        phone = AppPreferences.getPhone(this);
        binding.msgTv.setText(getString(R.string.logoff_tip, StringMaskUtils.maskRange(phone, '*', 3, 6)));
    }

    @Override
    protected void initData() {
        binding.getVerificationCodeTv.setOnClickListener(this::onGetCodeClick);
        binding.nextStepBtn.setOnClickListener(this::onNextClick);
        binding.verificationCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly four enables the button, so three or five characters
                // both disable it.
                if (binding.verificationCodeInput.getText().length() == CODE_LENGTH) {
                    binding.nextStepBtn.setEnabled(true);
                } else {
                    binding.nextStepBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    private void onGetCodeClick(View view) {
        requestVerificationCode();
    }

    private void requestVerificationCode() {
        new VerificationCodeRequest(this)
                .setMobile(phone)
                .setLoading(getString(R.string.toc_login_fetching), this)
                .setResultCallback(this::onVerificationCodeResult)
                .setBusinessErrorCallback(LogoffActivity::onCodeRequestError)
                .setErrorCallback(LogoffActivity::showNetworkError)
                .start();
    }

    private void onVerificationCodeResult(ApiResult result) {
        if (result.success) {
            ToastUtil.showLongRes(R.string.validate_code_request_success);
            // The button stays disabled until the countdown ends, and the first tick runs one
            // second after a successful request.
            binding.getVerificationCodeTv.setEnabled(false);
            // 开始倒计时
            countdownHandler.postDelayed(countdownTask, 1000);
        } else {
            ToastUtil.showLong(result.message);
        }
    }

    private static void onCodeRequestError(String error, String msg) {
        Logger.e(msg);
        ToastUtil.showLongRes(R.string.validate_code_request_fail);
    }

    private static void showNetworkError(String error, String msg) {
        Logger.e(msg);
        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown tick.
        countdownHandler.removeCallbacks(countdownTask);
    }

    private void onNextClick(View view) {
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        // A privilege flag equal to 1 picks one message, and any other value picks the one that
        // also asks for confirmation.
        int tip = AppPreferences.getHasPlusPrivilege(this) == 1 ? R.string.logoff_confirm_tip : R.string.logoff_confirm_tip_and_sure;
        new ImageHeaderDialog().setContext(this)
                .setHeaderStr(R.string.logoff_confirm_title)
                .setMessage(tip)
                .setPositiveClickListener(this::onConfirmLogoff)
                .setNegativeClickListener(dialog -> dialog.dismiss())
                .show(getSupportFragmentManager());
    }

    /**
     * Starts the unsubscribe call with the code as typed, then dismisses the dialog. The reply
     * reaches onLogoffResult through an observer bound to this activity's lifecycle.
     */
    private void onConfirmLogoff(ImageHeaderDialog imageHeaderDialog) {
        ((LogoffViewModel) viewModel).unsubscribe(phone, binding.verificationCodeInput.getText().toString()).observe(this, this::onLogoffResult);
        imageHeaderDialog.dismiss();
    }

    private void onLogoffResult(LogoffResult result) {
        if (result.succ) {
            showLogoffSuccess();
            // exitApp runs after 1 second whatever the dialog does, and dismissing the dialog
            // calls it as well; only the first call logs out.
            exitAfterDelay();
        } else {
            ToastUtil.showLongRes(R.string.logoff_fail);
        }
    }

    private void showLogoffSuccess() {
        MessageResultDialog messageDialog = new MessageResultDialog();
        messageDialog.setCallbackDelegate(this::exitApp);
        messageDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.logoff_success_tip));
    }

    private void exitAfterDelay() {
        binding.navigatorBar.postDelayed(this::exitApp, 1000);
    }

    private void exitApp() {
        // Whichever of the dialog callback or the delayed call runs first logs out, and the later
        // one returns here.
        if (exited) {
            return;
        }
        exited = true;
        LoginManager.logoutAndUpload(getApplicationContext());
    }

    // 每秒刷新一次UI
    private class Countdown implements Runnable {

        @Override
        public void run() {
            // Trace: the first tick shows 59s and turns the text gray, since that only happens at
            // COUNTDOWN_SECONDS - 1. Ticks continue down to 0s, and the next tick takes
            // secondsLeft to -1. That restores the label, color and enabled state and resets the
            // count, so the button stays disabled for about 61 seconds.
            --secondsLeft;
            if (secondsLeft >= 0) {
                String text = secondsLeft + "s";
                binding.getVerificationCodeTv.setText(text);
                if (secondsLeft == COUNTDOWN_SECONDS - 1) {
                    binding.getVerificationCodeTv.setTextColor(ContextCompat.getColor(LogoffActivity.this, R.color.color_gray));
                }
                countdownHandler.postDelayed(this, 1000);
            } else {
                binding.getVerificationCodeTv.setText(getString(R.string.login_get_verification_code));
                binding.getVerificationCodeTv.setTextColor(ContextCompat.getColor(LogoffActivity.this, R.color.bures_color_main_text));
                binding.getVerificationCodeTv.setEnabled(true);
                // 重置倒计时秒数
                secondsLeft = COUNTDOWN_SECONDS;
            }
        }
    }
}
