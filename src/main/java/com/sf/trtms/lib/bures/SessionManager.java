/*
 * Holds login-session data and per-user settings as a process-wide singleton, mostly as thin
 * getters and setters over SharedPreferenceUtil. Values live in three kinds of store. The first is
 * the shared "preferences_log_in_session" file. The second is server-config files such as
 * "com.sf.library_android.activityhelp_key" and "preferences_tbp_server_configuration". The third
 * is a file named by the current login account ID, so account-scoped reads and writes follow
 * whatever getLoginSessionAccountId() returns at call time. A few values (subscription, enabled,
 * timestamp, peak-recruit rules) are kept only in fields of the single instance and are lost when
 * the process ends. Static helpers read application meta-data through a Context, and instance
 * checks that need one use the Application stored by setApplication.
 */
package com.sf.trtms.lib.bures;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.trtms.lib.bures.entities.JsonBean;
import com.sf.trtms.lib.bures.entities.bean.NewCustomInfoBean;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.Date;

public class SessionManager {

    /**
     * Set by setApplication and returned by getContext; it stays null until then, and isNeedAuth
     * and isDriverAuthed pass it to isDriver, so the Application must be stored before either
     * runs.
     */
    public static Application application;

    /**
     * Eagerly created single instance; the private constructor keeps it the only one, so the
     * in-memory fields below are shared by every caller in the process.
     */
    private static final SessionManager INSTANCE = new SessionManager();

    /**
     * 是否有订阅，true-有，false-没有
     */
    private Boolean subscription;

    /**
     * Held only in memory: starts true on each process start and changes only through setEnabled.
     */
    private boolean enabled = true;

    /**
     * Not written to preferences, so it reads 0 again in a new process until setTimestamp is
     * called.
     */
    private long timestamp;

    private PeakRecruitRulesBean peakRecruitRules;

    private SessionManager() {
    }

