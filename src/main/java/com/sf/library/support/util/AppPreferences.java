/*
 * Static accessors that read and write app settings and login-session data through
 * SharedPreferenceUtil, spread across several stores that are chosen by name. Three fixed stores
 * hold app-wide flags, session data and business data. Most per-user values go into a store whose
 * name is the saved login-session account id, so setLoginSessionAccountId must run before those
 * reads and writes if they are to reach that account. Each setter gets an editor, puts one or more
 * values and calls apply, and each getter supplies the default returned for a missing key. The
 * password is written encrypted with EncryptUtil and the client key, and is decrypted on read.
 */
package com.sf.library.support.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.ClientCipherKeys;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.Date;

public class AppPreferences {

    public static final String DOMAIN = "courier.example";

    /**
     * Used as a read default. In isAppVersionChanged it is concatenated with 0 to form the string
     * default "0".
     */
    private static final String EMPTY = "";
    /**
     * Names of the three fixed stores. Per-account values use the login-session account id as the
     * store name instead; see getLoginSessionAccountId.
     */
    private static final String PREFS_BUSINESS_DATA = "preference_business_data";
    private static final String PREFS_LOG_IN_SESSION = "preferences_log_in_session";
    private static final String APP_PREFS_NAME = "SF_APP_SP";

    /**
     * Key names inside the stores. Each accessor decides which store a key lives in, so the same
     * key name can exist in several stores.
     */
    private static final String KEY_LOGIN_USER_ROLE = "loginUserRole";
    private static final String KEY_CACHE_GPS_TIME = "cache_gps_time";
    private static final String KEY_ALARM_TASK_EXECUTE_TIME = "alarm_task_execute_time";
    private static final String KEY_APP_DOWNLOAD_ID = "app_download_id";
    private static final String KEY_BACKGROUND_UPLOAD_LOG_TIME = "key_background_upload_log_time";
    private static final String KEY_IS_EXIST_ID_CARD = "is_exist_id_card";
    private static final String KEY_PASSWORD_ERROR_COUNT = "password_error_count";
    private static final String KEY_PASSWORD_ERROR_INPUT_TIME = "password_error_input_time";
    private static final String KEY_VERSION_UPDATE_TIME = "version_update_time";
    private static final String KEY_XUN_FEI_INSTALL_TIME = "xun_fei_install_time";
    private static final String KEY_LAST_ADDRESS = "last_address";
    private static final String KEY_LAST_CHILD_ID = "last_child_id";
    private static final String KEY_LAST_DEPT_CODE = "last_dept_code";
    private static final String KEY_LAST_LATITUDE = "last_latitude";
    private static final String KEY_LAST_LONGITUDE = "last_longitude";
    private static final String KEY_LAST_RADIUS = "last_radius";

    private static final String KEY_IS_FIRST_CLICK_NEW_GUIDE = "is_first_click_new_guide";
    private static final String KEY_IS_FIRST_SPEAK_LOCATION = "is_first_speak_location";
    private static final String KEY_IS_FIRST_TASK = "isFirstTask";
    public static final String KEY_IS_HAS_SUBSCRIPTION = "isHasSubscription";
    public static final String KEY_IS_LOGIN_AGREEMENT = "is_login_agreement";
    private static final String KEY_WELCOME_AGREEMENT_CHECKED = "welcome_agreement_checked";

    public static final String KEY_IS_HAS_IMAGE_STATUS = "isHasSfImageStatus";
    private static final String KEY_PHONE = "key_phone";
    private static final String KEY_PHONE_PREFIX = "phone_prefix";
    public static final String KEY_USER_DEPT_CODE = "user_dept_code";
    private static final String KEY_LOGIN_ID = "login_id";
    private static final String KEY_WALLET_ACCOUNT_ID = "key_wallet_account_id";

