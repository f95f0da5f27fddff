/*
 * Verification-code step of the login flow: onCodeSent records and shows the phone and requests a
 * code; the user types one character per box across four boxes, and next hands the joined code to
 * the listener. Text watchers and delete-key listeners move focus forward when a box is filled and
 * back when it is or becomes empty. A Handler-driven countdown starts in the send request's
 * success callback and keeps the resend button disabled while it ticks. Errors, a new onCodeSent
 * and onDestroyView stop it.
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

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.driver.ui.widget.LastInputEditText;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ValidateCodeFragment extends ABaseFragment {
    TextView phoneTextView;

    LastInputEditText firstCodeEditText;

    LastInputEditText secondCodeEditText;

    LastInputEditText thirdCodeEditText;

    LastInputEditText fourthCodeEditText;

    Button nextButton;

    Button sendAgainButton;

    /**
     * Set by onCodeSent and reused by the resend button; null until onCodeSent runs.
     */
    String phone;
    /**
     * Seconds left before resend is allowed: startCountdown sets 60, each tick lowers it by one,
     * and showError forces 0.
     */
    int countdownSeconds;

    private OnCodeEnteredListener listener;

    Handler handler = new Handler();
    /**
     * One tick per second: from 60 the first run leaves 59 and reposts itself. The sixtieth run
     * reaches 0 and posts nothing more, and its button update enables resend.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds -= 1;
            if (countdownSeconds == 0) {
                handler.removeCallbacks(countdownRunnable);
            } else {
                handler.postDelayed(countdownRunnable, 1000);
            }
            updateSendAgainButton(countdownSeconds);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_login_validate_code;
    }

    public interface OnCodeEnteredListener {
        void onCodeEntered(String code);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        findViews();
        // Next starts disabled; updateNextButton enables it once all four boxes hold text.
        setNextEnabled(false);
        bindListeners();
    }

    private void findViews() {
        phoneTextView = (TextView) findView(R.id.phone_text_view);
        firstCodeEditText = (LastInputEditText) findView(R.id.first_code_edit_text);
        secondCodeEditText = (LastInputEditText) findView(R.id.second_code_edit_text);
        thirdCodeEditText = (LastInputEditText) findView(R.id.third_code_edit_text);
        fourthCodeEditText = (LastInputEditText) findView(R.id.fourth_code_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        sendAgainButton = (Button) findView(R.id.send_again_button);
    }

    private void bindListeners() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must have been called before this click; the code is read fresh from
                // the four boxes.
                listener.onCodeEntered(getFullCode());
            }
        });
        firstCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The first box has no earlier box, so its watcher only moves forward.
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
                    firstCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });
        secondCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete on an already empty box changes no text, so the watcher does not fire;
                // this listener covers that case. A repeat count of 0 ignores auto-repeat from a
                // held key, and returning false still lets the box handle the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    String text = getSecondCode();
                    if (StringUtil.isEmpty(text)) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    String text = getThirdCode();
                    if (StringUtil.isEmpty(text)) {
                        secondCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        fourthCodeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The last box has no next box, so only an emptied box moves focus.
                if (getFourthCode().length() == 0) {
                    thirdCodeEditText.requestFocus();
                }
                updateNextButton();
            }
        });
        fourthCodeEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
                    String text = getFourthCode();
                    if (StringUtil.isEmpty(text)) {
                        thirdCodeEditText.requestFocus();
                    }
                }
                return false;
            }
        });

        sendAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend clears the boxes and shows 60 on the disabled button at once, but the
                // ticking only starts when the send request succeeds.
                clearCodes();
                updateSendAgainButton(60);
                sendCode(phone);
            }
        });
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setListener(OnCodeEnteredListener listener) {
        this.listener = listener;
    }

    /**
     * Joins the trimmed text of the four boxes in order; an empty box adds nothing, so boxes 1, 2,
     * empty, 4 give "124", length 3.
     */
    public String getFullCode() {
        StringBuilder sb = new StringBuilder();
        sb.append(getFirstCode());
        sb.append(getSecondCode());
        sb.append(getThirdCode());
        sb.append(getFourthCode());
        return sb.toString();
    }

    public void onCodeSent(String phone) {
        clearCodes();
        // Cancels ticks pending from an earlier send, so they do not keep lowering the shared
        // counter once a new countdown starts.
        stopCountdown();
        this.phone = phone;
        phoneTextView.setText(String.format(getString(R.string.verification_code_has_send), this.phone));
        updateSendAgainButton(60);
        sendCode(this.phone);
    }

    private void updateNextButton() {
        // Three filled boxes give length 3 and keep next disabled; filling the fourth makes it 4
        // and enables it.
        setNextEnabled(getFullCode().length() == 4);
    }

    private void clearCodes() {
        firstCodeEditText.setText("");
        secondCodeEditText.setText("");
        thirdCodeEditText.setText("");
        fourthCodeEditText.setText("");
        // Clearing fires each box's watcher, which can move focus, so focus is set on the first
        // box last.
        firstCodeEditText.requestFocus();
    }

    private String getFirstCode() {
        return firstCodeEditText.getText().toString().trim();
    }

    private String getSecondCode() {
        return secondCodeEditText.getText().toString().trim();
    }

    private String getThirdCode() {
        return thirdCodeEditText.getText().toString().trim();
    }

    private String getFourthCode() {
        return fourthCodeEditText.getText().toString().trim();
    }

    private void startCountdown() {
        countdownSeconds = 60;
        updateSendAgainButton(countdownSeconds);
        handler.postDelayed(countdownRunnable, 1000);
    }

    public void stopCountdown() {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
    }

    private void updateSendAgainButton(int counter) {
        // The counter drives three things: the button is enabled only at zero, the background
        // matches that state, and the label is either the resend text or the seconds formatted
        // into count_second.
        sendAgainButton.setEnabled(counter == 0);
        sendAgainButton.setBackgroundResource(counter == 0 ? R.drawable.bg_login_code_send_again_clickable_button : R.drawable.bg_login_code_send_again_unclickable_button);
        String text = counter == 0 ? getString(R.string.send_again) : String.format(getString(R.string.count_second), counter);
        sendAgainButton.setText(text);
    }

    public void sendCode(String phone) {
        VerificationCodeRequest request = new VerificationCodeRequest(getContext());
        request.setMobile(phone).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                // This callback also runs when result.success is false; that case toasts the
                // server message and still starts the countdown.
                if (result.success) {
                    ToastUtil.showLongRes(R.string.validate_code_request_success);
                } else {
                    ToastUtil.showLong(result.message);
                }
                // Skips the countdown when the view is gone before the response arrives, since
                // each tick updates the resend button.
                if (getView() != null) {
                    startCountdown();
                }
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String code, String message) {
                // Both failure paths pass their own fixed text to showError; the server's message
                // is not shown.
                showError(getString(R.string.validate_code_request_fail));
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                showError(getString(R.string.net_error_pls_try_again));
            }
        }).start();
    }

    protected void showError(String message) {
        ToastUtil.showLong(message);
        // Every error also stops the countdown and enables the "send again" button.
        stopCountdown();
        countdownSeconds = 0;
        updateSendAgainButton(countdownSeconds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes pending ticks so the runnable does not update views that no longer exist.
        stopCountdown();
    }
}