    public static String getCarrierLabel() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "carrierLable", "");
    }

    public static Context getContext() {
        return application;
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static String getTbpInfo() {
        return SessionConfig.getToken();
    }

    public static void setApplication(Application application) {
        SessionManager.application = application;
    }

    /**
     * 获取当前角色
     *
     * @param context context
     * @return 角色标识，默认"0"
     */
    public static String getUserRole(Context context) {
        // Missing USER_ROLE meta-data yields "0", which isDriver treats as the driver role, so an
        // app that declares no role behaves as a driver.
        return ApplicationUtil.getMetaData(context, "USER_ROLE", "0");
    }

    public static boolean isDriver(Context context) {
        return "0".equals(getUserRole(context));
    }

    public boolean isDrivingBehaviorDetectionOn() {
        // The server flag is stored as an int; only the value 1 turns detection on, and an absent
        // key reads as 0, off.
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "DRIVING_BEHAVIOR_DETECTION", 0) == 1;
    }

    public boolean isEnterpriseManager() {
        // Read from the current account's preference file, so switching accounts changes the
        // answer without any explicit reset.
        return SharedPreferenceUtil.readValue(getLoginSessionAccountId(), "key_is_enterprise_manager", false);
    }

    public boolean isGpsMissReminderOn() {
        // Default true means the reminder counts as on until a false value has been stored for
        // this account.
        return SharedPreferenceUtil.getPreferences(getLoginSessionAccountId()).getBoolean("gpsMissReminderIsTurnOn", true);
    }

    public boolean isMidWayReminderOn() {
        return SharedPreferenceUtil.getPreferences(getLoginSessionAccountId()).getBoolean("midWayIsTurnOn", true);
    }

    public boolean isNeedAuth() {
        // True only for a non-driver role whose driver and vehicle statuses are not both 1; the
        // driver role never needs auth here. Example: role "1", driver status 1, vehicle status 0
        // gives true.
        return !isDriver(getContext())
                && !((getDriverAuthedStatus() == 1)
                && (getVehicleAuthedStatus() == 1));
    }

    /**
     * 在线客服开关
     */
    public boolean isOnlineCustomerServiceEnabled() {
        // Absent key reads as 0, so online service is off by default, while the hotline switch
        // below defaults to 1, on.
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "ONLINE_CUSTOMER_SERVICE_FLAG", 0) == 1;
    }

    /**
     * 客服热线电话开关
     */
    public boolean isCallCustomerServiceEnabled() {
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "CALL_CUSTOMER_SERVICE_FLAG", 1) == 1;
    }

    /**
     * 是否今日已打卡
     *
     * @return boolean
     */
    public boolean isPunchCardToday() {
        // Counts as punched in today when either the start time or the rest time falls on the same
        // yyyy-MM-dd day as the server clock; a stored 0 means never set and is treated as not
        // today instead of being formatted.
        long restTime = getPunchCardTimeRest();
        long startTime = getPunchCardStartTime();

        boolean isTodayRest = restTime == 0 ? false : DateUtil.formatMillis(restTime, "yyyy-MM-dd")
                .equals(DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd"));

        boolean racerStart = false;

        if (startTime == 0) {
            racerStart = false;
        } else {
            racerStart = DateUtil.formatMillis(startTime, "yyyy-MM-dd")
                    .equals(DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd"));
        }
        // A start time from today wins; otherwise the rest check decides. Example: start stamped
        // yesterday, rest recorded this morning gives true.
        return racerStart ? true : isTodayRest;
    }

    public boolean isRecommendOn() {
        return SharedPreferenceUtil.readValue(getLoginSessionAccountId(), "recommendIsTurnOn", true);
    }

    /**
     * 是否开启屏幕常亮，默认值为true
     *
     * @return boolean
     */
    public boolean isScreenLightOn() {
        // Stored in the default preference file, not per account, so the setting stays the same
        // across account switches.
        return SharedPreferenceUtil.readDefault("isScreenLightOn", true);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStudyRemindOn() {
        // Kept in the shared session file but with the account ID appended to the key name, giving
        // each account its own flag.
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "isStudyRemind_" + getLoginSessionAccountId(), false);
    }

    public boolean isTbpEnterprise() {
        return SharedPreferenceUtil.readDefault("key_is_tbp_enterprise", false);
    }

    public boolean isTbpEnterpriseManager() {
        // Needs both the device-wide TBP flag from the default file and the account-scoped manager
        // flag.
        return isTbpEnterprise() && isEnterpriseManager();
    }

    public boolean isTurnedOn() {
        return SharedPreferenceUtil.getPreferences(getLoginSessionAccountId()).getBoolean("isTurnOn", true);
    }

    public boolean shouldShowUnloadConfirm() {
        // Uses the typed login username, not the account ID, as the preference file. A missing
        // record reads as 0, the epoch, which is never the same day as now, so the first call ever
        // returns true.
        long lastShowTime = SharedPreferenceUtil.readValue(getInputUsername(), "key_show_confirm_unload_time", 0L);
        long times = DateUtil.getServerTimeMillis();
        // Checking and recording happen together: the first call on a new server day stores the
        // current time and returns true, and later calls that day return false.
        if (!DateUtil.isSameDay(new Date(lastShowTime), new Date(times))) {
            SharedPreferenceUtil.putAsync(getInputUsername(), "key_show_confirm_unload_time", times);
            return true;
        }
        return false;
    }

    /**
     * 记录打卡休息时间
     */
    public void recordPunchCardRest() {
        // Stamps the rest with server time so isPunchCardToday compares it against the same clock.
        SharedPreferenceUtil.putAsync(getLoginSessionAccountId(), "key_punch_card_time_rest", DateUtil.getServerTimeMillis());
    }

    /**
     * 标记已提醒学习
     */
    public void markStudyReminded() {
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "isStudyRemind_" + getLoginSessionAccountId(), true);
    }

    public void setVehicleAuthedStatus(int vehicleAuthedStatus) {
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_vehicle_authed_status", vehicleAuthedStatus);
    }

    /**
     * 设置登录标记
     *
     * @param isStartNewClass boolean
     */
    public void setLoggedIn(boolean isStartNewClass) {
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_is_login", isStartNewClass);
    }

    /**
     * 读取登录标记位
     *
     * @return true-已经登录
     */
    public boolean isLoggedIn() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_is_login", false);
    }

    public boolean isMainCarrier() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_is_main_carrier", false);
    }

    /**
     * 获取登录ID
     *
     * @return string
     */
    public String getLoginId() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "login_id", "");
    }

    /**
     * 获取用户ID
     *
     * @return long
     */
    public long getUserId() {
        // -1 is returned when no user ID has been stored.
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "userId", -1L);
    }

    public int getLoginUserRole() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "loginUserRole", 0);
    }

    public String getInputUsername() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "inputUsername", "");
    }

    public String getMarketChannel() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "market_channel", "sf");
    }

    /**
     * 获取最大超速提醒速度，默认为90
     *
     * @return int
     */
    public int getMaxSpeedAlert() {
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "MAX_SPEED_ALERT", 90);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public PeakRecruitRulesBean getPeakRecruitRules() {
        return peakRecruitRules;
    }

    public String getPhone() {
        return SharedPreferenceUtil.getPreferences(getLoginSessionAccountId()).getString("key_phone", "");
    }

    /**
     * 获取打卡时间
     *
     * @return long
     */
    public long getPunchCardStartTime() {
        return SharedPreferenceUtil.readValue(getLoginSessionAccountId(), "key_punch_card_start_time", 0L);
    }

    /**
     * 获取打卡休息时间
     *
     * @return long
     */
    public long getPunchCardTimeRest() {
        return SharedPreferenceUtil.readValue(getLoginSessionAccountId(), "key_punch_card_time_rest", 0L);
    }

    public String getStartPageImageUrl() {
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "START_PAGE_IMAGE_URL", "");
    }

    public int getStartTaskAheadMoreThan() {
        // Fallbacks of 12 and 6 apply until the server configuration file holds these keys.
        return SharedPreferenceUtil.readValue("preferences_tbp_server_configuration", "START_TASK_AHEAD_OF_TIME_MORE_THAN_9.6", 12);
    }

    public int getStartTaskAheadNotMoreThan() {
        return SharedPreferenceUtil.readValue("preferences_tbp_server_configuration", "START_TASK_AHEAD_OF_TIME_NOT_MORE_THAN_9.6", 6);
    }

    public String getStudyCenterUrl() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_study_center_url", "");
    }

    /**
     * 获取登录会话账号ID
     *
     * @return string
     */
    public String getLoginSessionAccountId() {
        // The account-scoped accessors call this on each access to choose their preference file or
        // key, so changing this stored ID redirects all of them at once.
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "LoginSessionAccountID", "");
    }

    /**
     * 获取车辆认证状态
     *
     * @return int,1-已认证
     */
    public int getVehicleAuthedStatus() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_vehicle_authed_status", 0);
    }

    /**
     * 是否有订阅
     *
     * @return true-有，false-没有
     */
    public boolean hasSubscription() {
        // A null field means the state was never set and is reported as false; getSubscription
        // returns the raw value, keeping null distinguishable.
        return subscription == null ? false : subscription;
    }

    public boolean isDriverAuthed() {
        // Same inputs as isNeedAuth: true only for a non-driver role with both statuses equal to
        // 1, so the driver role always reports false.
        return !isDriver(getContext())
                && getDriverAuthedStatus() == 1
                && getVehicleAuthedStatus() == 1;
    }

    public void setDriverAuthedStatus(int driverAuthedStatus) {
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_driver_authed_status", driverAuthedStatus);
    }

    public int getPlusPrivilege() {
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "has_plus_privilege", 0);
    }

    /**
     * 获取用户角色
     *
     * @param context context
     * @return 角色标识「B」或「C」
     */
    public static String getRoleCode(Context context) {
        // Derived from getUserRole, so missing USER_ROLE meta-data gives "B".
        return isDriver(context) ? "B" : "C";
    }

    public int getDriverAuthedStatus() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_driver_authed_status", 0);
    }

    public Boolean getSubscription() {
        return subscription;
    }

    public void setScreenLightOn(boolean isTurnOn) {
        SharedPreferenceUtil.putAsyncDefault("isScreenLightOn", isTurnOn);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasSubscription(boolean hasSubscription) {
        SharedPreferenceUtil.putAsync(getLoginSessionAccountId(), "isHasSubscription", hasSubscription);
    }

    public int getDriverDistrict() {
        return SharedPreferenceUtil.readValue("preferences_log_in_session", "key_driver_district", 0);
    }

    public void setTbpEnterprise(boolean isTbpEnterprise) {
        SharedPreferenceUtil.putAsyncDefault("key_is_tbp_enterprise", isTbpEnterprise);
    }

    public void setRecommendOn(boolean isOn) {
        SharedPreferenceUtil.putAsync(getLoginSessionAccountId(), "recommendIsTurnOn", isOn);
    }

    /**
     * 获取CAS服务基地址
     *
     * @return string
     */
    public static String getCasBaseUrl(Context context) {
        // The meta-data value, empty if absent, is passed through ServerUrls.platform to form the
        // base URL.
        return ServerUrls.platform(ApplicationUtil.getMetaData(context, "CAS_BASE_URL", ""));
    }

    public String getCustomerServicePhone(Context context) {
        String customerServicePhone = SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "CUSTOMER_SERVICE_PHONE", "");
        // An empty or missing stored number falls back to the bundled string resource.
        return "".equals(customerServicePhone) ? context.getString(R.string.bures_customer_service_phone) : customerServicePhone;
    }

    public void setEnterpriseManager(boolean isTurnedOn) {
        SharedPreferenceUtil.putAsync(getLoginSessionAccountId(), "key_is_enterprise_manager", isTurnedOn);
    }

    /**
     * 设置打卡时间
     *
     * @param time long
     */
    public void setPunchCardStartTime(long time) {
        SharedPreferenceUtil.putAsync(getLoginSessionAccountId(), "key_punch_card_start_time", time);
    }

    public void setPeakRecruitRules(PeakRecruitRulesBean peakRecruitRules) {
        this.peakRecruitRules = peakRecruitRules;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSubscription(Boolean subscription) {
        this.subscription = subscription;
    }

    public void setStudyCenterUrl(String url) {
        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_study_center_url", url);
    }

    /**
     * 客服地址拼接
     *
     * @return String url
     */
    public String getCustomServiceUrl() {
        // Builds the customer-service URL from the configured base, making sure a query separator
        // precedes the appended customField parameter.
        StringBuilder stringBuilder = new StringBuilder();
        String url = SharedPreferenceUtil.readValue("preferences_tbp_server_configuration", "CUSTOM_SERVICE_URL", "");
        if (!TextUtils.isEmpty(url)) {
            stringBuilder.append(url);
            // Example: a base with no "?" gets "?" and then no "&"; a base ending in "?a=1"
            // already has "?" and ends in neither "?" nor "&", so "&" is added; a base ending in
            // "&" gets nothing extra.
            if (!url.contains("?")) {
                stringBuilder.append("?");
            }
            if (!stringBuilder.toString().endsWith("?") && !stringBuilder.toString().endsWith("&")) {
                stringBuilder.append("&");
            }
            
            // The field carries the SessionConfig user ID encrypted by EncryptUtil and wrapped in
            // NewCustomInfoBean, whose toString output this code appends without further encoding.
            String userNo = EncryptUtil.encryptForUDesk(String.valueOf(SessionConfig.getUserId()));
            JsonBean customInfoBean = new NewCustomInfoBean(userNo);
            stringBuilder.append("customField=");
            stringBuilder.append(customInfoBean.toString());
        }

        // The builder is empty only when no base URL was configured, and then the default URL from
        // UrlBuilder is returned.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return UrlBuilder.UdeskUrl.buildUdeskUrl();
        } else {
            return stringBuilder.toString();
        }
    }

    /**
     * 是否嵌入模式，由应用meta-data配置，默认false
     */
    public static boolean isEmbeddedMode(Context context) {
        return ApplicationUtil.getMetaData(context, "EMBEDDED_MODE", false);
    }

    /**
     * 是否受限查看，按账号保存，默认false
     */
    public boolean isViewLimited() {
        return SharedPreferenceUtil.readValue(getLoginSessionAccountId(), "key_is_view_limited", false);
    }

    /**
     * 合同下载开关
     */
    public boolean isDownloadEnabled() {
        // Defaults to 1, so download stays allowed until the server stores another value.
        return SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "CONTRACT_DOWNLOAD_FLAG", 1) == 1;
    }
}
