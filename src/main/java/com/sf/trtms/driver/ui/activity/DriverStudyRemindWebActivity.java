/*
 * Web page that reminds a driver about study after login. It reads login-state flags from its
 * intent, marks the reminder as shown in the session, and hands those flags to SubscriptionFlow's
 * password check both when the page calls its "close" handler and when the user navigates back. It
 * listens on EventBus for a ToggleHolder while alive, and on destroy it posts LoginSuccessEvent
 * and finishes any open SfDeepLinkActivity.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;

import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.WebActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.SubscriptionFlow;
import com.sf.trtms.driver.deeplink.SfDeepLinkActivity;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ToggleHolder;
import com.sf.trtms.lib.bures.login.LoginSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习弹窗提醒。
 */
public class DriverStudyRemindWebActivity extends WebActivity {
    /**
     * 是否初始化密码intent key.
     */
    public static final String KEY_IS_HAS_INIT_PWD = "key_isHasInitPwd";
    /**
     * 是否是速运司机intent key.
     */
    public static final String KEY_IS_EXPRESS_DRIVER = "key_isSfDriver";
    /**
     * 用户权限intent key.
     */
    public static final String KEY_USER_PRIVILEGE_TYPE = "key_userPrivilegeType";
    /**
     * 是否是重新登陆intent key.
     */
    public static final String KEY_IS_RE_LOGIN = "key_isReLogin";
    /**
     * 是否初始化密码.
     */
    private boolean hasInitPwd;
    /**
     * 是否是速运司机.
     */
    private boolean isExpressDriver;
    /**
     * 用户权限.
     */
    private int userPrivilegeType;
    /**
     * 是否是重新登录.
     */
    private boolean isReLogin;

    /**
     * The page's argument is ignored; closing only starts the reminder flow.
     */
    private void closeFromJs(String arg) {
        showStudyRemind();
    }

    private void showStudyRemind() {
        // Uses the flags filled in by loadInitialUrl, so that must run before the page or back
        // button can trigger this.
        SubscriptionFlow flow = new SubscriptionFlow(DriverStudyRemindWebActivity.this, isReLogin);
        flow.handlePasswordCheck(hasInitPwd, isExpressDriver, userPrivilegeType);
    }

    @Override
    protected void registerJsHandlers(HashMap<String, JsHandler> handlerMap) {
        super.registerJsHandlers(handlerMap);
        // Lets the page call "close" to start the password-check flow instead of closing directly.
        handlerMap.put("close", arg -> closeFromJs(arg));
    }

    protected void initWebView() {
        // The back icon is set to a close icon, while back presses still run onNavigateBack.
        getNavigationBar().setBackIcon(R.drawable.bures_close_gray);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
        loadInitialUrl();
        // Registered after the page is set up and unregistered in onDestroy, so ToggleHolder
        // events reach onJumpEvent only while the screen exists.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // LoginSuccessEvent is posted before this screen unregisters, and after that any
        // SfDeepLinkActivity still on the stack is finished.
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().unregister(this);
        ActivityStack.finishActivityOfClass(SfDeepLinkActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(ToggleHolder flag) {
        // A true flag logs the user out. Otherwise the main screen is opened with the same
        // createMainIntent call used in FavoriteCitySelectActivity.
        if (flag.flag) {
            LoginManager.logoutAndUpload(this);
        } else {
            startActivity(LoginManager.createMainIntent(this, true));
        }
    }

    @Override
    protected void onNavigateBack() {
        // Back does not just leave the page; it runs the same password-check flow as the page's
        // "close" call.
        showStudyRemind();
    }

    protected void loadInitialUrl() {
        // Missing extras default to false, or 0 for the privilege type.
        hasInitPwd = getIntent().getBooleanExtra(KEY_IS_HAS_INIT_PWD, false);
        isExpressDriver = getIntent().getBooleanExtra(KEY_IS_EXPRESS_DRIVER, false);
        userPrivilegeType = getIntent().getIntExtra(KEY_USER_PRIVILEGE_TYPE, 0);
        isReLogin = getIntent().getBooleanExtra(KEY_IS_RE_LOGIN, false);

        // Records in the session that the study reminder has been shown.
        SessionManager.getInstance().markStudyReminded();
    }
}
