/*
 * Screen that performs the SL login without user input. It reads the mobile number and account id
 * from the launch intent, saves them, and starts authorize. The returned ticket is fed into login.
 * On success, handleLoginResult picks a user type, then records the session, preferences and
 * tracking before opening the main screen and finishing. Any failure, or a user with no matching
 * type, switches the screen to an error state. From there, reload restarts the whole chain from
 * authorize.
 */
package com.sf.trtms.component.saas.login.view;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.component.saas.login.R;
import com.sf.trtms.component.saas.login.bean.AuthorityBean;
import com.sf.trtms.component.saas.login.bean.SaasLoginResult;
import com.sf.trtms.component.saas.login.contract.SaasLoginContract;
import com.sf.trtms.component.saas.login.presenter.SaasLoginPresenter;
import com.sf.trtms.component.saas.login.widget.CircleProgressView;
import com.sf.trtms.driver.support.bean.UserInfo;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.PushClient;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.util.SlSdkPayUtil;

public class SaasLoginActivity extends BaseActivity<SaasLoginPresenter> implements SaasLoginContract.SaasLoginView,
        View.OnClickListener {

    private static final String TAG = "SaasLoginActivity";

    private Button reloadButton;
    private ImageView cancelButton;
    private ImageView logoView;
    private TextView tipsView;
    private CircleProgressView progressView;

    private String mobile;
    private String userId;
    /**
     * Despite its name, this holds the channel id from AppMetaData. It is passed to both requests
     * as the channel id.
     */
    private String deviceId;  // 渠道号
    private boolean relogin;

    /**
     * These views must be bound before initViews attaches click listeners to them.
     */
    @Override
    protected void initData() {
        reloadButton = findViewById(R.id.btn_load_again);
        cancelButton = findViewById(R.id.cancelImg);
        logoView = findViewById(R.id.iv_login_logo);
        tipsView = findViewById(R.id.tv_tips);
        progressView = findViewById(R.id.circle_view);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.saaslogin_activity_login;
    }

    @Override
    protected void initViews() {
        cancelButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
    }

    /**
     * SlUtil.login never sets saas_is_relogin, so from that launcher relogin is false and
     * authorization starts at once. When relogin is true, the screen opens in the error state and
     * waits for the reload button.
     */
    @Override
    protected void initListeners() {
        mobile = getIntent().getStringExtra("mobile");
        userId = getIntent().getStringExtra("tUserId");
        relogin = getIntent().getBooleanExtra("saas_is_relogin", false);
        SharedPreferenceUtil.putAsyncDefault("key_sl_mobile", mobile);
        SharedPreferenceUtil.putAsyncDefault("key_sl_user_id", userId);
        deviceId = AppMetaData.getChannelId(this);
        if (relogin) {
            showErrorState(getString(R.string.exception_token_invalidate_pls_login_again));
        } else {
            showLoadingState();
            // Posting queues the request behind the current view setup on the main thread instead
            // of running it inside this callback.
            logoView.post(this::startAuthorize);
        }
        Logger.d(TAG, "Saas login: %1$s/%2$s/%3$s/%4$s", mobile, userId, deviceId, relogin);
    }

    private void showLoadingState() {
        logoView.setImageResource(R.drawable.saaslogin_logo);
        tipsView.setText(R.string.saaslogin_shunlu);
        reloadButton.setVisibility(View.GONE);
        progressView.start();
    }

    /**
     * The device-info refresh runs after authorize has already captured its parameters. So it can
     * only affect later requests.
     */
    private void startAuthorize() {
        presenter.authorize(this, mobile, userId, deviceId);
        SlBaseContext.getInstance().refreshDeviceInfo();
        DeviceInfoUtil.update(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtil.setLightStatusBar(this, true);
        // Clears pay SDK state each time this screen is created.
        SlSdkPayUtil.getInstance().clear();
    }

    /**
     * This is the failure state: progress stops, the logo turns grey, and the reload button
     * appears.
     */
    private void showErrorState(String title) {
        progressView.stop();
        logoView.setImageResource(R.drawable.saaslogin_logo_gray);
        tipsView.setText(title);
        reloadButton.setVisibility(View.VISIBLE);
        reloadButton.setText(R.string.saaslogin_reload);
    }

    @Override
    public void onAuthoritySuccess(AuthorityBean bean) {
        // The ticket from authorization drives the second step. The channel id is reused from the
        // field.
        presenter.login(this, bean.getTicket(), deviceId);
    }

    @Override
    public void onLoginSuccess(SaasLoginResult userInfo) {
        // The upload runs after handleLoginResult whichever branch it took, including the
        // no-permission branch.
        handleLoginResult(userInfo);
        LoginManager.uploadLoginInfo(getApplicationContext(), 0);
    }

    @Override
    public void onLoginError(String title, String errorCode) {
        showErrorState(title);
    }

    @Override
    public void onAuthError(String title, String errorCode) {
        showErrorState(title);
    }

    @Override
    public void onClick(View v) {
        // A click within 1000 ms of the previous one is dropped, so a double tap cannot start two
        // request chains.
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        int id = v.getId();
        // Reload goes back to authorize rather than login, because the ticket is not kept between
        // attempts.
        if (id == R.id.btn_load_again) {
            showLoadingState();
            startAuthorize();
        } else if (id == R.id.cancelImg) {
            finish();
        }
    }

    /**
     * The checks run in order and the first match wins. For example, a result that is both an SF
     * driver and an enterprise driver becomes SF_driver. Country code is always empty on this
     * path. If no type matches, nothing is saved and the error state is shown.
     */
    private void handleLoginResult(SaasLoginResult loginResult) {
        if (loginResult.isSFDriver()) {
            finishLogin(User.UserType.SF_driver, loginResult, "");
        } else if (loginResult.isEnterpriseDriver()) {
            finishLogin(User.UserType.Enterprise_driver, loginResult, "");
        } else if (loginResult.isPersonalDriver()) {
            finishLogin(User.UserType.Personal, loginResult, "");
        } else if (loginResult.isExternalDriver()) {
            finishLogin(User.UserType.External_driver, loginResult, "");
        } else {
            ToastUtil.showLongRes(R.string.login_error_no_limits);
            showErrorState(getString(R.string.login_error_no_limits));
        }
    }

    /**
     * Session data is written before navigation, so the main screen starts with the user recorded.
     * The event type passed to tracking is 1.
     */
    private void finishLogin(User.UserType userType, SaasLoginResult loginResult, String countryCode) {
        recordLoginInfo(userType, loginResult, countryCode);

        DataTrackEvents.trackLoginOrLogout(1, "主机厂登录");

        BuresRouteNavigator.openTocMainActivity();
        finish();
    }

    /**
     * Starts from the account's plus flag, then lets the app config override it. A tocDriverFlag
     * of 1 forces 1 and a flag of 2 forces 0. Any other value, including text that fails to parse
     * (which defaults to 0), keeps the base value. For example, a base of true with flag "2" gives
     * 0. A base of true with flag "x" gives 1.
     */
    private int resolvePlusPrivilege(UserInfo userInfo) {
        int privilege = userInfo.getHasPlusPrivilege() ? 1 : 0;
        if (userInfo.getAppConfig() != null) {
            int tocDriverFlag = NumberParser.parseIntOrDefault(userInfo.getAppConfig().getTocDriverFlag(), 0);
            if (tocDriverFlag == 1) {
                privilege = 1;
            } else if (tocDriverFlag == 2) {
                privilege = 0;
            }
        }
        return privilege;
    }

    private void saveUserSession(SaasLoginResult loginResult, String countryCode) {
        PushClient.getInstance().setAlias(loginResult.getId());
        // An empty token leaves any token already in SessionConfig in place.
        if (StringUtil.isNotEmpty(loginResult.getToken())) {
            SessionConfig.setToken(loginResult.getToken());
        }
        SessionConfig.setUserName(loginResult.getUsername());
        SessionConfig.setUserId(loginResult.getUserId());
        SessionConfig.setLoginNum(loginResult.getLoginNum());
        SessionConfig.setAppName(loginResult.channelId);
        WalletSession.getInstance().saveUserInfo("");
        // Save user name
        AppPreferences.setLoginSessionAccountId(SessionManager.getContext(), loginResult.getUsername());
        AppPreferences.setLogin(SessionManager.getContext(), true);
        AppPreferences.setPhone(SessionManager.getContext(), loginResult.getMobilePhone());
        AppPreferences.setIsCompanyDriver(SessionManager.getContext(), loginResult.isSFDriver());
        AppPreferences.setLoginId(SessionManager.getContext(), loginResult.getId());
        AppPreferences.setUserId(SessionManager.getContext(), loginResult.getUserId());
        AppPreferences.setInputUsername(SessionManager.getContext(), loginResult.getLoginNum());
        AppPreferences.setLoginAgreementChecked(this, true);
        // The saved password is only replaced when the response carries one, yet the
        // cached-password flag below is always set.
        if (!TextUtils.isEmpty(loginResult.getPwd())) {
            AppPreferences.setPassword(SessionManager.getContext(), loginResult.getPwd());
        }
        AppPreferences.setCachedPassword(SessionManager.getContext(), true);
        AppPreferences.saveLoginDate(SessionManager.getContext());
        // 是否已提交身份证资料
        AppPreferences.setExistIdCard(SessionManager.getContext(), loginResult.isExistIdCard());
        AppPreferences.setPhonePrefix(SessionManager.getContext(), countryCode);
        // 区域
        AppPreferences.setDriverDistrict(SessionManager.getContext(), loginResult.getDistrict());
        // 是否初始密码
        AppPreferences.setHasInitPwd(SessionManager.getContext(), loginResult.isHasInitPwd());
    }

    /**
     * Sets the global user type and role before saveUserSession stores the remaining fields.
     */
    private void recordLoginInfo(User.UserType userType, SaasLoginResult loginResult, String countryCode) {
        AppInitializer.getInstance().setUserType(userType);

        DataTrackEvents.loginMember(Integer.toString(loginResult.getUserId()), loginResult.getUsername());

        AppPreferences.setLoginUserRole(this, userType.role);
        String sysTime = TimeUtil2.formatDateTime(loginResult.getServerTime());
        // Pairs the formatted server time with device uptime at the moment of login. Both go into
        // the same preference file.
        String localBootedTime = "" + SystemClock.elapsedRealtime();
        int plusPrivilege = resolvePlusPrivilege(loginResult);
        boolean toAgreePrivacy = loginResult.getAppConfig() != null
                && loginResult.getAppConfig().isNeedToAgreePrivacy();

        // All four values are queued and then written together by applyPending.
        SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .putPending("sysTime", sysTime)
                .putPending("local_booted_time", localBootedTime)
                .putPending("has_plus_privilege", Integer.valueOf(plusPrivilege))
                .putPending("need_to_agree_privacy", Boolean.valueOf(toAgreePrivacy))
                .applyPending();

        DateUtil.saveServerTime(loginResult.getServerTime());
        // Runs last, after the server time and the flags above are stored.
        saveUserSession(loginResult, countryCode);
    }
}
