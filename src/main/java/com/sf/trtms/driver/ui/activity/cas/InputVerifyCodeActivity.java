/*
 * Collects a six-character verification code for the number in EXTRA_PHONE and checks it through
 * the login SDK's LoginService. On the first resume for a number it triggers the send button,
 * which empties the six boxes and requests a code. A successful send starts a 60-second countdown,
 * run by handler and countdownTask, that keeps resending disabled. EXTRA_FROM_PHONE chooses
 * between the phone-change calls (sendPhoneMessage, modifyPhone) and the plain calls (sendMessage,
 * validateMessage). When all six boxes are filled, Confirm submits the code, and a SUCCESS status
 * closes the screen and posts PhoneVerifiedEvent on EventBus.
 */
package com.sf.trtms.driver.ui.activity.cas;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.support.util.ClickGuard;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.LastInputEditText;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.event.PhoneVerifiedEvent;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sfexpress.sdk_login.LoginClient;
import com.sfexpress.sdk_login.bean.rs.MessageValidateRsBean;
import com.sfexpress.sdk_login.bean.rs.ModifyPhoneRsBean;
import com.sfexpress.sdk_login.bean.rs.SendMessageRsBean;
import com.sfexpress.sdk_login.bean.rs.SendPhoneMessageRsBean;
import com.sfexpress.sdk_login.net.HttpReply;
import com.sfexpress.sdk_login.service.LoginService;

import org.greenrobot.eventbus.EventBus;

/** 请输入验证码 */
public class InputVerifyCodeActivity extends NavigateActivity {

    /** 手机号码 */
    public static final String EXTRA_PHONE = "intentKeyPhone";
    /**
     * When true, sending and submitting use the phone-change flow and carry the formatted number;
     * when false, the number is only displayed.
     */
    public static final String EXTRA_FROM_PHONE = "intentKeyFromPhone";
    /**
     * Read here only to decide whether the no-phone dialog shows the account-binding tip, and to
     * forward to InputPhoneNumActivity.
     */
    public static final String EXTRA_TRANSITION = "intentKeyTransition";

    /** 倒计时 */
    private static final int COUNTDOWN_SECONDS = 60;
    /** 手机号码 */
    private String phoneNumber;
    /** 是否从手机重置界面过来 */
    private boolean fromPhoneFlow;
    private boolean fromTransition;