    private static final String KEY_DRIVER_DISTRICT = "key_driver_district";
    /**
     * setPassword removes this key every time it stores the encrypted value under
     * KEY_PASSWORD_NEW, and getPassword reads only KEY_PASSWORD_NEW.
     */
    private static final String KEY_PASSWORD = "key_password";
    private static final String KEY_PASSWORD_NEW = "key_password_new"; //本地加密存储的密码
    private static final String KEY_IS_CACHED_PASSWORD = "key_is_cached_password";
    private static final String KEY_IS_COMPANY_DRIVER = "is_sf_driver";
    private static final String KEY_RELATIVE_ID = "relative_id";
    private static final String KEY_IS_TURN_ON = "isTurnOn";
    private static final String KEY_GPS_SCOPE_IS_TURN_ON = "gpsScopeIsTurnOn";
    private static final String KEY_MID_WAY_IS_TURN_ON = "midWayIsTurnOn";
    private static final String KEY_EXIT_IS_TURN_ON = "exitIsTurnOn";
    private static final String KEY_GPS_MISS_REMINDER_IS_TURN_ON = "gpsMissReminderIsTurnOn";
    private static final String KEY_HAS_INIT_PWD = "has_init_pwd";
    private static final String KEY_IS_LOGIN = "key_is_login";
    private static final String KEY_NEED_PLAY_REMIND = "key_need_play_remind";
    public static final String KEY_LAST_DEPT_CODE_JSON = "last_dept_code_json";
    private static final String KEY_LATEST_VERSION_CODE = "latest_version_code";

    private static String KEY_MARKET_CHANNEL = "market_channel";
    private static final String KEY_TOC_GPS_INFO = "toc_gps_info";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_TOKEN_NEW = "key_token_new";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_INPUT_USERNAME = "inputUsername";
    private static final String KEY_LOGIN_DATE = "loginDate";
    private static final String KEY_LOGIN_SESSION_ACCOUNT_ID = "LoginSessionAccountID";

    /**
     * These are prefixes: the permission name passed in is appended to form the real key, so each
     * permission gets its own flag.
     */
    private static final String KEY_PERMISSION_DENIED = "is_permission_denied";
    private static final String KEY_PERMISSION_REQUIRED = "is_permission_required";

    /**
     * Private, so the class is used only through its static members.
     */
    private AppPreferences() {
    }

    /**
     * Kept in the app-wide store, so the flag does not depend on which account is logged in; it
     * reads false until set.
     */
    public static boolean isWelcomeAgreementChecked(Context context) {
        return getPreferences(context, APP_PREFS_NAME).getBoolean(KEY_WELCOME_AGREEMENT_CHECKED, false);
    }

    public static void setWelcomeAgreementChecked(Context context, boolean isChecked) {
        SharedPreferences.Editor editor = getEditor(context, APP_PREFS_NAME);
        editor.putBoolean(KEY_WELCOME_AGREEMENT_CHECKED, isChecked);
        editor.apply();
    }

    /**
     * Reads true when never set, so it stays true until setIsCompanyDriver stores false. It is
     * held in the session store, not per account.
     */
    public static boolean isCompanyDriver(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getBoolean(KEY_IS_COMPANY_DRIVER, true);
    }

    /**
     * Stored per account: the store name is the current login-session account id, so after an
     * account switch a different value, or the default, is seen.
     */
    public static void setVersionUpdateTime(Context context, long currentTime) {
        SharedPreferences.Editor editor = getEditor(context,
                getLoginSessionAccountId(context));
        editor.putLong(KEY_VERSION_UPDATE_TIME, currentTime);
        editor.apply();
    }

