/*
 * Drives the driver login screen, which offers two account types (company driver and external
 * driver) and two credential modes (password and SMS code). onCreate reads extras, binds views and
 * listeners, restores the cached account, then clicks the remembered driver-type radio so that
 * onDriverTypeChanged and updateDriverTypeUi fill the fields. A login tap is validated and then
 * goes either through the CAS chain (configure, appLogin, gateway ticket exchange, user-info
 * fetch) or through a single LoginRequest. Both paths end in routeByUserType, which writes the
 * session to preferences and opens the next screen after any privacy-agreement step. Input typed
 * under one driver type or credential mode is kept in the saved* fields so that switching back
 * restores it.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.push2.TcpManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder.AppUrl;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.LoginRequest;
import com.sf.trtms.driver.request.SecretAgreementRequest;
import com.sf.trtms.driver.request.SubscriptionFlow;
import com.sf.trtms.driver.request.VerificationCodeRequest;
import com.sf.trtms.driver.auth.DriverLoginInfoRequest;
import com.sf.trtms.driver.auth.LoginCasRequest;
import com.sf.trtms.driver.deeplink.SfDeepLinkActivity;
import com.sf.trtms.driver.domain.LoginFailCode;
import com.sf.trtms.driver.support.bean.UserInfo;
import com.sf.trtms.driver.support.utils.VerificationCodeUtil;
import com.sf.trtms.driver.ui.activity.cas.InputPhoneNumActivity;
import com.sf.trtms.driver.ui.activity.cas.InputVerifyCodeActivity;
import com.sf.trtms.driver.ui.popwindow.PhonePrefixSelectPopup;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.event.CasCheckSuccessEvent;
import com.sf.trtms.lib.bures.holder.ToggleHolder;
import com.sf.trtms.lib.bures.interfaces.BureMarker;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.LoginAgreementPopup;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.PushClient;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.common.WalletSession;
import com.sfexpress.sdk_login.LoginClient;
import com.sfexpress.sdk_login.bean.rs.AppGetConfigureRsBean;
import com.sfexpress.sdk_login.bean.rs.AppLoginRsBean;
import com.sfexpress.sdk_login.bean.rs.GetUserInfoRsBean;
import com.sfexpress.sdk_login.constant.LoginResTypeEnum;
import com.sfexpress.sdk_login.net.HttpReply;
import com.sfexpress.sdk_login.service.LoginService;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, BureMarker {

    /**
     * Exact account length for prefix "86"; for other prefixes it is the inclusive upper bound in
     * isAccountValid.
     */
    private final static int PHONE_LENGTH = 11;
    /**
     * Lower bound for non-"86" accounts, so with another prefix 8 to 11 digits pass.
     */
    private final static int MIN_PHONE_LENGTH = 8;

    /**
     * 注册code
     */
    private final static int REGISTER_CODE = 231;

    public final static String SOURCE_EXTRA = "source";
    public final static String RE_LOGIN_EXTRA = "is_re_login";
    private static final String TAG = "LoginActivity";

    /**
     * Chooses what passwordEdit holds. For external drivers the same field carries either the
     * password or the SMS code.
     */
    private enum LoginType {PASSWORD, VERIFICATION_CODE}

    /**
     * Sent to LoginRequest as its ordinal (UNKNOWN 0, REGISTER 1). It only becomes REGISTER after
     * the user confirms the registration dialog.
     */
    private enum PostLoginAction {UNKNOWN, REGISTER}

    /**
     * Selects which UI branch, which cached inputs and which CAS mode apply.
     */
    private enum DriverType {SF_DRIVER, EXTERNAL_DRIVER}

    /**
     * 当前登录方式，用户密码、还是验证码
     */
    private LoginType loginType = LoginType.PASSWORD;

    /**
     * 司机类型（顺丰司机或三方司机）
     */
    private DriverType driverType = DriverType.SF_DRIVER;

    /**
     * 缓存的密码和验证码
     */
    private String savedPassword = "";
    /**
     * Code typed in SMS mode, swapped into passwordEdit by updateLoginTypeUi whenever code mode is
     * shown.
     */
    private String savedVerificationCode = "";

    /**
     * 缓存的手机号
     */
    private String savedPhone = "";
    /**
     * Company-driver counterpart of savedPhone; updateDriverTypeUi writes it into phoneInput when
     * the company radio is selected.
     */
    private String savedSfPhone = "";
    /**
     * Company-driver password, restored into passwordEdit by updateDriverTypeUi.
     */
    private String savedSfPassword = "";

    /**
     * 标记初始化中，初始化期间切换司机类型不保存输入
     */
    private boolean initializing = true;

    /**
     * 登陆后需要执行的操作
     */
    private PostLoginAction pendingAction = PostLoginAction.UNKNOWN;
    /**
     * 标记是否为重新登录
     */
    private boolean reLogin;

    /**
     * 登录入口
     */
    private String sourceFrom;
    /**
     * Calling-code prefix without "+", read from preferences and defaulting to "86". It decides
     * phone length rules and whether the prefix is prepended to the account.
     */
    private String phonePrefix;

    /**
     * SDK service used by the CAS steps. It is initialized once in readIntentExtras, before any
     * click can reach it.
     */
    private LoginService loginService;
    /**
     * 手机号是否需要跳转
     */
    private boolean casTransition;

    /**
     * Created lazily on the first unchecked-agreement login and reused afterwards;
     * dispatchTouchEvent blocks the screen while it shows.
     */
    private LoginAgreementPopup agreementHintPopup;

    /**
     * View引用
     */
    ImageView cancelImage;
    RadioGroup driverTypeGroup;
    RadioButton sfDriverRadio;
    RadioButton externalDriverRadio;
    TextView numberPrefixView;
    LinearLayout accountPrefixLayout;
    EditText phoneInput;
    LinearLayout accountLayout;
    EditText passwordEdit;
    TextView verificationCodeView;
    LinearLayout securityCodeLayout;
    CheckBox passwordVisibilityBox;
    TextView forgetPasswordView;
    Button loginButton;
    DrawableTextView loginTypeSwitchView;
    TextView agreementView;
    CheckBox agreementBox;
    TextView cannotReceiveCodeView;


    // ========== 生命周期 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before bindViews, because every findViewById there depends on
        // the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registered here and unregistered in onDestroy. casCheckSuccessEvent and onJumpEvent
        // receive events only while the activity is alive.
        EventBus.getDefault().register(this);

        readIntentExtras();
        bindViews();
        bindListeners();
        // restoreSavedAccount sets driverType, so it must run before the branch below picks which
        // radio to click.
        restoreSavedAccount();

        // The click triggers the RadioGroup listener and so onDriverTypeChanged. With initializing
        // still true, it skips saveInputState and only rebuilds the UI from the cached fields.
        if (driverType == DriverType.SF_DRIVER) {
            sfDriverRadio.performClick();
        } else {
            externalDriverRadio.performClick();
        }
        // Cleared only after the first type switch, so every later switch saves the current inputs
        // before swapping.
        initializing = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消事件订阅
        EventBus.getDefault().unregister(this);
        // Closing the login screen also finishes any open SfDeepLinkActivity through the activity
        // stack helper.
        ActivityStack.finishActivityOfClass(SfDeepLinkActivity.class);
    }

    /**
     * CAS校验成功后重新触发登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void casCheckSuccessEvent(CasCheckSuccessEvent success) {
        // Replays a tap on the login button through onClick, so it runs through the same debounce
        // and attemptLogin path as a real tap.
        loginButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(ToggleHolder event) {
        // The flag picks between logging out with an upload and opening the main screen; the main
        // intent is built with a true second argument.
        if (event.flag) {
            LoginManager.logoutAndUpload(this);
        } else {
            startActivity(LoginManager.createMainIntent(this, true));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false drops every touch on the activity while the agreement popup is up, so
        // nothing behind it can be tapped.
        if (agreementHintPopup != null && agreementHintPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // 点击事件防抖
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }

        final int id = v.getId();
        if (id == R.id.cancelImg) {
            finish();
        } else if (id == R.id.ll_account_prefix) {
            showPhonePrefixPopup();
        } else if (id == R.id.getVerificationCodeTv) {
            requestVerificationCode();
        } else if (id == R.id.forgetPasswordTv) {
            openForgetPassword();
        } else if (id == R.id.loginBtn) {
            attemptLogin();
        } else if (id == R.id.loginTypeSwitchTv) {
            // Flips the mode before updateLoginTypeUi runs, so inside that call the field still
            // holds text of the mode being left, and the true argument stores it under that mode.
            loginType = (loginType == LoginType.VERIFICATION_CODE) ? LoginType.PASSWORD : LoginType.VERIFICATION_CODE;
            updateLoginTypeUi(true);
        }
    }

    // ========== 初始化 ==========

    /**
     * 读取Intent传入的参数（来源、是否重新登录等）
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        // Passed later to SubscriptionFlow or to the study-remind intent as key_isReLogin; it does
        // not change the login steps here.
        reLogin = intent.getBooleanExtra(RE_LOGIN_EXTRA, false);
        sourceFrom = intent.getStringExtra(SOURCE_EXTRA);
        // Records a page view tagged with the entry source before any view exists.
        DataTrackEvents.trackLoginPageView(sourceFrom);
        phonePrefix = AppPreferences.getPhonePrefix(this);
        // A missing or empty stored prefix falls back to "86", which selects the 11-digit rule in
        // isAccountValid.
        if (TextUtils.isEmpty(phonePrefix)) {
            phonePrefix = "86";
        }
        initLoginService();
    }

    /**
     * 初始化登录SDK服务
     */
    private void initLoginService() {
        // The SDK returns a generic service that is cast to LoginService; init binds it to the CAS
        // base URL and this activity.
        loginService = (LoginService) LoginClient.getService(LoginService.class);
        loginService.init(SessionManager.getCasBaseUrl(this), this);
    }

    /**
     * 找到并初始化View
     */
    private void bindViews() {
        cancelImage = findViewById(R.id.cancelImg);
        driverTypeGroup = findViewById(R.id.rg_driver_type);
        sfDriverRadio = findViewById(R.id.rb_sf_driver);
        externalDriverRadio = findViewById(R.id.rb_external_driver);
        numberPrefixView = findViewById(R.id.numberPrefixTv);
        accountPrefixLayout = findViewById(R.id.ll_account_prefix);
        phoneInput = findViewById(R.id.numberInputEdit);
        accountLayout = findViewById(R.id.ll_account);
        passwordEdit = findViewById(R.id.passwordEdt);
        verificationCodeView = findViewById(R.id.getVerificationCodeTv);
        securityCodeLayout = findViewById(R.id.ll_security_code);
        passwordVisibilityBox = findViewById(R.id.passwordVisibilitySwitchBox);
        forgetPasswordView = findViewById(R.id.forgetPasswordTv);
        loginButton = findViewById(R.id.loginBtn);
        loginTypeSwitchView = findViewById(R.id.loginTypeSwitchTv);
        agreementView = findViewById(R.id.loginAgreementTv);// 用户协议文字，部分可点击
        agreementBox = findViewById(R.id.cb_loginAgreement); // 用户协议CheckBox
        cannotReceiveCodeView = findViewById(R.id.tv_can_not_receive_code);
        // A stored plus-privilege of 0 hides the close button, so the user cannot leave this
        // screen through it. Any other value shows it.
        if (AppPreferences.getHasPlusPrivilege(this) == 0) {
            cancelImage.setVisibility(View.INVISIBLE);
        } else {
            cancelImage.setVisibility(View.VISIBLE);
        }

        // Shows the display label matching the stored prefix, or the first list entry when none
        // matches.
        numberPrefixView.setText(getPhonePrefix(phonePrefix));

        SpannableString managePolicyContent = new SpannableString(getString(R.string.login_agreement_hint));
        // Fixed character ranges split the agreement hint into three links: chars 2 to 8 for the
        // register agreement, 11 to 17 for privacy, and 20 to the end for child protection. The
        // offsets only line up with the current text of login_agreement_hint.
        managePolicyContent.setSpan(new RegisterAgreementSpan(LoginActivity.this), 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        managePolicyContent.setSpan(new PrivacyAgreementSpan(LoginActivity.this), 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        managePolicyContent.setSpan(new ChildProtectionSpan(LoginActivity.this), 20, managePolicyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementView.setText(managePolicyContent);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
        // highlight removes the tap flash.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        agreementView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Scans phone_prefix_list for the first entry containing the prefix (a substring test, not an
     * exact match) and returns it without its first two characters. If the prefix is empty or
     * nothing matches, the first entry is used the same way.
     */
    private String getPhonePrefix(String phonePrefix) {
        List<String> phone_prefix_list = Arrays.asList(getResources().getStringArray(R.array.phone_prefix_list));
        for (int i = 0; i < phone_prefix_list.size(); i++) {
            if (!TextUtils.isEmpty(phonePrefix) && phone_prefix_list.get(i).contains(phonePrefix)) {
                return phone_prefix_list.get(i).substring(2, phone_prefix_list.get(i).length());
            }
        }
        return phone_prefix_list.get(0).substring(2, phone_prefix_list.get(0).length());
    }

    private boolean isAccountValid(String account) {
        // With prefix "86" only exactly 11 characters pass; with any other prefix 8 to 11 pass, so
        // a 9-digit number under another prefix is accepted. Digits are checked by the callers,
        // not here.
        return "86".equals(phonePrefix) ? account.length() == PHONE_LENGTH : (account.length() >= MIN_PHONE_LENGTH && account.length() <= PHONE_LENGTH);
    }

    /**
     * 为控件订阅事件
     */
    private void bindListeners() {
        forgetPasswordView.setOnClickListener(this);
        cancelImage.setOnClickListener(this);
        verificationCodeView.setOnClickListener(this);
        loginTypeSwitchView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        agreementView.setOnClickListener(this);
        accountPrefixLayout.setOnClickListener(this);
        // Both checked-change listeners are method references, so onDriverTypeChanged also runs
        // for the programmatic performClick in onCreate.
        driverTypeGroup.setOnCheckedChangeListener(this::onDriverTypeChanged);
        passwordVisibilityBox.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when both fields hold text. Clearing either field
                // disables it; typing into one enables it only if the other is already filled.
                if (s.length() == 0) {
                    loginButton.setEnabled(false);
                } else if (passwordEdit.getText().toString().length() != 0) {
                    loginButton.setEnabled(true);
                }
                // The agreement box follows a per-account stored flag, so it updates on every
                // keystroke, and also when updateDriverTypeUi or restoreSavedAccount set the text.
                agreementBox.setChecked(AppPreferences.isLoginAgreementChecked(LoginActivity.this, s.toString()));
            }
        });
        passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    loginButton.setEnabled(false);
                } else if (phoneInput.getText().toString().length() != 0) {
                    loginButton.setEnabled(true);
                }
            }
        });
        // The "cannot receive code" link goes directly to the not-logged-in password change route,
        // outside the shared onClick debounce.
        cannotReceiveCodeView.setOnClickListener(this::openModifyPassword);
    }

    /**
     * 恢复上次登录的账号信息和登录方式
     */
    private void restoreSavedAccount() {
        // 恢复司机类型
        if (AppPreferences.isCompanyDriver(this.getApplicationContext())) {
            // Company drivers always start in password mode; loginType keeps its PASSWORD default
            // here.
            driverType = DriverType.SF_DRIVER;
        } else {
            driverType = DriverType.EXTERNAL_DRIVER;
            // For external drivers an empty stored password means the last login used an SMS code,
            // since saveUserSession blanks the password in that case. So the screen reopens in
            // code mode.
            if (TextUtils.isEmpty(AppPreferences.getPassword(this.getApplicationContext()))) {
                loginType = LoginType.VERIFICATION_CODE;
            } else {
                loginType = LoginType.PASSWORD;
            }
        }

        // The fields are prefilled only after a successful login has set the cached-password flag
        // in saveUserSession.
        if (AppPreferences.isCachedPassword(this.getApplicationContext())) {
            String username = AppPreferences.getInputUsername(this);
            boolean isPlainPhone = driverType == DriverType.EXTERNAL_DRIVER && !"86".equals(phonePrefix);
            // For an external driver outside prefix "86", the first three characters of the stored
            // username are dropped before display.
            if (isPlainPhone) {
                username = username.substring(3);
            }
            phoneInput.setText(username);
            phoneInput.setSelection(phoneInput.getText().toString().length());
            // The value also goes into the matching saved* cache, because the radio click in
            // onCreate rebuilds the fields from those caches and would otherwise clear them.
            if (driverType == DriverType.SF_DRIVER) {
                savedSfPhone = username;
            } else {
                savedPhone = username;
            }
            // Company drivers always get the stored password. External drivers get it only in
            // password mode, so a code-mode user never sees it in the code field.
            if (loginType == LoginType.PASSWORD || driverType == DriverType.SF_DRIVER) {
                String pass = AppPreferences.getPassword(this);
                passwordEdit.setText(pass);
                passwordEdit.setSelection(pass.length());
                if (driverType == DriverType.SF_DRIVER) {
                    savedSfPassword = pass;
                } else {
                    savedPassword = pass;

                }
            }
        }
    }

    // ========== 登录流程 ==========

    private void attemptLogin() {
        final String phone = getPhoneText();
        final String password = getPasswordText();

        // validateInputs shows its own toasts or the agreement popup, so a false result simply
        // stops here.
        if (!validateInputs(phone, password)) {
            return;
        }

        // External password logins that are due for an SMS login get an acknowledge-only dialog,
        // and no request is sent.
        if (needsCodeLogin(phone)) {
            new ImageHeaderDialog()
                    .setContext(LoginActivity.this)
                    .setShowCancel(false)
                    .setOkStr(R.string.bures_already_known)
                    .setMessage(R.string.task_please_login_with_code)
                    .setPositiveClickListener(LoginActivity::dismissDialog)
                    .show(getSupportFragmentManager());
        } else {
            startLoginFlow();
        }
    }

    private boolean validateInputs(String phone, String password) {
        if (driverType == DriverType.EXTERNAL_DRIVER) {
            boolean accountValid = isAccountValid(phone);
            boolean valid = true;
            // Empty, non-digit and wrong-length accounts all give the same toast. valid stays
            // false, but checking continues so a missing password is reported as well.
            if (TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(phone) || !accountValid) {
                valid = false;
                ToastUtil.showShortRes(R.string.pls_input_correct_phone_number);
            }
            if (TextUtils.isEmpty(password)) {
                valid = false;
                // The empty-field toast wording follows the mode, because passwordEdit holds
                // either a password or a code.
                if (loginType == LoginType.PASSWORD) {
                    ToastUtil.showShortRes(R.string.login_password_null_tip);
                } else {
                    ToastUtil.showShortRes(R.string.login_verification_null_tip);
                }
            }
            // An unchecked agreement returns false even when the other inputs are valid, and the
            // popup's confirm only ticks the box. The user must tap login again.
            if (!agreementBox.isChecked()) {
                showAgreementHint();
                return false;
            }
            return valid;
        } else {
            boolean valid = true;
            // Company accounts must be numeric and pass ValidationUtils.isNumericCode6To10; the
            // phone prefix plays no part.
            if (TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(phone) || !ValidationUtils.isNumericCode6To10(phone)) {
                valid = false;
                ToastUtil.showShortRes(R.string.login_account_error_tip);
            }
            // An empty password returns false at once, after any account toast above.
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showShortRes(R.string.login_password_null_tip);
                return false;
            }
            return valid;
        }
    }

    private void showAgreementHint() {
        if (agreementHintPopup == null) {
            // The popup's confirm callback ticks the agreement box through checkAgreement.
            agreementHintPopup = new LoginAgreementPopup(this, () -> checkAgreement());
        }
        // 弹窗显示在底部
        agreementHintPopup.showAtLocation(loginTypeSwitchView, Gravity.BOTTOM, 0, 0);
    }

    private void checkAgreement() {
        agreementBox.setChecked(true);
    }

    /**
     * 判断该账号是否需要短信验证码登录（三方司机密码登录模式下间隔30天需验证码登录一次）
     */
    private boolean needsCodeLogin(String phone) {
        // Three fixed accounts always skip the periodic SMS requirement.
        if ("13800000001".equals(phone) ||
                "13800000002".equals(phone) ||
                "13800000003".equals(phone)) {
            return false;
        }
        // Only external drivers in password mode are ever forced; code logins and company drivers
        // pass.
        if (loginType != LoginType.PASSWORD || driverType != DriverType.EXTERNAL_DRIVER) {
            return false;
        }
        // Reads the last SMS-login time that saveLoginTime stores under the MD5 of the phone. 0
        // means none is recorded.
        Long lastLoginTime = SharedPreferenceUtil.readValue(EncryptUtil.encryptMd5(phone), "key_login_with_code_time", 0L);
        if (lastLoginTime == 0L) {
            // 从未用验证码登录过，需要验证码登录
            return true;
        }
        // The window is 1000*60*60*24 = 86,400,000 ms (within int range) times 30L = 2,592,000,000
        // ms. A gap of at least 30 days forces a code login; 29 days passes.
        long interval = System.currentTimeMillis() - lastLoginTime;
        if (interval >= 1000 * 60 * 60 * 24 * 30L) {
            return true;
        }
        return false;
    }

    private static void dismissDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
    }

    private void startLoginFlow() {
        // The gateway flag picks between the multi-step CAS chain and the single LoginRequest.
        if (SessionConfig.isCasGatewayEnabled()) {
            initCasConfigure();
        } else {
            doLogin();
        }
    }

    private void doLogin() {
        // Guards the late registration replay from onRegisterConfirm against sending a request
        // while the activity is closing.
        if (isFinishing()) {
            return;
        }
        // Register mode applies only to external drivers logging in by SMS code.
        boolean isRegisterMode = (driverType != DriverType.SF_DRIVER && loginType == LoginType.VERIFICATION_CODE);
        showLoading();
        // The same field text is sent as both password and verification code; the mode flags tell
        // the request which one applies. Business errors go to onRegisterResult so that the
        // registration code can be caught.
        new LoginRequest(this)
                .setUsername(getFullAccount())
                .setPassword(getPasswordText())
                .setVerificationCode(getPasswordText())
                .setRegister(isRegisterMode)
                .setContinueRegister(pendingAction.ordinal())
                .setResultCallback(this::onLoginSuccess)
                .setErrorCallback(this::showLoginFailure)
                .setBusinessErrorCallback(this::onRegisterResult)
                .start();
    }

    private void onLoginSuccess(ApiResult apiResult) {
        // Gson turns the payload into UserInfo. The typed password is attached only for password
        // logins and company drivers, because saveUserSession later stores info.getPwd().
        UserInfo userInfo = new Gson().fromJson(apiResult.payload, UserInfo.class);
        if (loginType == LoginType.PASSWORD || driverType == DriverType.SF_DRIVER) {
            userInfo.setPwd(getPasswordText());
        }
        dismissLoading();
        // saveLoginTime records the time only for external SMS logins, which resets the 30-day
        // window in needsCodeLogin.
        saveLoginTime(getPhoneText());
        routeByUserType(userInfo);
        // The login upload is started after routing, which may already have started the next
        // activity.
        LoginManager.uploadLoginInfo(this.getApplicationContext(), 0);
    }

    /** 非顺丰司机需要用户同意政策 */
    public void checkPrivacyThenOpen(User.UserType type, UserInfo userInfo, int plusPrivilege) {
        // Sends the agreement request for non-company drivers. Success continues to the next
        // screen, a network error always clears the login state, and a business error clears it
        // only when the app config demands agreement.
        new SecretAgreementRequest(this)
                .setOperateType(true)
                .setResultCallback(result -> onPrivacyAgreed(type, userInfo, plusPrivilege, result))
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errCode, String errMsg) {
                        // When agreement is not required, a failed agreement call still lets the
                        // user continue.
                        if (userInfo.getAppConfig() != null && userInfo.getAppConfig().isNeedToAgreePrivacy()) {
                            ToastUtil.showLongRes(R.string.agree_privacy_error);
                            LoginManager.clearLoginState(LoginActivity.this);
                        } else {
                            openNextScreen(type, userInfo, plusPrivilege);
                        }
                        Logger.e(TAG, errMsg);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                        LoginManager.clearLoginState(LoginActivity.this);
                        Logger.e(TAG, errorMessage);
                    }
                }).start();
    }

    /**
     * The agreement response body is not read; any success continues.
     */
    private void onPrivacyAgreed(User.UserType type, UserInfo userInfo, int plusPrivilege, ApiResult apiResult) {
        openNextScreen(type, userInfo, plusPrivilege);
    }

    private void openNextScreen(User.UserType type, UserInfo userInfo, int plusPrivilege) {
        // With study remind on, SubscriptionFlow decides from the init-password flag, driver kind
        // and privilege. Otherwise the study-remind page opens directly and this screen finishes.
        if (SessionManager.getInstance().isStudyRemindOn()) {
            new SubscriptionFlow(this, reLogin).handlePasswordCheck(userInfo.isHasInitPwd(), userInfo.isSFDriver(), plusPrivilege);
        } else {
            startActivity(buildStudyRemindIntent("" + type.role, userInfo.isHasInitPwd(), userInfo.isSFDriver(), plusPrivilege));
            finish();
        }
    }

    // ========== CAS 一键登录流程 ==========

    /**
     * 初始化CAS服务，获取CAS配置
     */
    private void initCasConfigure() {
        // The loading dialog stays up through the configure call and, on success, through
        // casLogin, which dismisses it on either reply.
        showLoading();

        loginService.initLoginConfigure("YOUR_LOGIN_APP_CODE", new HttpReply<AppGetConfigureRsBean>() {
            @Override
            public void onSuccess(AppGetConfigureRsBean appGetConfigureRsBean) {
                Log.d("LOGIN_STEP_CAS_INIT", "transition = " + appGetConfigureRsBean.getTransition() + " , status = " + appGetConfigureRsBean.getStatus());
                // A transition value of "Y" is kept for later. It picks which no-phone dialog
                // fetchUserPhone shows and is passed to the phone and code screens.
                casTransition = TextUtils.equals(appGetConfigureRsBean.getTransition(), "Y");
                if (TextUtils.equals(appGetConfigureRsBean.getStatus(), LoginResTypeEnum.SUCCESS.getName())) {
                    // Only a SUCCESS status from configure moves on to the credential login; any
                    // other status shows the generic failure message.
                    casLogin();
                } else {
                    showLoginError(getString(R.string.login_fail_msg));
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(Exception exception) {
                Log.e("LOGIN_STEP_CAS_INIT", "cas init failed, the errorMessage is" + exception.getMessage());
                showLoginError(exception.getMessage());
                dismissLoading();
            }
        });
    }

    /**
     * CAS登录，获取st及其它登陆信息
     */
    private void casLogin() {
        // Sends the raw typed account and password, without the phone prefix, along with the HTTP
        // server address and device id.
        loginService.appLogin(getPhoneText(), getPasswordText(), ServerUrls.getHttpServer(), "emp", DeviceInfoUtil.getDeviceId(this), new HttpReply<AppLoginRsBean>() {
            @Override
            public void onSuccess(AppLoginRsBean appLoginRsBean) {
                Log.d("LOGIN_STEP_CAS_LOGIN", "status = " + appLoginRsBean.getStatus());
                dismissLoading();
                // SUCCESS with an empty service ticket still counts as a failure; only a non-empty
                // ticket reaches gatewayLogin.
                if (TextUtils.equals(appLoginRsBean.getStatus(), "SUCCESS")) {
                    if (!TextUtils.isEmpty(appLoginRsBean.getSt())) {
                        gatewayLogin(appLoginRsBean.getSt());
                    } else {
                        showLoginError(getString(R.string.login_fail_msg));
                    }
                } else if (TextUtils.equals(appLoginRsBean.getStatus(), "DEVICE_ERROR")) {
                    // DEVICE_ERROR opens a dialog whose confirm leads to fetchUserPhone and on to
                    // SMS verification.
                    showDeviceError();
                } else if (!TextUtils.isEmpty(LoginFailCode.getDisplay(appLoginRsBean.getStatus()))) {
                    showLoginError(LoginFailCode.getDisplay(appLoginRsBean.getStatus()));
                } else {
                    showLoginError(getString(R.string.login_fail_msg));
                }
            }

            @Override
            public void onFailure(Exception exception) {
                Log.e("LOGIN_STEP_CAS_LOGIN", "cas login failed, the errorMessage is" + exception.getMessage());
                dismissLoading();
                showLoginError(exception.getMessage());
            }
        });
    }

    /**
     * 网关登录
     */
    private void gatewayLogin(String st) {
        // Exchanges the CAS service ticket for an app token. The reply goes to onLoginResponse;
        // business and network errors only show a message.
        new LoginCasRequest(this.getApplicationContext())
                .withLoginParams("YOUR_APP_ID", "YOUR_APP_SECRET", ServerUrls.getHttpServer(), st, "999")
                .setResultCallback(this::onLoginResponse)
                .setBusinessErrorCallback(this::onGatewayFailure)
                .setErrorCallback(this::onGatewayError)
                .start();
    }

    private void onLoginResponse(ApiResult response) {
        // A successful exchange stores the token first, because the user-info request in
        // loadUserInfo runs after it.
        if (response.success) {
            saveTokenFromResponse(response);
            loadUserInfo();
        } else {
            showLoginError(response.message);
        }
    }

    private void onGatewayError(String code, String message) {
        Log.e("LOGIN_GATEWAY_LOGIN", "gateWay login failed, the errorMessage is " + message);
        showLoginError(message);
    }

    private void onGatewayFailure(String errCode, String errMsg) {
        Log.e("LOGIN_GATEWAY_LOGIN", "gateWay login failed, the errorMessage is " + errMsg);
        showLoginError(errMsg);
    }

    /**
     * 获取手机号
     */
    private void fetchUserPhone() {
        // Reached only from the device-error dialog. A SUCCESS reply with a phone goes to SMS
        // verification, an empty phone gets one of the two tip dialogs, and other statuses show a
        // fetch failure.
        loginService.getUserInfo(new HttpReply<GetUserInfoRsBean>() {
            @Override
            public void onSuccess(GetUserInfoRsBean getUserInfoRsBean) {
                if (TextUtils.equals(getUserInfoRsBean.getStatus(), "SUCCESS")) {
                    if (TextUtils.isEmpty(getUserInfoRsBean.getPhone())) {
                        // Without the transition flag the user only sees an acknowledge-only tip.
                        // With it, the dialog offers to enter a phone number.
                        if (!casTransition) {
                            showNoPhoneTips();
                        } else {
                            showNoPhoneTipsTransition();
                        }
                    } else {
                        navigateToVerifyCode(getUserInfoRsBean.getPhone());
                    }
                } else {
                    showLoginError(getString(R.string.login_fetch_user_phone_fail));
                }
            }

            @Override
            public void onFailure(Exception exception) {
                showLoginError(exception.getMessage());
            }
        });
    }

    private void onPhoneCheckConfirm(ImageHeaderDialog hint) {
        hint.dismiss();
        fetchUserPhone();
    }

    /**
     * Used as the acknowledge-only handler of the no-phone tip; it only closes the dialog.
     */
    private static void dismissDialogSilently(ImageHeaderDialog desc) {
        desc.dismiss();
    }

    private void goToInputPhone(ImageHeaderDialog desc) {
        desc.dismiss();
        Intent intent = new Intent(this, InputPhoneNumActivity.class);
        // The transition flag travels to the phone-entry screen under intentKeyTransition.
        intent.putExtra("intentKeyTransition", casTransition);
        startActivity(intent);
    }

    private void navigateToVerifyCode(String phone) {
        Intent intent = new Intent(this, InputVerifyCodeActivity.class);
        // Passes the fetched phone and the transition flag to the code-entry screen.
        intent.putExtra("intentKeyPhone", phone);
        intent.putExtra("intentKeyTransition", casTransition);
        startActivity(intent);
    }

    // ========== 交互逻辑 ==========

    private void onDriverTypeChanged(RadioGroup group, int checkedId) {
        // driverType is switched before saving, so saveInputState sees the new type while the
        // fields still hold the old type's input.
        if (checkedId == R.id.rb_sf_driver) {
            driverType = DriverType.SF_DRIVER;
        } else if (checkedId == R.id.rb_external_driver) {
            driverType = DriverType.EXTERNAL_DRIVER;
        }
        if (!initializing) {
            // Skipped during onCreate so the restored caches are not overwritten by fields that
            // are still empty.
            saveInputState();
        }
        updateDriverTypeUi();

    }

    private void saveInputState() {
        // After a switch to company, the field contents belong to the external driver and go into
        // the external caches. The password field goes into either the password or the code cache
        // depending on loginType.
        if (driverType == DriverType.SF_DRIVER) {
            savedPhone = phoneInput.getText().toString();
            if (loginType == LoginType.PASSWORD) {
                savedPassword = passwordEdit.getText().toString();
            } else {
                savedVerificationCode = passwordEdit.getText().toString();
            }
        } else {
            // After a switch to external, the field contents are the company driver's and go into
            // the savedSf* caches.
            savedSfPhone = phoneInput.getText().toString();
            savedSfPassword = passwordEdit.getText().toString();
        }
    }

    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        passwordEdit.setInputType(passwordInputType(isChecked));
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        passwordEdit.setSelection(getPasswordText().length());
    }

    private static int passwordInputType(boolean visible) {
        // Both variations keep TYPE_CLASS_TEXT; only the visible/hidden variation bit changes.
        return InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    // ========== UI 同步 ==========

    private void updateDriverTypeUi() {
        // Each branch restyles the radios, swaps the cached account and credential into the fields
        // and shows only the controls that type uses.
        if (driverType == DriverType.SF_DRIVER) {
            sfDriverRadio.setTextColor(AttrResUtil.resolveAttrInt(this, com.sf.trtms.lib.bures.R.attr.skin_color_main_text));
            sfDriverRadio.getPaint().setFakeBoldText(true);
            externalDriverRadio.setTextColor(ContextCompat.getColor(this, R.color.color_999));
            externalDriverRadio.getPaint().setFakeBoldText(false);
            accountLayout.setBackgroundResource(R.drawable.login_account_left_bg);
            phoneInput.setText(savedSfPhone);
            phoneInput.setSelection(savedSfPhone.length());
            phoneInput.setHint(getString(R.string.commontask_input_user_number));
            accountPrefixLayout.setVisibility(LinearLayout.GONE);
            agreementView.setVisibility(TextView.GONE);
            agreementBox.setVisibility(CheckBox.GONE);
            loginTypeSwitchView.setVisibility(DrawableTextView.GONE);
            passwordVisibilityBox.setVisibility(CheckBox.VISIBLE);
            // Company drivers have only password login, so the password cache and the visibility
            // toggle are restored without consulting loginType.
            passwordEdit.setText(savedSfPassword);
            passwordEdit.setSelection(savedSfPassword.length());
            passwordEdit.setHint(getString(R.string.login_info_password_hint_text));
            passwordEdit.setInputType(passwordInputType(passwordVisibilityBox.isChecked()));
            forgetPasswordView.setVisibility(TextView.GONE);
            securityCodeLayout.setVisibility(LinearLayout.GONE);
            cannotReceiveCodeView.setVisibility(TextView.GONE);
            //设置是否通过Cas网关登录 true
            SessionConfig.setCasMode(true);
        } else {
            externalDriverRadio.setTextColor(AttrResUtil.resolveAttrInt(this, com.sf.trtms.lib.bures.R.attr.skin_color_main_text));
            externalDriverRadio.getPaint().setFakeBoldText(true);
            sfDriverRadio.setTextColor(ContextCompat.getColor(this, R.color.color_999));
            sfDriverRadio.getPaint().setFakeBoldText(false);
            accountLayout.setBackgroundResource(R.drawable.login_account_right_bg);
            phoneInput.setText(savedPhone);
            phoneInput.setSelection(savedPhone.length());
            phoneInput.setHint(getString(R.string.login_number_input_hint));
            accountPrefixLayout.setVisibility(LinearLayout.VISIBLE);
            agreementView.setVisibility(TextView.VISIBLE);
            agreementBox.setVisibility(CheckBox.VISIBLE);
            loginTypeSwitchView.setVisibility(DrawableTextView.VISIBLE);
            // false, because the fields were just filled from caches and saving now would copy the
            // company driver's text into the external caches.
            updateLoginTypeUi(false);
            //设置是否通过Cas网关登录 false
            SessionConfig.setCasMode(false);
        }
    }

    private void updateLoginTypeUi(boolean saveCurrentInput) {
        // Each branch first stores the field under the other mode's cache (when asked), then loads
        // its own cache and switches hint, input type, switch label and code controls.
        if (loginType == LoginType.VERIFICATION_CODE) {
            if (saveCurrentInput) {
                savedPassword = passwordEdit.getText().toString();
            }
            forgetPasswordView.setVisibility(TextView.GONE);
            passwordVisibilityBox.setVisibility(CheckBox.GONE);
            passwordEdit.setText(savedVerificationCode);
            passwordEdit.setSelection(savedVerificationCode.length());
            passwordEdit.setHint(getString(R.string.login_verification_code_hint));
            // Code mode limits input to numbers and hides the visibility toggle, so the plain
            // input type is set directly.
            passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            loginTypeSwitchView.setText(R.string.login_type_password);
            securityCodeLayout.setVisibility(LinearLayout.VISIBLE);
            cannotReceiveCodeView.setVisibility(TextView.VISIBLE);
        } else {
            if (saveCurrentInput) {
                savedVerificationCode = passwordEdit.getText().toString();
            }
            forgetPasswordView.setVisibility(TextView.VISIBLE);
            passwordVisibilityBox.setVisibility(CheckBox.VISIBLE);
            passwordEdit.setText(savedPassword);
            passwordEdit.setSelection(savedPassword.length());
            passwordEdit.setHint(getString(R.string.login_info_password_hint_text));
            // Password mode restores masking from the current state of the visibility box.
            passwordEdit.setInputType(passwordInputType(passwordVisibilityBox.isChecked()));
            loginTypeSwitchView.setText(R.string.login_type_verification_code);
            securityCodeLayout.setVisibility(LinearLayout.GONE);
            cannotReceiveCodeView.setVisibility(TextView.GONE);
        }
    }

    // ========== UI 弹窗 ==========

    /**
     * 显示国家/地区选择弹窗
     */
    private void showPhonePrefixPopup() {
        PhonePrefixSelectPopup popup = new PhonePrefixSelectPopup(this);
        // Preselects the current prefix; the listener updates phonePrefix and the label when the
        // user picks another.
        popup.setSelectedPrefix(phonePrefix);
        popup.setListener(this::onAccountPrefixChanged);
        popup.showAtLocation((View) cancelImage.getParent(), Gravity.FILL, 0, 0);
    }

    private void onAccountPrefixChanged(String prefix, String label) {
        // Only the field and the label change here. The new prefix is saved to preferences only
        // after a successful external login.
        phonePrefix = prefix;
        numberPrefixView.setText(getPhonePrefix(prefix));
    }

    private void showLoginError(String message) {
        // Empty messages and messages containing "errorCode" are replaced by the generic login
        // failure text; others are shown unchanged.
        String displayMessage = TextUtils.isEmpty(message) || message.contains("errorCode") ? getString(R.string.login_fail_msg) : message;
        showToast(displayMessage);
    }

    private void showLoginFailure(String errCode, String errMsg) {
        // Network failures of the direct LoginRequest close the loading dialog and show the raw
        // message.
        dismissLoading();
        ToastUtil.showLong(errMsg);
    }

    private void openForgetPassword() {
        startActivity(new Intent(this, LoginForgetPwdActivity.class));
    }

    /**
     * 显示儿童特定个人信息保护政策
     */
    private void showChildProtection() {
        // Each agreement page opens in the in-app web view with a rule URL from AppUrl and a
        // localized title.
        BuresRouteNavigator.openWebPage(this, AppUrl.buildRuleUrl("CHILD_PROTECTION"), getString(R.string.toc_login_child_protection));
    }

    /**
     * 显示隐私政策
     */
    private void showPrivacyAgreement() {
        BuresRouteNavigator.openWebPage(this, AppUrl.buildRuleUrl(AppUrl.resolveRulePath("PRIVACY_LICENCE")), getString(R.string.toc_login_privacy_agreement));
    }

    /**
     * 显示注册协议
     */
    private void showRegisterAgreement() {
        BuresRouteNavigator.openWebPage(this, AppUrl.buildRuleUrl(AppUrl.resolveRulePath("REGISTRY_LICENCE")), getString(R.string.toc_login_register_agreement));
    }

    private void openModifyPassword(View v) {
        ARouter.getInstance().build("/app/modifyPasswordNotLoggedIn").navigation(LoginActivity.this);
    }

    private void showDeviceError() {
        // Confirm leads through onPhoneCheckConfirm to fetchUserPhone; cancel only closes the
        // dialog.
        new ImageHeaderDialog().setContext(LoginActivity.this).setMessage(R.string.login_device_error_tips).setPositiveClickListener(this::onPhoneCheckConfirm).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
    }

    private void showNoPhoneTips() {
        // An acknowledge-only dialog with left-aligned text and no cancel button.
        new ImageHeaderDialog().setContext(LoginActivity.this).setMessage(R.string.login_no_phone_tips).setMessageAlignLeft(true).setOkStr(R.string.bures_already_known).setPositiveClickListener(LoginActivity::dismissDialogSilently).setShowCancel(false).show(getSupportFragmentManager());
    }

    private void showNoPhoneTipsTransition() {
        // Confirm opens the phone-entry screen through goToInputPhone; cancel closes the dialog.
        new ImageHeaderDialog().setContext(LoginActivity.this).setMessage(R.string.login_no_phone_tips_transition).setOkStr(R.string.login_verify_immediately).setPositiveClickListener(this::goToInputPhone).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
    }

    // ========== 内部工具类 ==========

    private class RegisterAgreementSpan extends ClickableSpan {
        private Context context;

        public RegisterAgreementSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View v) {
            showRegisterAgreement();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            // The base call applies the default link style, then the theme link color replaces its
            // color and the underline is removed.
            super.updateDrawState(paint);
            paint.setColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_contract_link));
            paint.setUnderlineText(false);
        }
    }

    private class PrivacyAgreementSpan extends ClickableSpan {
        private Context context;

        public PrivacyAgreementSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View v) {
            showPrivacyAgreement();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_contract_link));
            paint.setUnderlineText(false);
        }
    }

    private class ChildProtectionSpan extends ClickableSpan {
        private Context context;

        public ChildProtectionSpan(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View v) {
            showChildProtection();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            super.updateDrawState(paint);
            paint.setColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_contract_link));
            paint.setUnderlineText(false);
        }
    }

    // ========== 工具方法 ==========

    private void saveLoginTime(String phone) {
        // Only external drivers logging in by SMS code reset the timestamp that needsCodeLogin
        // checks.
        if (loginType != LoginType.VERIFICATION_CODE || driverType != DriverType.EXTERNAL_DRIVER) {
            return;
        }
        // The key is the MD5 of the typed phone as entered, so it matches the lookup in
        // needsCodeLogin for the same typed text.
        SharedPreferenceUtil.putAsync(EncryptUtil.encryptMd5(phone), "key_login_with_code_time", Long.valueOf(System.currentTimeMillis()));
    }

    private String getPhoneText() {
        // Returns an empty string instead of failing if called before bindViews.
        return phoneInput != null ? phoneInput.getText().toString() : "";
    }

    private String getPasswordText() {
        return passwordEdit != null ? passwordEdit.getText().toString() : "";
    }

    private String getFullAccount() {
        // Company accounts and prefix "86" are sent as typed. Others get the prefix prepended to
        // the trimmed text, e.g. prefix "852" and "91234567" give "85291234567".
        String phone = "86".equals(phonePrefix) || driverType == DriverType.SF_DRIVER ? getPhoneText() : phonePrefix + getPhoneText().trim();
        return phone;
    }

    // ========== 网络请求 ==========

    /**
     * 请求验证码
     */
    private void requestVerificationCode() {
        String phone = getPhoneText();
        if (isAccountValid(phone)) {
            // Uses the same prefix rule as getFullAccount but without trimming, and skips the
            // company-driver case because the code button is used only in external mode.
            String toPhone = "86".equals(phonePrefix) ? getPhoneText() : phonePrefix + getPhoneText();
            new VerificationCodeRequest(this).setMobile(toPhone).setLoading(getString(R.string.toc_login_fetching), this).setResultCallback(new SuccessCallback() {
                @Override
                public void onSuccess(ApiResult response) {
                    // The countdown starts on every result callback, even when the response
                    // reports failure, so the button is blocked either way.
                    if (response.success) {
                        ToastUtil.showLongRes(R.string.validate_code_request_success);
                    } else {
                        ToastUtil.showLong(response.message);
                    }
                    startCodeCountdown();
                }
            }).setBusinessErrorCallback(new BusinessErrorCallback() {
                @Override
                public void onBusinessError(String errCode, String errMsg) {
                    Log.d("login", errMsg + " : " + errCode);
                    ToastUtil.showLongRes(R.string.validate_code_request_fail);
                }
            }).setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                }
            }).start();
        } else {
            ToastUtil.showShortRes(R.string.pls_input_correct_phone_number);
        }
    }

    private void startCodeCountdown() {
        // The countdown helper gets this lifecycle and drives the get-code view directly.
        new VerificationCodeUtil(getLifecycle()).startCountdown(verificationCodeView);
    }

    private void onRegisterConfirm(ImageHeaderDialog hint) {
        // dismissAllowingStateLoss lets the dialog close even if state has already been saved.
        hint.dismissAllowingStateLoss();
        // Sets REGISTER so the repeated doLogin sends continue-register as ordinal 1.
        pendingAction = PostLoginAction.REGISTER;
        doLogin();
    }

    /** 获取新的账户信息 */
    private void loadUserInfo() {
        try {
            // Fetches the full account after the gateway token is stored. Its own loading dialog
            // covers the request, and only a business error callback is set.
            new DriverLoginInfoRequest(LoginActivity.this, this.getPhoneText()).setLoading(getString(R.string.user_info_get_tip), this).setResultCallback(this::onLoginResultParsed).setBusinessErrorCallback(this::showUserInfoError).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoginResultParsed(ApiResult apiResult) {
        // Converts the payload through JsonConverter with a TypeToken; from here on it matches
        // onLoginSuccess.
        UserInfo userInfo = JsonConverter.fromJson2(apiResult.payload, TypeToken.get(UserInfo.class));
        if (loginType == LoginType.PASSWORD || driverType == DriverType.SF_DRIVER) {
            userInfo.setPwd(getPasswordText());
        }
        saveLoginTime(getPhoneText());
        routeByUserType(userInfo);
        LoginManager.uploadLoginInfo(this.getApplicationContext(), 0);
    }

    private void onRegisterResult(String errCode, String errMsg) {
        dismissLoading();
        // Only the registration code opens the "registering for you" dialog, whose confirm replays
        // doLogin in REGISTER mode; any other code shows its message.
        if (String.valueOf(REGISTER_CODE).equals(errCode)) {
            new ImageHeaderDialog().setContext(LoginActivity.this).setHeaderStr(R.string.registering_for_you).setPositiveClickListener(this::onRegisterConfirm).setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());
        } else {
            ToastUtil.showLong(errMsg);
        }
    }

    private void showUserInfoError(String errCode, String errMsg) {
        // The server's code and message are dropped in favour of a fixed text.
        showLoginError(getString(R.string.user_info_get_fail));
    }

    private void routeByUserType(UserInfo userInfo) {
        // Checks run in order and the first match wins: company, enterprise, personal, then
        // external. Only company drivers get an empty prefix, which readIntentExtras later turns
        // back into "86". Users matching none only see a toast.
        if (userInfo.isSFDriver()) {
            onUserLoggedIn(User.UserType.SF_driver, userInfo, "");
        } else if (userInfo.isEnterpriseDriver()) {
            onUserLoggedIn(User.UserType.Enterprise_driver, userInfo, phonePrefix);
        } else if (userInfo.isPersonalDriver()) {
            onUserLoggedIn(User.UserType.Personal, userInfo, phonePrefix);
        } else if (userInfo.isExternalDriver()) {
            onUserLoggedIn(User.UserType.External_driver, userInfo, phonePrefix);
        } else {
            ToastUtil.showLong(SessionManager.getContext().getString(R.string.login_error_no_limits));
        }
    }

    private void onUserLoggedIn(User.UserType userType, UserInfo userInfo, String prefix) {
        // The session is written before tracking, crash tagging and location start, so those can
        // read the new user.
        int plusPrivilege = prepareUserSession(userType, userInfo, prefix);
        DataTrackEvents.trackLoginOrLogout(1, sourceFrom);
        DataTrackEvents.loginMember(Integer.toString(userInfo.getUserId()), userInfo.getUsername());
        setCrashUserId(userInfo);
        GpsLocationManager.getInstance().initLocation();
        // Company drivers skip the privacy agreement request and go straight to the next screen.
        if (userInfo.isSFDriver()) {
            this.openNextScreen(userType, userInfo, plusPrivilege);
        } else {
            checkPrivacyThenOpen(userType, userInfo, plusPrivilege);
        }
    }

    private void setCrashUserId(UserInfo userInfo) {
        // The crash report user id is the numeric user id passed through encryptForBugly.
        CrashReport.setUserId(EncryptUtil.encryptForBugly(String.valueOf(userInfo.getUserId())));
    }

    private int prepareUserSession(User.UserType userType, UserInfo userInfo, String prefix) {
        AppInitializer.getInstance().setUserType(userType);
        AppPreferences.setLoginUserRole(this, userType.role);
        String serverTime = TimeUtil2.formatDateTime(userInfo.getServerTime());
        // Pairs the server time with time since boot, both written in the same batch below.
        String localBootedTime = "" + SystemClock.elapsedRealtime();
        int plusPrivilege = resolvePlusPrivilege(userInfo);
        boolean needPrivacy = userInfo.getAppConfig() != null && userInfo.getAppConfig().isNeedToAgreePrivacy();
        // All four values go into one named preference file and are applied together by
        // applyPending.
        SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .putPending("sysTime", serverTime)
                .putPending("local_booted_time", localBootedTime)
                .putPending("has_plus_privilege", Integer.valueOf(plusPrivilege))
                .putPending("need_to_agree_privacy", Boolean.valueOf(needPrivacy))
                .applyPending();
        DateUtil.saveServerTime(userInfo.getServerTime());
        saveUserSession(userInfo, prefix);
        return plusPrivilege;
    }

    private int resolvePlusPrivilege(UserInfo userInfo) {
        // Starts from the user's plus flag. A config flag of 1 forces it to 1, a flag of 2 forces
        // 0, and any other or unparseable value (parsed as 0) keeps it. For example, a false flag
        // with config "1" returns 1.
        int flag = userInfo.getHasPlusPrivilege() ? 1 : 0;
        if (userInfo.getAppConfig() != null) {
            int gray = NumberParser.parseIntOrDefault(userInfo.getAppConfig().getTocDriverFlag(), 0);
            if (gray == 1) {
                flag = 1;
            } else if (gray == 2) {
                flag = 0;
            }
        }
        return flag;
    }

    private void saveUserSession(UserInfo info, String prefix) {
        // Sets the push alias to the login id, then stops the TCP push through TcpManager.
        PushClient.getInstance().setAlias(info.getId());
        TcpManager.getInstance().stopPush();
        // A token set earlier by saveTokenFromResponse is kept when the user info carries none.
        if (StringUtil.isNotEmpty(info.getToken())) {
            SessionConfig.setToken(info.getToken());
        }
        SessionConfig.setUserName(info.getUsername());
        SessionConfig.setUserId(info.getUserId());
        SessionConfig.setLoginNum(info.getLoginNum());
        WalletSession.getInstance().saveUserInfo("");
        AppPreferences.setLoginSessionAccountId(SessionManager.getContext(), info.getUsername());
        AppPreferences.setLogin(SessionManager.getContext(), true);
        AppPreferences.setPhone(SessionManager.getContext(), info.getMobilePhone());
        AppPreferences.setIsCompanyDriver(SessionManager.getContext(), info.isSFDriver());
        AppPreferences.setLoginId(SessionManager.getContext(), info.getId());
        AppPreferences.setUserId(SessionManager.getContext(), (long) info.getUserId());
        // The login number is stored as the input username that restoreSavedAccount shows next
        // time.
        AppPreferences.setInputUsername(SessionManager.getContext(), info.getLoginNum());
        AppPreferences.setLoginAgreementChecked(this, true);
        // External SMS logins store an empty password, which is what makes restoreSavedAccount
        // reopen in code mode.
        if (driverType == DriverType.EXTERNAL_DRIVER && loginType == LoginType.VERIFICATION_CODE) {
            AppPreferences.setPassword(this, "");
        } else {
            AppPreferences.setPassword(SessionManager.getContext(), info.getPwd());
        }
        // Set after every successful login, so the next launch prefills the stored account in
        // restoreSavedAccount.
        AppPreferences.setCachedPassword(SessionManager.getContext(), true);
        AppPreferences.saveLoginDate(SessionManager.getContext());
        AppPreferences.setExistIdCard(SessionManager.getContext(), Boolean.valueOf(info.isExistIdCard()));
        // Saved only here, after success, so a prefix picked in the popup is remembered only once
        // a login succeeds.
        AppPreferences.setPhonePrefix(SessionManager.getContext(), prefix);
        AppPreferences.setDriverDistrict(SessionManager.getContext(), info.getDistrict());
        AppPreferences.setHasInitPwd(SessionManager.getContext(), info.isHasInitPwd());
        AppPreferences.setHasImageStatus(SessionManager.getContext(), info.getImageStatus());
        AppPreferences.setUserDeptCode(SessionManager.getContext(), info.getUserDeptCode());
    }

    private Intent buildStudyRemindIntent(String userType, boolean isHasInitPwd, boolean isSfDriver, int plusPrivilege) {
        HashMap<String, String> params = new HashMap<>();
        params.put("role", userType);
        // The rule URL gets the role as its only query parameter.
        String url = AppUrl.buildUrlWithParams(AppUrl.resolveRulePath("STUDY_REMIND"), params);
        Intent intent = new Intent(this, DriverStudyRemindWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("titleStr", this.getString(R.string.bures_study_remind_title));
        // The extras pass the re-login flag, init-password state, driver kind and resolved
        // privilege to the study-remind page.
        intent.putExtra("is_back_finish", true);
        intent.putExtra("key_isReLogin", reLogin);
        intent.putExtra("key_isHasInitPwd", isHasInitPwd);
        intent.putExtra("key_isSfDriver", isSfDriver);
        intent.putExtra("key_userPrivilegeType", plusPrivilege);
        return intent;
    }

    private void saveTokenFromResponse(ApiResult response) {
        try {
            // A payload without "token" gives an empty string, which is still passed to setToken;
            // a payload that does not parse is caught and only logged.
            String token = new JSONObject(response.payload).optString("token");
            SessionConfig.setToken(token);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