    /** 登录接口 */
    private LoginService loginService;
    /** 倒计时时间 */
    private int countdown;
    /** 是否已为当前号码请求过验证码 */
    private boolean codeRequested;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity; countdownTask runs there and updates the send button.
     */
    Handler handler = new Handler();
    /**
     * Each run decrements countdown and reschedules itself one second later until the value
     * reaches zero, then refreshes the button. Starting from 60, the 60th run sets it to 0, stops
     * rescheduling and re-enables the send button, about a minute after startCountdown.
     */
    Runnable countdownTask =
            new Runnable() {
                public void run() {
                    countdown--;
                    if (countdown != 0) {
                        handler.postDelayed(countdownTask, 1000);
                    } else {
                        handler.removeCallbacks(countdownTask);
                    }
                    updateSendButton(countdown);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra(EXTRA_PHONE);
        fromPhoneFlow = getIntent().getBooleanExtra(EXTRA_FROM_PHONE, false);
        fromTransition = getIntent().getBooleanExtra(EXTRA_TRANSITION, false);
        initLoginService();
        bindViews();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending tick so countdownTask does not run against this activity after it is
        // destroyed.
        handler.removeCallbacks(countdownTask);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads all extras and resets codeRequested. onResume follows onNewIntent, so a new
        // number gets its own automatic send, and bindViews runs again to show that number.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE);
        fromPhoneFlow = intent.getBooleanExtra(EXTRA_FROM_PHONE, false);
        fromTransition = intent.getBooleanExtra(EXTRA_TRANSITION, false);
        codeRequested = false;
        bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the inputs and requests a code on the first resume for the current number only.
        // callOnClick calls the listener directly, so this ignores the button's enabled state.
        if (!codeRequested) {
            codeRequested = true;
            sendButton.callOnClick();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_input_verify_code;
    }

    @Override
    protected int getTitleResId() {
        return R.string.verify_phone;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private LastInputEditText firstCodeEdit;
    private LastInputEditText secondCodeEdit;
    private LastInputEditText thirdCodeEdit;
    private LastInputEditText fourthCodeEdit;
    private LastInputEditText fifthCodeEdit;
    private LastInputEditText sixthCodeEdit;
    private Button confirmButton;
    private TextView sendButton;
    private TextView tipButton;

    /**
     * Also refreshes the displayed number, which is why onNewIntent calls it again; listeners are
     * attached only once, in bindListeners.
     */
    private void bindViews() {
        // phoneNumber
        TextView phoneLabel = (TextView) findViewById(R.id.phone_num_tv);
        phoneLabel.setText(phoneNumber);
        firstCodeEdit = (LastInputEditText) findViewById(R.id.first_code_edit_text);
        secondCodeEdit = (LastInputEditText) findViewById(R.id.second_code_edit_text);
        thirdCodeEdit = (LastInputEditText) findViewById(R.id.third_code_edit_text);
        fourthCodeEdit = (LastInputEditText) findViewById(R.id.fourth_code_edit_text);
        fifthCodeEdit = (LastInputEditText) findViewById(R.id.fifth_code_edit_text);
        sixthCodeEdit = (LastInputEditText) findViewById(R.id.sixth_code_edit_text);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        sendButton = (TextView) findViewById(R.id.send_button);
        tipButton = (TextView) findViewById(R.id.tip_button);
    }

    /**
     * Each box's watcher moves focus to the next box once it holds exactly one character, and
     * otherwise back to the previous box. The first box never moves back and the sixth never moves
     * forward. Every change re-checks whether Confirm can be enabled.
     */
    private void bindListeners() {
        // auto switching logic
        firstCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (getFirstCode().length() == 1) secondCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });

        secondCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (getSecondCode().length() == 1) thirdCodeEdit.requestFocus();
                        else firstCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });
        // The key listeners handle Delete pressed in a box that is already empty: no text changes
        // then, so no watcher fires, and only the key listener moves focus back.
        secondCodeEdit.setOnKeyListener(this::onSecondCodeKey);

        thirdCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (getThirdCode().length() == 1) fourthCodeEdit.requestFocus();
                        else secondCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });
        thirdCodeEdit.setOnKeyListener(this::onThirdCodeKey);

        fourthCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (getFourthCode().length() == 1) fifthCodeEdit.requestFocus();
                        else thirdCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });
        fourthCodeEdit.setOnKeyListener(this::onFourthCodeKey);

        fifthCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (getFifthCode().length() == 1) sixthCodeEdit.requestFocus();
                        else fourthCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });
        fifthCodeEdit.setOnKeyListener(this::onFifthCodeKey);

        sixthCodeEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The sixth box only moves focus backward, since there is no box after it.
                        if (getSixthCode().length() == 0) fifthCodeEdit.requestFocus();
                        updateConfirmButton();
                    }
                });
        sixthCodeEdit.setOnKeyListener(this::onSixthCodeKey);

        // actions
        sendButton.setOnClickListener(this::onSendClick);
        tipButton.setOnClickListener(this::onNoPhoneClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private boolean onSecondCodeKey(View v, int keyCode, KeyEvent event) {
        // Checking for repeat count 0 means a held Delete key moves focus back at most one box.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
            if (StringUtil.isBlank(getSecondCode())) firstCodeEdit.requestFocus();
        }
        // Returning false leaves the key event unconsumed, so the box still processes Delete
        // itself.
        return false;
    }

    private boolean onFourthCodeKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
            if (StringUtil.isBlank(getFourthCode())) thirdCodeEdit.requestFocus();
        }
        return false;
    }

    private boolean onThirdCodeKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
            if (StringUtil.isBlank(getThirdCode())) secondCodeEdit.requestFocus();
        }
        return false;
    }

    private boolean onFifthCodeKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
            if (StringUtil.isBlank(getFifthCode())) fourthCodeEdit.requestFocus();
        }
        return false;
    }

    private boolean onSixthCodeKey(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 0) {
            if (StringUtil.isBlank(getSixthCode())) fifthCodeEdit.requestFocus();
        }
        return false;
    }

    private String getFirstCode() {
        return firstCodeEdit.getText().toString().trim();
    }

    private String getSecondCode() {
        return secondCodeEdit.getText().toString().trim();
    }

    private String getThirdCode() {
        return thirdCodeEdit.getText().toString().trim();
    }

    private String getFourthCode() {
        return fourthCodeEdit.getText().toString().trim();
    }

    private String getFifthCode() {
        return fifthCodeEdit.getText().toString().trim();
    }

    private String getSixthCode() {
        return sixthCodeEdit.getText().toString().trim();
    }

    /**
     * Each part is trimmed, so spaces never count toward the six characters updateConfirmButton
     * needs.
     */
    private String getFullCode() {
        return getFirstCode()
                + getSecondCode()
                + getThirdCode()
                + getFourthCode()
                + getFifthCode()
                + getSixthCode();
    }

    /**
     * Splits phoneNumber at the space written by InputPhoneNumActivity and strips "+" from the
     * prefix. A prefix equal to "86" is dropped; any other prefix is joined to the number with a
     * dash. "+44 12345" becomes "44-12345" and "+86 12345" becomes "12345". Index 1 throws if
     * phoneNumber has no space.
     */
    private String formatPhone() {
        String prefix = phoneNumber.split(" ")[0].replace("+", "");
        String code = phoneNumber.split(" ")[1];
        prefix = prefix.equals("86") ? "" : prefix + "-";
        return prefix + code;
    }

    private void initLoginService() {
        // This must run before any send or submit, since all of them use loginService; onCreate
        // calls it before binding the views whose clicks trigger those calls.
        loginService = LoginClient.getService(LoginService.class);
        loginService.init(SessionManager.getCasBaseUrl(this), this);
    }

    private void sendVerifyCode() {
        // Both branches handle replies the same way. Status "SUCCESS" shows the success toast and
        // starts the countdown. Any other status shows the failure text and re-enables the button.
        // A failure callback shows the exception message and also re-enables the button.
        if (fromPhoneFlow) {
            loginService.sendPhoneMessage(
                    "PHONE",
                    formatPhone(),
                    new HttpReply<SendPhoneMessageRsBean>() {
                        @Override
                        public void onSuccess(SendPhoneMessageRsBean result) {
                            if (TextUtils.equals(result.getStatus(), "SUCCESS")) {
                                showToast(getString(R.string.login_send_verify_code_succ));
                                startCountdown();
                            } else {
                                showErrorAndReset(getString(R.string.login_send_verify_code_fail));
                            }
                        }

                        public void onFailure(Exception e) {
                            showToast(e.getMessage());
                            updateSendButton(0);
                        }
                    });
        } else {
            loginService.sendMessage(
                    "PHONE",
                    new HttpReply<SendMessageRsBean>() {
                        @Override
                        public void onSuccess(SendMessageRsBean result) {
                            if (TextUtils.equals(result.getStatus(), "SUCCESS")) {
                                showToast(getString(R.string.login_send_verify_code_succ));
                                startCountdown();
                            } else {
                                showErrorAndReset(getString(R.string.login_send_verify_code_fail));
                            }
                        }

                        public void onFailure(Exception e) {
                            showToast(e.getMessage());
                            updateSendButton(0);
                        }
                    });
        }
    }

    // UI events
    private void onConfirmClick(View v) {
        // Submission is skipped whenever ClickGuard.isRepeat() returns true.
        if (ClickGuard.isRepeat()) {
            return;
        }
        submitVerification();
    }

    private void onNoPhoneClick(View v) {
        showNoPhoneDialog();
    }

    private void onSendClick(View v) {
        // The boxes are cleared before the request, so a code typed for an earlier send is
        // discarded.
        clearCodeInputs();
        sendVerifyCode();
    }

    private void onBindAccountClick(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Opens InputPhoneNumActivity with the same transition flag so a number can be entered;
        // this activity itself is not finished.
        Intent intent = new Intent(this, InputPhoneNumActivity.class);
        intent.putExtra(InputVerifyCodeActivity.EXTRA_TRANSITION, fromTransition);
        startActivity(intent);
    }

    /**
     * Static, so it can serve as the dialog's positive-button listener through a method reference
     * that captures no activity instance.
     */
    private static void dismissDialog(ImageHeaderDialog imageHeaderDialog) {
        imageHeaderDialog.dismiss();
    }

    private void startCountdown() {
        // Disables the button and shows the 60-second text at once; the first tick comes one
        // second later and shows 59.
        countdown = COUNTDOWN_SECONDS;
        updateSendButton(countdown);
        handler.postDelayed(countdownTask, 1000);
    }

    // 更新获取验证码按钮
    private void updateSendButton(int countdown) {
        // A countdown of 0 means idle: the button is enabled, uses the accent colour and shows the
        // send text. Any other value disables and greys the button and fills
        // send_verify_code_after with the seconds left, for example 42.
        sendButton.setEnabled(countdown == 0);
        sendButton.setTextColor(
                countdown == 0
                        ? ContextCompat.getColor(this, R.color.color_accent)
                        : ContextCompat.getColor(this, R.color.kindly_remind_gray));
        sendButton.setText(countdown == 0 ? getString(R.string.logoff_send_verification_code) :
                String.format(getString(R.string.send_verify_code_after), countdown));
    }

    private void updateConfirmButton() {
        // Enabled only when the joined, trimmed box texts add up to exactly six characters.
        confirmButton.setEnabled(getFullCode().length() == 6);
    }

    private void clearCodeInputs() {
        // Each setText("") fires that box's watcher, which moves focus backward, so focus would
        // end on the fifth box; the final requestFocus puts it back on the first.
        firstCodeEdit.setText("");
        secondCodeEdit.setText("");
        thirdCodeEdit.setText("");
        fourthCodeEdit.setText("");
        fifthCodeEdit.setText("");
        sixthCodeEdit.setText("");
        firstCodeEdit.requestFocus();
    }

    // actions that will dismiss this activity
    private void submitVerification() {
        // Both calls send the joined code and the device id from DeviceInfoUtil; only modifyPhone
        // also sends the formatted number.
        if (fromPhoneFlow) {
            // handle phone change flow
            loginService.modifyPhone(
                    getFullCode(),
                    formatPhone(),
                    DeviceInfoUtil.getDeviceId(this),
                    new HttpReply<ModifyPhoneRsBean>() {
                        @Override
                        public void onSuccess(ModifyPhoneRsBean result) {
                            if (TextUtils.equals(result.getStatus(), "SUCCESS")) {
                                showToast(getString(R.string.login_modify_phone_succ));
                                // finish() is called before the event is posted. On a non-SUCCESS
                                // status or a failure the screen stays open, so the code can be
                                // entered again.
                                finish();
                                EventBus.getDefault().post(new PhoneVerifiedEvent());
                            } else {
                                showToast(getString(R.string.login_modify_phone_fail));
                            }
                        }

                        public void onFailure(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        } else {
            // Here only status "SUCCESS" closes the screen and posts PhoneVerifiedEvent.
            loginService.validateMessage(
                    getFullCode(),
                    DeviceInfoUtil.getDeviceId(this),
                    new HttpReply<MessageValidateRsBean>() {
                        @Override
                        public void onSuccess(MessageValidateRsBean result) {
                            if (TextUtils.equals(result.getStatus(), "SUCCESS")) {
                                showToast(getString(R.string.login_verify_verify_code_succ));
                                finish();
                                EventBus.getDefault().post(new PhoneVerifiedEvent());
                            } else {
                                showToast(getString(R.string.login_verify_verify_code_fail));
                            }
                        }

                        public void onFailure(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }
    }

    // dialog helper
    private void showNoPhoneDialog() {
        ImageHeaderDialog imageHeaderDialog =
                new ImageHeaderDialog()
                        .setContext(this)
                        .setMessage(R.string.login_no_phone_tips)
                        .setMessageAlignLeft(true)
                        .setOkStr(R.string.bures_already_known).setPositiveClickListener(InputVerifyCodeActivity::dismissDialog);
        // The account-binding tip text is filled in only when fromTransition is set; its click
        // listener is attached either way.
        String tip = fromTransition ? getString(R.string.login_bind_use_account) : "";
        imageHeaderDialog
                .setBottomTip(tip)
                .setBottomTipClickListener(this::onBindAccountClick)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    private void showToast(String msg) {
        ToastUtil.showLong(msg);
    }

    /**
     * Re-enables the send button and removes any pending tick, so a countdown left over from an
     * earlier send cannot disable the button again.
     */
    private void showErrorAndReset(String errorMsg) {
        showToast(errorMsg);
        updateSendButton(0);
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
    }
}
