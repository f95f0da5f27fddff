/*
 * Holds the logged-in user's session in static fields that cache one shared-preferences file named
 * by SpKeys.sessionPrefsName. Each setter updates its field and writes the value with putAsync.
 * Each getter reloads from preferences while its field is still unset (null, empty or zero). The
 * token is stored encrypted with the ClientCipherKeys key and decrypted on first read. Setting the
 * app name, user name or token re-runs NetworkInitializer.init() afterwards, and the two CAS flags
 * feed isCasGatewayEnabled, which ServerUrls consults to choose gateway addresses.
 */
package com.sf.tbp.lib.slbase.config;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.NetworkInitializer;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SessionConfig {

    private static String userName;
    private static long userId;
    private static String loginNum;
    private static String token;
    private static String appName;
    private static Boolean casMode;
    private static Boolean casNewGateway;

    /**
     * Clear user session data.
     */
    public static void clearSession() {
        // The token is cleared first. setToken("") and setUserName("") each re-run
        // NetworkInitializer.init, so it runs twice here. Zero and empty are the values the
        // getters treat as unset, so later reads fall back to preferences, which are given the
        // same cleared values.
        SessionConfig.setToken("");
        SessionConfig.setUserName("");
        SessionConfig.setUserId(0L);
        SessionConfig.setLoginNum("");
    }

    public static boolean isCasGatewayEnabled() {
        // True only when both flags are set. The defaults are CAS mode off and new gateway on, so
        // without stored values the direct addresses are used until setCasMode(true).
        return isCasModeEnabled() && isNewGateway();
    }

    public static boolean isWelcomeAgreementChecked() {
        return SharedPreferenceUtil.getPreferences(SpKeys.appSpName)
                .getBoolean(SpKeys.welcomeAgreementKey, false);
    }

    /**
     * This method does not check for a valid session.
     * @return True if token is present, false otherwise.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    private static boolean isNewGateway() {

        // A boxed Boolean, so null means not loaded yet. The preference is read once and cached,
        // and a missing preference counts as true.
        if (casNewGateway == null) {
            casNewGateway = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName,
                    SpKeys.casNewGatewayKey, true);
        }

        return casNewGateway;
    }

    public static boolean isNormalAppType() {
        return !isSlApp() && isNotSpecialApp();
    }

    public static boolean isSlApp() {
        return "sl".equals(SessionConfig.getAppName());
    }

    public static boolean isNotSpecialApp() {
        return !"fqs".equals(SessionConfig.getAppName())
                && !"yjy".equals(SessionConfig.getAppName())
                && !"ylsc".equals(SessionConfig.getAppName())
                && !"qyb".equals(SessionConfig.getAppName());
    }

    /**
     * Set the User ID.
     * @param userId User ID.
     */
    public static void setUserId(long userId) {
        SessionConfig.userId = userId;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.userIdKey, userId);
    }

    public static void setLoginNum(String num) {
        loginNum = num;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.loginNumKey,
                num == null ? "" : num);
    }

    public static String getPlatformCode() {
        // Only "qyb" maps to "B"; every other name, empty included, gives "C".
        return "qyb".equals(getAppName()) ? "B" : "C";
    }

    public static String getAppName() {

        // An empty name counts as not loaded, so after setAppName(null) or setAppName("") every
        // call re-reads the preference.
        if (TextUtils.isEmpty(appName)) {
            appName = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.appNameKey,
                    "");
        }

        return TextUtils.isEmpty(appName) ? "" : appName;
    }

    /**
     * 保存httpskeys
     * @param httpsKeys 传入list
     */
    public static void setHttpsKeys(ArrayList<String> httpsKeys) {

        // Null and empty lists both store "", which getHttpsKeys turns back into an empty list.
        if (httpsKeys == null || httpsKeys.isEmpty()) {
            SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.httpsKeysKey, "");
            return;
        }

        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.httpsKeysKey,
                TextUtils.join(",", httpsKeys));
    }

    /**
     * 获取httpskeys
     */
    public static List<String> getHttpsKeys() {
        String httpsKeys = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName,
                SpKeys.httpsKeysKey,"");
        if (TextUtils.isEmpty(httpsKeys)) {
            return new ArrayList<>();
        }

        // Entries are joined and split on commas, so a key containing a comma comes back as two.
        // The result of Arrays.asList is fixed-size, while the empty case returns a resizable
        // ArrayList.
        String[] arrays = httpsKeys.split(",");

        return Arrays.asList(arrays);
    }

    public static long getUserId() {

        // Zero doubles as not loaded, so a stored id of 0 is re-read on every call.
        if (userId == 0L) {
            userId = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.userIdKey,
                    0L);
        }

        return userId;
    }

    public static void setAppName(String appName) {
        SessionConfig.appName = appName;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.appNameKey,
                appName == null ? "" : appName);
        NetworkInitializer.init();
    }

    /**
     * 设置user_name
     * @param name 传入user_name
     */
    public static void setUserName(String name) {
        userName = name;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.userNameKey,
                name == null ? "" : name);
        NetworkInitializer.init();
    }

    /**
     * 获取user_name
     */
    public static String getUserName() {

        if (TextUtils.isEmpty(userName)) {
            userName = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.userNameKey,
                    "");
        }

        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public static String getLoginNum() {

        if (TextUtils.isEmpty(loginNum)) {
            loginNum = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.loginNumKey,
                    "");
        }

        return TextUtils.isEmpty(loginNum) ? "" : loginNum;
    }

    public static void setToken(String t) {
        token = t;

        // An empty token skips initTbs and encryption and stores "" directly.
        if (TextUtils.isEmpty(t)) {
            SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.tokenKey, "");
            NetworkInitializer.init();
            return;
        }

        // The plain token stays in memory and only the encrypted form is written; a null
        // encryption result is stored as "".
        SlBaseContext.getInstance().initTbs();
        String encryptToken = EncryptUtil.encryptForClient(ClientCipherKeys.getKey(), t);
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.tokenKey,
                encryptToken == null ? "" : encryptToken);
        NetworkInitializer.init();
    }

    /**
     * 获取token
     */
    public static String getToken() {

        if (TextUtils.isEmpty(token)) {
            // Double-checked lazy load: the second empty check inside the lock stops two threads
            // from both decrypting. If decryption yields null or empty, the field stays empty and
            // the next call tries again.
            synchronized (SessionConfig.class) {

                if (TextUtils.isEmpty(token)) {
                    String encryptedToken = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName,
                            SpKeys.tokenKey, "");

                    if (!TextUtils.isEmpty(encryptedToken)) {
                        token = EncryptUtil.decryptForClient(ClientCipherKeys.getKey(), encryptedToken);
                    }
                }
            }
        }

        return TextUtils.isEmpty(token) ? "" : token;
    }

    public static void setCasNewGateway(boolean isNewGateway) {
        casNewGateway = isNewGateway;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.casNewGatewayKey,
                isNewGateway);
    }

    public static void setCasMode(boolean enabled) {
        casMode = enabled;
        SharedPreferenceUtil.putAsync(SpKeys.sessionPrefsName, SpKeys.casModeKey, enabled);
    }

    private static boolean isCasModeEnabled() {

        if (casMode == null) {
            casMode = SharedPreferenceUtil.readValue(SpKeys.sessionPrefsName, SpKeys.casModeKey,
                    false);
        }

        return casMode;
    }

    public static void setWelcomeAgreementChecked(boolean isChecked) {
        SharedPreferenceUtil.putAsync(SpKeys.appSpName, SpKeys.welcomeAgreementKey, isChecked);
    }

}
