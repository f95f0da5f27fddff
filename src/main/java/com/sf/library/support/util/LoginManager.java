package com.sf.library.support.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sf.library.entities.bean.LoginInfoResult;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.util.DateUtil;

import app.api.request.LoginInfoRequest;

/**
 * Login and logout of the driver: the intents of the login and main screens, the login record
 * sent to the server, and the clearing of the session.
 */
public class LoginManager {
    /** Login record type of a logout. */
    private static final int LOGIN_TYPE_LOGOUT = 1;
    private static final String LOGIN_ACTIVITY = "com.sf.trtms.driver.ui.activity.LoginActivity";
    private static final String MAIN_ACTIVITY = "com.sf.trtms.driver.ui.activity.MainActivity";
    private static final String TOC_MAIN_ACTIVITY = "com.sf.trtms.driver.toc.TocMainActivity";
    /** Extras the login screen reads. */
    private static final String SOURCE_EXTRA = "source";
    private static final String RE_LOGIN_EXTRA = "is_re_login";

    /** When set, the next logout clears the session but opens no login screen. */
    private static volatile boolean skipNextLogout;

    private LoginManager() {
    }

    public static void setSkipNextLogout(boolean skip) {
        skipNextLogout = skip;
    }

    /**
     * @param source what made the login necessary, shown and tracked by the login screen
     */
    public static Intent createLoginIntent(Context context, String source) {
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        intent.putExtra(SOURCE_EXTRA, source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The login screen after the account changed (password or phone number): it opens as a new
     * task, closing the screens of the old login.
     */
    public static Intent createReLoginIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        intent.putExtra(RE_LOGIN_EXTRA, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The main screen of the logged-in driver: the task screen for company drivers and for
     * drivers without the plus privilege, the market screen for the others.
     *
     * @param clearTask whether the screens below are closed
     */
    public static Intent createMainIntent(Context context, boolean clearTask) {
        boolean companyDriver = !TextUtils.isEmpty(AppPreferences.getLoginSessionAccountId(context))
                && AppPreferences.isCompanyDriver(context);
        Intent intent = new Intent();
        intent.setClassName(context, companyDriver || AppPreferences.getHasPlusPrivilege(context) == 0
                ? MAIN_ACTIVITY : TOC_MAIN_ACTIVITY);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * Sends the login record of this device.
     *
     * @param loginType 0 login, 1 logout
     */
    public static void uploadLoginInfo(Context context, int loginType) {
        LoginInfoResult info = new LoginInfoResult(context);
        info.setLoginType(loginType);
        info.setLoginTm(DateUtil.formatMillis(DateUtil.getServerTimeMillis(), DateUtil.FORMAT_SECOND_DASH));
        new LoginInfoRequest(context, info).start();
    }

    /**
     * Forgets the logged-in session; the user stays on the current screen.
     */
    public static void clearLoginState(Context context) {
        AppPreferences.setLogin(context, false);
        SessionConfig.clearSession();
    }

    /**
     * Ends the session and opens the login screen.
     */
    public static void logout(Context context) {
        clearLoginState(context);
        if (skipNextLogout) {
            skipNextLogout = false;
            return;
        }
        context.startActivity(createLoginIntent(context, null));
    }

    /**
     * Sends the logout record, then logs out.
     */
    public static void logoutAndUpload(Context context) {
        uploadLoginInfo(context, LOGIN_TYPE_LOGOUT);
        logout(context);
    }
}