    /**
     * Returns 0 when the current account has never recorded a value.
     */
    public static long getVersionUpdateTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getLong(KEY_VERSION_UPDATE_TIME, 0L);
    }

    /**
     * Same per-account pattern as setVersionUpdateTime, and getXunFeiInstallTime likewise falls
     * back to 0.
     */
    public static void setXunFeiInstallTime(Context context, long currentTime) {
        SharedPreferences.Editor editor = getEditor(context,
                getLoginSessionAccountId(context));
        editor.putLong(KEY_XUN_FEI_INSTALL_TIME, currentTime);
        editor.apply();
    }

    public static long getXunFeiInstallTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getLong(KEY_XUN_FEI_INSTALL_TIME, 0L);
    }

    public static void setIsCompanyDriver(Context context, boolean isDriver) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_COMPANY_DRIVER, isDriver);
        editor.apply();
    }


    /**
     * Session store with a false default, shared by every account.
     */
    public static boolean isCachedPassword(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION)
                .getBoolean(KEY_IS_CACHED_PASSWORD, false);
    }

    public static void setCachedPassword(Context context, boolean isCachedPassword) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_CACHED_PASSWORD, isCachedPassword);
        editor.apply();
    }

    /**
     * Stores the given string under the market-channel key in the session store. This class has no
     * matching getter.
     */
    public static void setMarketChannel(Context context, String phone) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_MARKET_CHANNEL, phone);
        editor.apply();
    }

    public static void setUserId(Context context, long userId) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putLong(KEY_USER_ID, userId);
        editor.apply();
    }

    /**
     * Returns 0 when no user id has been stored.
     */
    public static long getUserId(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getLong(KEY_USER_ID, 0);
    }

    /**
     * Per-account store: a phone saved under one account id is not seen after
     * setLoginSessionAccountId switches to another id.
     */
    public static void setPhone(Context context, String phone) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_PHONE, phone);
        editor.apply();
    }

    public static String getPhone(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_PHONE, "");
    }

    /**
     * Per-account like the phone number; the read default is "".
     */
    public static void setPhonePrefix(Context context, String phonePrefix) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_PHONE_PREFIX, phonePrefix);
        editor.apply();
    }

    public static String getPhonePrefix(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_PHONE_PREFIX, "");
    }

    public static void setLoginId(Context context, String loginId) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_LOGIN_ID, loginId);
        editor.apply();
    }

    /**
     * Kept in the session store, not per account, so the login id reads the same whatever account
     * id is current.
     */
    public static String getLoginId(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION)
                .getString(KEY_LOGIN_ID, "");

    }

    /**
     * Per-account count with a 0 default. setPasswordErrorCount overwrites the value, so any
     * increment is a separate read followed by a write.
     */
    public static int getPasswordErrorCount(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context)).getInt(KEY_PASSWORD_ERROR_COUNT, 0);
    }

    public static void setPasswordErrorCount(Context context, int errorCount) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putInt(KEY_PASSWORD_ERROR_COUNT, errorCount);
        editor.apply();
    }

    /**
     * Per-account timestamp kept beside the error count; it reads 0 when never set.
     */
    public static long getPasswordErrorInputTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context)).getLong(KEY_PASSWORD_ERROR_INPUT_TIME, 0);
    }

    public static void setPasswordErrorInputTime(Context context, long time) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putLong(KEY_PASSWORD_ERROR_INPUT_TIME, time);
        editor.apply();
    }

    /**
     * Encrypts with the ClientCipherKeys client key and removes KEY_PASSWORD in the same editor
     * batch, so a single apply writes the new entry and drops the other key.
     */
    public static void setPassword(Context context, String password) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_PASSWORD_NEW, EncryptUtil.encryptForClient(ClientCipherKeys.getClientKey(), password));
        editor.remove(KEY_PASSWORD);
        editor.apply();
    }

    /**
     * Returns the decrypted password, or "" both when nothing is stored and when decryptForClient
     * yields null. Callers therefore cannot tell a missing password from one that failed to
     * decrypt.
     */
    public static String getPassword(Context context) {
        SharedPreferences sf = getPreferences(context, PREFS_LOG_IN_SESSION);
        String pwd = sf.getString(KEY_PASSWORD_NEW, EMPTY);
        if (TextUtils.isEmpty(pwd)) {
            return "";
        }
        // Uses the same ClientCipherKeys key that setPassword encrypted with.
        String result = EncryptUtil.decryptForClient(ClientCipherKeys.getClientKey(), pwd);
        if (result == null) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * Always writes true; nothing here sets the flag back. Example: permission
     * "android.permission.CAMERA" gives the key "is_permission_requiredandroid.permission.CAMERA"
     * in the app-wide store.
     */
    public static void setPermissionRequired(Context context, String permission) {
        SharedPreferences.Editor editor = getEditor(context, APP_PREFS_NAME);
        editor.putBoolean(KEY_PERMISSION_REQUIRED + permission, true);
        editor.apply();
    }

    /**
     * Reads false for any permission that setPermissionRequired has not been called with.
     */
    public static boolean isPermissionRequired(Context context, String permission) {
        return getPreferences(context, APP_PREFS_NAME)
                .getBoolean(KEY_PERMISSION_REQUIRED + permission, false);
    }

    /**
     * Unlike setPermissionRequired, it writes the value it is given, so it can set the flag or
     * clear it. It uses the KEY_PERMISSION_DENIED prefix in the same way.
     */
    public static void setPermissionDenied(Context context, String permission, boolean checked) {
        SharedPreferences.Editor editor = getEditor(context, APP_PREFS_NAME);
        editor.putBoolean(KEY_PERMISSION_DENIED + permission, checked);
        editor.apply();
    }

    /**
     * The last-location values (dept code, address, latitude, longitude, child id and radius) all
     * live in the per-account store, and clearLastLocation resets them together.
     */
    public static String getLastDeptCode(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_LAST_DEPT_CODE, "");
    }

    public static void setLastDeptCode(Context context, String deptCode) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_DEPT_CODE, deptCode);
        editor.apply();
    }

    /**
     * Returns "" when the current account has no saved address.
     */
    public static String getLastAddress(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_LAST_ADDRESS, "");
    }

    public static void setLastAddress(Context context, String address) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_ADDRESS, address);
        editor.apply();
    }

    /**
     * Latitude is kept as a string; a missing or empty value returns 0. A stored value that is not
     * a valid double makes Double.parseDouble throw NumberFormatException. Example:
     * setLastLatitude(22.5) stores "22.5", which reads back as 22.5.
     */
    public static double getLastLatitude(Context context) {
        String lastLatitude = getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_LAST_LATITUDE, "");
        if (TextUtils.isEmpty(lastLatitude)) {
            return 0;
        }
        return Double.parseDouble(lastLatitude);
    }

    /**
     * String.valueOf gives the full double text, so reading it back through getLastLatitude yields
     * the same double.
     */
    public static void setLastLatitude(Context context, double last) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_LATITUDE, String.valueOf(last));
        editor.apply();
    }

    /**
     * Same string encoding, 0 fallback and parse rule as getLastLatitude.
     */
    public static double getLastLongitude(Context context) {
        String lastLongitude = getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_LAST_LONGITUDE, "");
        if (TextUtils.isEmpty(lastLongitude)) {
            return 0;
        }

        return Double.parseDouble(lastLongitude);
    }

    public static void setLastLongitude(Context context, double last) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_LONGITUDE, String.valueOf(last));
        editor.apply();
    }

    /**
     * Returns "" when no child id has been saved for this account.
     */
    public static String getLastChildId(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_LAST_CHILD_ID, "");
    }

    public static void setLastChildId(Context context, String childId) {
        SharedPreferences.Editor editor = getEditor(context,
                getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_CHILD_ID, childId);
        editor.apply();
    }

    /**
     * The default is CommonConstants.requestLimit, the same value clearLastLocation writes, so a
     * cleared radius and a never-set radius read the same.
     */
    public static int getLastRadius(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getInt(KEY_LAST_RADIUS, CommonConstants.requestLimit);
    }

    public static void setLastRadius(Context context, int radius) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putInt(KEY_LAST_RADIUS, radius);
        editor.apply();
    }

    /**
     * Writes reset values rather than removing keys. The coordinates become "0.0", which the
     * latitude and longitude getters parse to 0.0; the text fields become empty; and the radius
     * goes back to CommonConstants.requestLimit. One apply commits all six together.
     */
    public static void clearLastLocation(Context context) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LAST_LONGITUDE, "0.0");
        editor.putString(KEY_LAST_LATITUDE, "0.0");
        editor.putString(KEY_LAST_ADDRESS, "");
        editor.putString(KEY_LAST_DEPT_CODE, "");
        editor.putString(KEY_LAST_CHILD_ID, "");
        editor.putInt(KEY_LAST_RADIUS, CommonConstants.requestLimit);
        editor.apply();
    }

    /**
     * Kept as a plain string in the per-account store, in whatever format
     * setBackgroundUploadLogTime was given.
     */
    public static String getBackgroundUploadLogTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getString(KEY_BACKGROUND_UPLOAD_LOG_TIME, "");
    }

    public static void setBackgroundUploadLogTime(Context context, String time) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_BACKGROUND_UPLOAD_LOG_TIME, time);
        editor.apply();
    }

    /**
     * The username typed at login, kept in the session store. setLoginAgreementChecked builds its
     * key from this value, so this must be stored first.
     */
    public static void setInputUsername(Context context, String inputUsername) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_INPUT_USERNAME, inputUsername);
        editor.apply();
    }

    public static String getInputUsername(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION)
                .getString(KEY_INPUT_USERNAME, "");
    }

    /**
     * Reads a store and key named by literals rather than by the constants above; it reads true
     * when never set.
     */
    public static boolean isNeedToAgreePrivacy(Context context) {
        return getPreferences(context, "com.sf.library_android.activityhelp_key")
                .getBoolean("need_to_agree_privacy", true);
    }

    /**
     * Session store; getLoginUserRole returns 0 when no role is stored.
     */
    public static void setLoginUserRole(Context context, int role) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putInt(KEY_LOGIN_USER_ROLE, role);
        editor.apply();
    }

    public static int getLoginUserRole(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getInt(KEY_LOGIN_USER_ROLE, 0);
    }

    /**
     * Session store with a 0 default.
     */
    public static int getDriverDistrict(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getInt(KEY_DRIVER_DISTRICT, 0);
    }

    public static void setDriverDistrict(Context context, int driverDistrict) {
        // Chains put and apply in one expression, with the same effect as the two-step setters.
        getEditor(context, PREFS_LOG_IN_SESSION).putInt(KEY_DRIVER_DISTRICT, driverDistrict).apply();
    }

    /**
     * Takes the context from SlBaseContext, so it needs no caller context. This and the other
     * switch getters below read per-account booleans that default to true, so each switch counts
     * as on until it is explicitly set to false.
     */
    public static boolean isTurnOn() {
        Context context = SlBaseContext.getInstance().getContext();
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_IS_TURN_ON, true);
    }

    /**
     * Writes to the per-account store named by the current account id, taking the context from
     * SlBaseContext.
     */
    public static void setTurnOn(boolean isTurnOn) {
        Context context = SlBaseContext.getInstance().getContext();
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                getLoginSessionAccountId(context));
        editor.putBoolean(KEY_IS_TURN_ON, isTurnOn);
        editor.apply();
    }

    /**
     * Defaults to true, like isTurnOn.
     */
    public static boolean isGpsScopeTurnOn() {
        Context context = SlBaseContext.getInstance().getContext();
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_GPS_SCOPE_IS_TURN_ON, true);
    }

    public static void setGpsScopeTurnOn(boolean isTurnOn) {
        Context context = SlBaseContext.getInstance().getContext();
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                getLoginSessionAccountId(context));
        editor.putBoolean(KEY_GPS_SCOPE_IS_TURN_ON, isTurnOn);
        editor.apply();
    }

    /**
     * Defaults to true; it is stored per account under KEY_EXIT_IS_TURN_ON.
     */
    public static boolean isExitIsTurnOn() {
        Context context = SlBaseContext.getInstance().getContext();
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_EXIT_IS_TURN_ON, true);
    }

    public static void setExitIsTurnOn(boolean isTurnOn) {
        Context context = SlBaseContext.getInstance().getContext();
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                getLoginSessionAccountId(context));
        editor.putBoolean(KEY_EXIT_IS_TURN_ON, isTurnOn);
        editor.apply();

    }

    /**
     * Defaults to true; it is stored per account under KEY_MID_WAY_IS_TURN_ON.
     */
    public static boolean isMidWayTurnOn() {
        Context context = SlBaseContext.getInstance().getContext();
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_MID_WAY_IS_TURN_ON, true);
    }

    public static void setMidWayTurnOn(boolean isTurnOn) {
        Context context = SlBaseContext.getInstance().getContext();
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                getLoginSessionAccountId(context));
        editor.putBoolean(KEY_MID_WAY_IS_TURN_ON, isTurnOn);
        editor.apply();
    }

    /**
     * Defaults to true; it is stored per account under KEY_GPS_MISS_REMINDER_IS_TURN_ON.
     */
    public static boolean isGpsMissReminderTurnOn() {
        Context context = SlBaseContext.getInstance().getContext();
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_GPS_MISS_REMINDER_IS_TURN_ON, true);
    }

    public static void setGpsMissReminderTurnOn(boolean isTurnOn) {
        Context context = SlBaseContext.getInstance().getContext();
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                getLoginSessionAccountId(context));
        editor.putBoolean(KEY_GPS_MISS_REMINDER_IS_TURN_ON, isTurnOn);
        editor.apply();
    }


    /**
     * The Boolean is unboxed for putBoolean, so the argument must not be null, or a
     * NullPointerException is thrown before anything is written.
     */
    public static void setExistIdCard(Context context, Boolean isExistIdCard) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putBoolean(KEY_IS_EXIST_ID_CARD, isExistIdCard);
        editor.apply();
    }

    /**
     * Takes the SlBaseContext context and writes to the business-data store, so the value is
     * shared across accounts.
     */
    public static void setRelativeId(String relativeId) {
        SharedPreferences.Editor editor = getEditor(SlBaseContext.getInstance().getContext(),
                PREFS_BUSINESS_DATA);
        editor.putString(KEY_RELATIVE_ID, relativeId);
        editor.apply();
    }

    /**
     * Returns "" when no GPS info is stored. The string is kept exactly as given and is not parsed
     * here.
     */
    public static String getTocGpsInfo(Context context) {
        return getPreferences(context, PREFS_BUSINESS_DATA)
                .getString(KEY_TOC_GPS_INFO, "");
    }

    public static void setTocGpsInfo(Context context, String tocGpsInfo) {
        SharedPreferences.Editor editor = getEditor(context,
                PREFS_BUSINESS_DATA);
        editor.putString(KEY_TOC_GPS_INFO, tocGpsInfo);
        editor.apply();

    }

    public static void setHasInitPwd(Context context, boolean hasInitPwd) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_HAS_INIT_PWD, hasInitPwd);
        editor.apply();
    }

    /**
     * Session store; it reads false until setHasInitPwd(true).
     */
    public static boolean hasInitPwd(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION)
                .getBoolean(KEY_HAS_INIT_PWD, false);
    }

    /**
     * Session login flag; it reads false until setLogin(true) is called.
     */
    public static boolean isLogin(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getBoolean(KEY_IS_LOGIN, false);
    }

    public static void setLogin(Context context, boolean isLogin) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_LOGIN, isLogin);
        editor.apply();
    }

    /**
     * Copies the current login flag into the remind flag, so the flag becomes true only if isLogin
     * reads true at call time. It is a snapshot and does not follow later setLogin calls.
     */
    public static void saveNeedPlayRemind(Context context) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_NEED_PLAY_REMIND, AppPreferences.isLogin(context));
        editor.apply();
    }

    /**
     * Reads false when saveNeedPlayRemind has never run.
     */
    public static boolean isNeedPlayRemind(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getBoolean(KEY_NEED_PLAY_REMIND, false);
    }

    /**
     * Stored as a string in the app-wide store so that isAppVersionChanged can compare against it.
     */
    public static void setLatestVersionCode(Context context, String versionCode) {
        SharedPreferences.Editor editor = getEditor(context, APP_PREFS_NAME);
        editor.putString(KEY_LATEST_VERSION_CODE, versionCode);
        editor.apply();
    }

    /**
     * Compares AppUtil.getVersionCode with the stored code, falling back to "0" when none is
     * stored, so a fresh install reports a change unless the current code is "0". Example: stored
     * "41" and current "42" gives true; after setLatestVersionCode("42") it gives false. equals is
     * called on AppUtil's result, so that result must not be null.
     */
    public static boolean isAppVersionChanged(Context context) {
        String oldVersionCode = getPreferences(context, APP_PREFS_NAME)
                .getString(KEY_LATEST_VERSION_CODE, EMPTY + 0);
        if (!AppUtil.getVersionCode(context).equals(oldVersionCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same literal store as isNeedToAgreePrivacy; -1 is returned when no value is stored.
     */
    public static int getHasPlusPrivilege(Context context) {
        return getPreferences(context, "com.sf.library_android.activityhelp_key").getInt("has_plus_privilege", -1);
    }

    /**
     * Its result is the store name for every per-account value, so each per-account accessor calls
     * it first. It is itself kept in the fixed session store, so reading it does not depend on any
     * account.
     */
    public static String getLoginSessionAccountId(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getString(KEY_LOGIN_SESSION_ACCOUNT_ID, "");
    }

    /**
     * Changing this sends all later per-account reads and writes to another store. Values already
     * written stay under the old id and come back if that id is set again.
     */
    public static void setLoginSessionAccountId(Context context, String loginSessionAccountId) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_LOGIN_SESSION_ACCOUNT_ID, loginSessionAccountId);
        editor.apply();
    }

    /**
     * Records TimeUtil2.getServerTime rather than the device clock.
     */
    public static void saveAlarmTaskExecuteTime(Context context) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putLong(KEY_ALARM_TASK_EXECUTE_TIME, TimeUtil2.getServerTime());
        editor.apply();
    }

    /**
     * -1 means no run was recorded. clearAlarmTaskExecuteTime writes -1 explicitly, so a cleared
     * key and a never-set key read the same.
     */
    public static long getAlarmTaskExecuteTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context)).getLong(KEY_ALARM_TASK_EXECUTE_TIME, -1);
    }

    public static void clearAlarmTaskExecuteTime(Context context) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putLong(KEY_ALARM_TASK_EXECUTE_TIME, -1);
        editor.apply();
    }

    /**
     * Per-account value; getAppDownloadId returns -1 when no id is stored.
     */
    public static void setAppDownloadId(Context context, long id) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putLong(KEY_APP_DOWNLOAD_ID, id);
        editor.apply();
    }

    public static long getAppDownloadId(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context)).getLong(KEY_APP_DOWNLOAD_ID, -1);
    }

    /**
     * Stores the server time, formatted as a day by TimeUtil2.formatDay, as a string in the
     * per-account store.
     */
    public static void saveLoginDate(Context context) {
        String loginDate = TimeUtil2.formatDay(new Date(TimeUtil2.getServerTime()));
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putString(KEY_LOGIN_DATE, loginDate);
        editor.apply();
    }

    /**
     * Per-account flag with a false default.
     */
    public static boolean isHasSubscription(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_IS_HAS_SUBSCRIPTION, false);
    }

    public static void setHasSubscription(Context context, boolean isHasSubscription) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putBoolean(KEY_IS_HAS_SUBSCRIPTION, isHasSubscription);
        editor.apply();
    }

    public static void setFirstClickNewGuide(Context context, boolean isFirst) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putBoolean(KEY_IS_FIRST_CLICK_NEW_GUIDE, isFirst);
        editor.apply();
    }

    /**
     * Reads true when never set, so the first read for a new account counts as first.
     */
    public static boolean isFirstClickNewGuide(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_IS_FIRST_CLICK_NEW_GUIDE, true);
    }

    /**
     * The key is the prefix plus the given username, for example "u1" gives
     * "is_login_agreementu1", so each username keeps its own flag in the session store.
     */
    public static boolean isLoginAgreementChecked(Context context, String inputUsername) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getBoolean(KEY_IS_LOGIN_AGREEMENT + inputUsername, false);
    }

    /**
     * Builds the key from the saved input username rather than from a parameter. To match a later
     * isLoginAgreementChecked(context, name), setInputUsername(context, name) must have been
     * stored first.
     */
    public static void setLoginAgreementChecked(Context context, boolean isChecked) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_LOGIN_AGREEMENT + getInputUsername(context), isChecked);
        editor.apply();
    }

    /**
     * Session store, shared by all accounts, with a true default.
     */
    public static boolean isFirstTask(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION)
                .getBoolean(KEY_IS_FIRST_TASK, true);
    }

    public static void setFirstTask(Context context, boolean firstTask) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_FIRST_TASK, firstTask);
        editor.apply();
    }

    /**
     * Writes to the "modify_password" store through SharedPreferenceUtil's own editor.
     */
    public static void reportPasswordModify() {
        // The three values are queued with putPending and written together by applyPending. The
        // date is the server date formatted by TimeUtil2.formatDay.
        SharedPreferenceUtil.create().setName("modify_password")
                .putPending("password_modify_date", TimeUtil2.formatDay(TimeUtil2.getServerDate()))
                .putPending("is_first_remind", Boolean.FALSE)
                .putPending("password_is_modified", Boolean.TRUE)
                .applyPending();
    }

    /**
     * Defaults to false, unlike isFirstClickNewGuide and isFirstTask, which default to true.
     */
    public static boolean isFirstSpeakLocation(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context))
                .getBoolean(KEY_IS_FIRST_SPEAK_LOCATION, false);
    }

    public static void setFirstSpeakLocation(Context context, boolean firstSpeakLocation) {
        SharedPreferences.Editor editor = getEditor(context, getLoginSessionAccountId(context));
        editor.putBoolean(KEY_IS_FIRST_SPEAK_LOCATION, firstSpeakLocation);
        editor.apply();
    }

    /**
     * The store is chosen by name alone through SharedPreferenceUtil, so accessors that pass
     * different contexts still reach the same store for the same name.
     */
    private static SharedPreferences getPreferences(Context context, String preferencesName) {
        return SharedPreferenceUtil.getPreferences(preferencesName);
    }

    /**
     * Returns an editor for the named store. Nothing is saved until the caller calls apply on it.
     */
    private static SharedPreferences.Editor getEditor(Context context, String preferencesName) {
        return SharedPreferenceUtil.getEditor(preferencesName);
    }

    /**
     * Session store shared across accounts; getUserDeptCode returns "" when no value is set.
     */
    public static void setUserDeptCode(Context context, String userDeptCode) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putString(KEY_USER_DEPT_CODE, userDeptCode);
        editor.apply();
    }

    public static String getUserDeptCode(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getString(KEY_USER_DEPT_CODE, "");
    }

    /**
     * Gets the editor from the preferences object's edit rather than from getEditor; both target
     * the per-account store named by the current account id.
     */
    public static void setCacheGpsTime(Context context, long time) {
        SharedPreferences sp = getPreferences(context, getLoginSessionAccountId(context));
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(KEY_CACHE_GPS_TIME, time);
        editor.apply();
    }

    /**
     * Returns 0 when no GPS cache time is stored for the current account.
     */
    public static long getCacheGpsTime(Context context) {
        return getPreferences(context, getLoginSessionAccountId(context)).getLong(KEY_CACHE_GPS_TIME, 0);
    }

    /**
     * Session store with a false default.
     */
    public static boolean isHasImageStatus(Context context) {
        return getPreferences(context, PREFS_LOG_IN_SESSION).getBoolean(KEY_IS_HAS_IMAGE_STATUS, false);
    }

    public static void setHasImageStatus(Context context, boolean isHas) {
        SharedPreferences.Editor editor = getEditor(context, PREFS_LOG_IN_SESSION);
        editor.putBoolean(KEY_IS_HAS_IMAGE_STATUS, isHas);
        editor.apply();
    }
}
