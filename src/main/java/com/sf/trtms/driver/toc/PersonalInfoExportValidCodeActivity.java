/*
 * Second step of the export. It sends a verification code to the session phone and collects the
 * code in four single-character boxes. After a confirmation dialog it submits the email, code and
 * phone through PersonalInfoModel. Focus moves forward as each box fills and back on delete, and
 * confirm is enabled only when the joined code is four characters long. A Handler-driven countdown
 * blocks resending for 60 seconds after each answered request. A true save result shows a success
 * dialog that ends the screen with RESULT_OK for the email screen.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.StringUtil;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoValidateCodeBinding;
import com.sf.trtms.driver.toc.vm.PersonalInfoModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class PersonalInfoExportValidCodeActivity extends BaseBindingActivity<PersonalInfoModel, ActivityPersonalInfoValidateCodeBinding> {
    /**
     * Read from SessionManager in resetAndSendCode, then reused for resends and for the
     * submission.
     */
    private String phone;
    public static final String EXTRA_EMAIL="email";
    /**
     * Address passed in by PersonalInfoExportEmailActivity and read in handleIntent.
     */
    private String email;

    /**
     * Seconds left before resending is allowed. It stays 0 until the first countdown starts.
     */
    private int secondsLeft;
    Handler handler = new Handler();
    // Counts the resend delay down once per second and refreshes the resend button
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the runnable runs 60 times, one second apart. On the run that
            // reaches 0 it stops reposting itself, and the button update then re-enables
            // resending.
            secondsLeft--;
            if (secondsLeft == 0) {
                handler.removeCallbacks(countdownRunnable);
            } else {
                handler.postDelayed(countdownRunnable, 1000);
            }
            updateSendAgainButton(secondsLeft);
        }
    };

    /**
     * Emptying each box fires its text watcher, which moves focus backward, so the first box is
     * focused last.
     */
    private void clearCodeInputs() {
        binding.firstCodeEditText.setText("");
        binding.secondCodeEditText.setText("");
        binding.thirdCodeEditText.setText("");
        binding.fourthCodeEditText.setText("");
        binding.firstCodeEditText.requestFocus();
    }


    private String getFirstCode() {
        return binding.firstCodeEditText.getText().toString().trim();
    }

    private String getFourthCode() {
        return binding.fourthCodeEditText.getText().toString().trim();
    }


    private String getSecondCode() {
        return binding.secondCodeEditText.getText().toString().trim();
    }

    private String getThirdCode() {
        return binding.thirdCodeEditText.getText().toString().trim();
    }


    private void finishWithSuccess() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The full 60 shows at once, and the first tick one second later shows 59.
     */
    private void startCountdown() {
        secondsLeft = 60;
        updateSendAgainButton(secondsLeft);
        handler.postDelayed(countdownRunnable, 1000);
    }

    private void updateConfirmButton() {
        String code = getFullCode();
        // Exactly four characters are needed. For example, boxes holding 1, 2, nothing and 4 join
        // to "124" and keep confirm disabled.
        setConfirmEnabled(code.length() == 4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the runnable from touching the binding after the
        // activity is destroyed.
        stopCountdown();
    }

    public String getFullCode() {
        // Boxes are read in order and trimmed, so empty boxes add nothing.
        String s = getFirstCode() + getSecondCode();
        s += getThirdCode() + getFourthCode();
        return s;
    }

    public void resetAndSendCode() {
        // Any running countdown is cancelled first. The resend button is then disabled and shows
        // 60 while the request runs; the countdown itself starts only from the success callback.
        clearCodeInputs();
        stopCountdown();

        phone = SessionManager.getInstance().getPhone();
        binding.phoneTextView.setText(String.format(getString(R.string.verification_code_has_send), phone));
        updateSendAgainButton(60);
        requestValidCode(phone);
    }

    public void stopCountdown() {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
    }

    protected void showError(String message) {
        ToastUtil.showLong(message);
        stopCountdown();
    }

    @Override
    protected void initData() {
        binding.btnConfirmExport.setOnClickListener(v -> {
            new ImageHeaderDialog().setContext(this)
                    .setHeaderStr(R.string.export_confirm)
                    .setMessage(R.string.export_confirm_tips)
                    .setMessageAlignLeft(true)
                    .setContent(email)
                    .setContentTextColor(R.color.skin_color_main)
                    .setPositiveClickListener(imageHeaderDialog -> {
                        // The outcome of the submission arrives through getSaveResult, which is
                        // observed further down in this method.
                        viewModel.submitPersonalInfo(email,getFullCode(),phone);
                        imageHeaderDialog.dismiss();

                    })
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());
        });
        binding.firstCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A filled box moves focus to the next one. The second and third boxes move focus
                // back one step when emptied, and the fourth box moves back when it becomes empty.
                if (getFirstCode().length() == 1) {
                    binding.secondCodeEditText.requestFocus();
                }
                updateConfirmButton();
            }
        });

        binding.secondCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (getSecondCode().length() == 1) {
                    binding.thirdCodeEditText.requestFocus();
                } else {
                    binding.firstCodeEditText.requestFocus();
                }
                updateConfirmButton();
            }
        });

        binding.secondCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Deleting in an already empty box changes no text, so the watchers do not fire,
                // and this key listener moves focus back instead. Only the first event of a held
                // key counts, and returning false keeps normal delete handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if (StringUtil.isEmpty(getSecondCode())) {
                        binding.firstCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        binding.thirdCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (getThirdCode().length() == 1) {
                    binding.fourthCodeEditText.requestFocus();
                } else {
                    binding.secondCodeEditText.requestFocus();
                }
                updateConfirmButton();
            }
        });
        binding.thirdCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if (StringUtil.isEmpty(getThirdCode())) {
                        binding.secondCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });
        binding.fourthCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (getFourthCode().length() == 0) {
                    binding.thirdCodeEditText.requestFocus();
                }
                updateConfirmButton();
            }
        });

        binding.fourthCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if (StringUtil.isEmpty(getFourthCode())) {
                        binding.thirdCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        // Resend is clickable only after the countdown reaches 0, so no tick is pending here. The
        // button is disabled again while the new code is requested.
        binding.sendAgainButton.setOnClickListener(v -> {
            clearCodeInputs();
            updateSendAgainButton(60);
            requestValidCode(phone);

        });

        // Only a true result is acted on; false leaves the screen open.
        viewModel.getSaveResult().observe(this, (ObserverExt<Boolean>) this::showExportSuccess);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_validate_code;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.personal_info_export);
        // Confirm starts disabled until four characters are entered.
        setConfirmEnabled(false);

    }

    @Override
    protected void initListener() {
        resetAndSendCode();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        // Reads the extra that the email screen sets under EXTRA_EMAIL.
        email=intent.getStringExtra(EXTRA_EMAIL);
    }

    @Override
    public PersonalInfoModel getViewModel() {
        return obtainViewModel(this, PersonalInfoModel.class);
    }

    private void showExportSuccess(Boolean result) {
        if (result) {
            MessageResultDialog resultDialog = new MessageResultDialog();
            // When the success dialog calls back, finishWithSuccess sets RESULT_OK, which makes
            // PersonalInfoExportEmailActivity finish as well.
            resultDialog.setCallbackDelegate(this::finishWithSuccess);
            resultDialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.file_have_send));
        }
    }

    private void updateSendAgainButton(int secondsLeft) {
        // Enabled state, background and text all follow secondsLeft. A value of 0 gives the
        // clickable background and the send-again text; any other value, such as 42, gives the
        // unclickable background and count_second filled with 42.
        binding.sendAgainButton.setEnabled(secondsLeft == 0);
        binding.sendAgainButton.setBackgroundResource(
                secondsLeft == 0 ? R.drawable.bg_login_code_send_again_clickable_button
                        : R.drawable.bg_login_code_send_again_unclickable_button);
        binding.sendAgainButton.setText(secondsLeft == 0 ? getString(R.string.send_again)
                : String.format(getString(R.string.count_second), secondsLeft));
    }

    private void setConfirmEnabled(boolean enabled) {
        binding.btnConfirmExport.setEnabled(enabled);
        // Half opacity marks the disabled state.
        binding.btnConfirmExport.setAlpha(enabled ? 1.0F : 0.5F);
    }

    public void requestValidCode(String phone) {
        new VerificationCodeRequest(this)
                .setMobile(phone)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // Every response reaching this callback starts the countdown, even one
                        // with success false, whose server message is toasted.
                        if (result.success) {
                            ToastUtil.showLongRes(R.string.validate_code_request_success);
                        } else {
                            ToastUtil.showLong(result.message);
                        }
                        startCountdown();
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        // Failures toast a message, cancel the countdown and refresh the button
                        // from secondsLeft. Before any countdown has run that value is 0, so
                        // resending becomes possible again.
                        showError(getString(R.string.validate_code_request_fail));
                        updateSendAgainButton(secondsLeft);
                    }
                }).setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String error) {
                        showError(getString(R.string.net_error_pls_try_again));
                        updateSendAgainButton(secondsLeft);
                    }
                }).start();
    }
}
