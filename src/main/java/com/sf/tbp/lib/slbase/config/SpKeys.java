/*
 * Names the two shared-preference files the app uses and the keys within them. Session values read
 * and written by SessionConfig live under sessionPrefsName, and the welcome-agreement flag lives
 * under appSpName. Renaming any value leaves data stored under the old name unread.
 */
package com.sf.tbp.lib.slbase.config;

/**
 * sharedPreference key.
 */
public class SpKeys {

    public static final String sessionPrefsName = "sl_base_config_sp";
    public static final String tokenKey = "token";
    public static final String userNameKey = "app_user_name";
    public static final String userIdKey = "app_user_id";
    public static final String loginNumKey = "app_login_num";
    public static final String httpsKeysKey = "https_keys";
    public static final String casNewGatewayKey = "cas_isNewGateway";
    public static final String casModeKey = "cas_mode";
    public static final String appNameKey = "app_name";

    public static final String deviceIdKey = "device_id";
    public static final String lastGpsPermissionFailedTimeKey = "last_gps_permission_failed_time";
    public static final String loginSessionKey = "preferences_log_in_session";
    public static final String isCompanyDriverKey = "is_sf_driver";

    public static final String appSpName = "SF_APP_SP";
    public static final String welcomeAgreementKey = "welcome_agreement_checked";

}
