/*
 * Runs the verification-code step of a mobile change. The host calls setupVerification with the
 * new number and identity number, which clears the four one-character boxes and requests a code
 * for that number. A 60-second resend countdown starts once that request returns a result. Focus
 * moves between the boxes as characters are typed or deleted, and Next is enabled only when the
 * boxes together hold four characters. submitCode sends the code with the stored username, number
 * and identity number, then notifies the ModifyMobileCodeListener on success. countdownSeconds,
 * handler and countdownRunnable together form the countdown, which onDestroy cancels.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.UpdateUserInfoRequest;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.driver.ui.widget.LastInputEditText;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ModifyMobileValidateCodeFragment extends ABaseFragment {
    TextView phoneTextView;
    LastInputEditText firstCodeEditText;
    LastInputEditText secondCodeEditText;
    LastInputEditText thirdCodeEditText;
    LastInputEditText fourthCodeEditText;
    Button nextButton;
    Button sendAgainButton;

    /**
     * Set by setupVerification and reused by the resend button and submitCode.
     */
    String mobileNumber;

    /** 倒计时秒数 */
    int countdownSeconds;

    /**
     * Passed through to the update request unchanged.
     */
    String identityNumber;

    /**
     * Protected so subclasses can notify it. It must be set before a submit succeeds, since the
     * base callback uses it without a null check.
     */
    protected ModifyMobileCodeListener validateListener;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    Handler handler = new Handler();

    /**
     * Each run is one tick that reposts itself one second later until the count reaches 0.
     * Starting from 60, the label shows 59 down to 0, and the button is enabled at 0.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds != 0) {
                handler.postDelayed(countdownRunnable, 1000);
            } else {
                // Also drops any other pending post of this runnable, for example one left by a
                // second startCountdown.
                handler.removeCallbacks(countdownRunnable);
            }
            // 更新发送验证码按钮倒计时文本
            updateSendAgainButton(countdownSeconds);
        }
    };

    private void setListeners() {
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitCode();
            }
        });

        firstCodeEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // One character moves on to the next box. The first box has no backward move
                // because nothing comes before it.
                if (getFirstCode().length() == 1) {
                    secondCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });

        secondCodeEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (getSecondCode().length() == 1) {
                    thirdCodeEditText.requestFocus();
                } else {
                    // Any other length, such as after the character is deleted, sends focus back
                    // to the first box.
                    firstCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });

        secondCodeEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete in an already empty box changes no text, so the watcher never fires and
                // this handler moves focus back instead. Held-key repeats are ignored, and
                // returning false lets the box still process the key.
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if(StringUtil.isEmpty(getSecondCode())) {
                        firstCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        thirdCodeEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (getThirdCode().length() == 1) {
                    fourthCodeEditText.requestFocus();
                } else {
                    secondCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });

        thirdCodeEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if(StringUtil.isEmpty(getThirdCode())) {
                        secondCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        fourthCodeEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The last box never moves forward; it only steps back when emptied.
                if (getFourthCode().length() == 0) {
                    thirdCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });

        fourthCodeEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    if(StringUtil.isEmpty(getFourthCode())) {
                        thirdCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        sendAgainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearCodeInputs();
                // Shows 60 and disables the button at once. The real countdown starts only when
                // the request returns a result.
                updateSendAgainButton(60);
                // Resends to the number stored by setupVerification.
                requestValidateCode(mobileNumber);
            }
        });
    }

    private void initViews() {
        phoneTextView = (TextView) findView(R.id.phone_text_view);
        firstCodeEditText = (LastInputEditText) findView(R.id.first_code_edit_text);
        secondCodeEditText = (LastInputEditText) findView(R.id.second_code_edit_text);
        thirdCodeEditText = (LastInputEditText) findView(R.id.third_code_edit_text);
        fourthCodeEditText = (LastInputEditText) findView(R.id.fourth_code_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        sendAgainButton = (Button) findView(R.id.send_again_button);
    }

    private void startCountdown() {
        // Resets to 60 and shows it now; the first decrement comes one second later.
        countdownSeconds = 60;
        updateSendAgainButton(countdownSeconds);
        handler.postDelayed(countdownRunnable, 1000);
    }

    private void updateNextButton() {
        String inputCode = getFullCode();
        // The combined code must be exactly four characters; for example, 1, 2, empty and 4 give
        // 124 and keep Next disabled.
        setNextEnabled(inputCode.length() == 4);
    }

    private void clearCodeInputs() {
        firstCodeEditText.setText("");
        secondCodeEditText.setText("");
        thirdCodeEditText.setText("");
        fourthCodeEditText.setText("");
        // Focus returns to the first box so typing restarts from the start.
        firstCodeEditText.requestFocus();
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        initViews();
        // Next starts disabled until four characters are present.
        setNextEnabled(false);
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_change_mobile_validate_code;
    }

    public void setValidateListener(ModifyMobileCodeListener validateListener) {
        this.validateListener = validateListener;
    }

    protected void showErrorAndStopCountdown(String message) {
        ToastUtil.showLong(message);
        // Stops further ticks and zeroes the count, so the next updateSendAgainButton call
        // re-enables resend.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        countdownSeconds = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the runnable stops updating views after the fragment is
        // destroyed.
        cancelCountdown();
    }

    /**
     * Must be called after the views exist, since it writes to them immediately.
     */
    public void setupVerification(String mobileNumber, String identityNumber) {
        this.mobileNumber = mobileNumber;
        this.identityNumber = identityNumber;

        // 清空验证码
        firstCodeEditText.setText("");
        secondCodeEditText.setText("");
        thirdCodeEditText.setText("");
        fourthCodeEditText.setText("");
        firstCodeEditText.requestFocus();

        // 初始化倒计时
        cancelCountdown();
        phoneTextView.setText(String.format(getString(R.string.verification_code_has_send), this.mobileNumber));
        // The previous countdown was just cancelled, so the button shows 60 and stays disabled
        // while the first request is pending.
        updateSendAgainButton(60);

        // The request goes last, so the countdown starts in its callback after the labels are set.
        requestValidateCode(this.mobileNumber);
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled? 1.0f: 0.5f);
    }

    private void updateSendAgainButton(int countdownSeconds) {
        // Enabled only at 0; any other value shows the count_second text and the disabled
        // background.
        sendAgainButton.setEnabled(countdownSeconds == 0);
        sendAgainButton.setBackgroundResource(countdownSeconds == 0? R.drawable.slwidget_bg_client_main_btn_normal: R.drawable.bg_login_code_send_again_unclickable_button);
        sendAgainButton.setText(countdownSeconds == 0 ? getString(R.string.send_again) : String.format(getString(R.string.count_second), countdownSeconds));
    }

    private String getSecondCode() {
        return secondCodeEditText.getText().toString().trim();
    }

    protected String getFullCode(){
        // Joins the trimmed box contents in order, so whitespace typed in a box is dropped from
        // the code.
        return getFirstCode() + secondCodeEditText.getText().toString().trim() + thirdCodeEditText.getText().toString().trim() + fourthCodeEditText.getText().toString().trim();
    }

    private String getThirdCode() {
        return thirdCodeEditText.getText().toString().trim();
    }

    /**
     * Removes pending ticks but leaves countdownSeconds unchanged.
     */
    public void cancelCountdown(){
        if(countdownRunnable!=null){
            handler.removeCallbacks(countdownRunnable);
        }
    }

    public void requestValidateCode(String mobileNumber) {
        new VerificationCodeRequest(getContext()).setMobile(mobileNumber)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        // A result with success false still shows its message and still starts the
                        // countdown.
                        if (result.success) {
                            ToastUtil.showLongRes(R.string.validate_code_request_success);
                        } else {
                            ToastUtil.showLong(result.message);
                        }
                        // 开始倒计时
                        if (getView() != null) {
                            startCountdown();
                        }
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Failure sets the count to 0, and the next line re-enables resend so the
                        // user can retry at once.
                        showErrorAndStopCountdown(getString(R.string.validate_code_request_fail));
                        // 更新发送验证码按钮倒计时文本
                        updateSendAgainButton(countdownSeconds);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        showErrorAndStopCountdown(getString(R.string.net_error_pls_try_again));
                        // 更新发送验证码按钮倒计时文本
                        updateSendAgainButton(countdownSeconds);
                    }
                })
                .execute();
    }

    public void submitCode() {
        // Sends the username saved in AppPreferences, the stored number, the current
        // four-character code and the identity number.
        new UpdateUserInfoRequest(getContext())
                .configure(AppPreferences.getInputUsername(getContext()), mobileNumber, getFullCode(), identityNumber)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        validateListener.onCodeVerified();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        // Server rejections show the server message, and Next stays enabled for
                        // another try.
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                    }
                }).execute();
    }

    private String getFirstCode() {
        return firstCodeEditText.getText().toString().trim();
    }

    private String getFourthCode() {
        return fourthCodeEditText.getText().toString().trim();
    }

    /**
     * Implemented by the host to continue once the code is accepted.
     */
    public interface ModifyMobileCodeListener {
        void onCodeVerified();
    }
}
