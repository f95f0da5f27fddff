/*
 * Names of a shared-preferences file and of keys within it. UserSession stores the driver and
 * vehicle authentication statuses as ints under the two status keys, in the file named by
 * PREFS_LOG_IN_SESSION.
 */
package com.sf.profilelibrary.config;

/**
 * @Description SP中使用的 key
 */
public class PrefKeys {
    
    //保存会话登录信息
    public static final String PREFS_LOG_IN_SESSION = "preferences_log_in_session";
    //司机标签
    public static final String DRIVER_TAG_KEY = "DRIVER_TAG";
    //已认证车辆key
    public static final String AUTHED_VEHICLES_KEY = "key_authed_vehicles";
    public static final String CUSTOMER_SERVICE_PHONE_KEY = "CUSTOMER_SERVICE_PHONE";
    public static final String ACTIVITY_HELP_KEY = "com.sf.library_android.activityhelp_key";
    //用户业务区域
    public static final String USER_BIZ_AREA_KEY = "USER_BIZ_AREA";
    //司机认证状态key
    public static final String DRIVER_AUTHED_STATUS_KEY = "key_driver_authed_status";
    //车辆认证状态key
    public static final String VEHICLE_AUTHED_STATUS_KEY = "key_vehicle_authed_status";
    /*** 营销渠道*/
    public static final String MARKET_CHANNEL_KEY = "market_channel";
    
}
