/*
 * Names the string keys used with SharedPreferences, per the class note. Every field is a public
 * static final String, and the class has no methods or state. Within one preferences store a key
 * is matched exactly and case-sensitively. A value written under one key is therefore never
 * visible under any other, even near-identical pairs such as TOKEN_KEY and TOKEN_NEW_KEY.
 * SharedPreferences does not fix a type per key. Reading a key with a getter of a different type
 * than the value last stored under it throws ClassCastException.
 */
package com.sf.trtms.lib.bures.constants;

/**
 * SharedPreferences keys
 *
 */
public class PreferenceKeys {


    // 司机标签
    public final static String DRIVER_TAG_KEY = "DRIVER_TAG";

    /** 弹窗类 */
    public final static String HAS_ABNORMAL_UPLOAD_GUIDE_SHOWED_KEY = "hasAbnormalUploadGuideShowed";

    // 业务数据
    public static final String BUSINESS_DATA_PREFS = "preference_business_data";
    // 记录用户登录session
    public static final String LOG_IN_SESSION_PREFS = "preferences_log_in_session";

    /** 登录相关参数 */
    public static final String LOGIN_SESSION_ACCOUNT_ID_KEY = "LoginSessionAccountID";

    /**
     * Unlike most keys here, its value is dotted like a package name. SharedPreferences treats the
     * dots as ordinary characters, so the whole string must match.
     */
    public static final String ACTIVITY_HELP_KEY = "com.sf.library_android.activityhelp_key";

    // GPS上传频率
    public static final String TBP_GPS_UPLOAD_FREQUENCE_KEY = "TBP_GPS_UPLOAD_FREQUENCE";

    /**
     * Separate from TOKEN_NEW_KEY below, so data stored under one is not seen when the other is
     * read.
     */
    public static final String TOKEN_KEY = "key_token";

    public static final String TOKEN_NEW_KEY = "key_token_new";

    //客户服务电话
    public final static String CUSTOMER_SERVICE_PHONE_KEY = "CUSTOMER_SERVICE_PHONE";
    // TBP服务配置
    public static final String TBP_SERVER_CONFIGURATION_PREFS = "preferences_tbp_server_configuration";
    //活动信息
    public static final String ADVERTISEMENT_IS_POPUP_KEY   = "key_advertisement_is_popup";
    /**
     * Paired with ADVERTISEMENT_IS_POPUP_KEY above. The two are independent entries, so updating
     * one leaves the other as it was.
     */
    public static final String ADVERTISEMENT_UPDATE_TIME_KEY = "key_advertisement_update_time";
    /* 模拟定位 */
    public final static String VISUAL_APP_MOCK_LOCATION_KEY = "VISUAL_APP_MOCK_LOCATION";
    /**
     * The stored value does not echo the field name. Anyone inspecting saved preferences must look
     * for the value, not for IS_COMPANY_DRIVER_KEY.
     */
    public static final String IS_COMPANY_DRIVER_KEY = "is_sf_driver";
    //登录用户角色
    public final static String LOGIN_USER_ROLE_KEY = "loginUserRole";
    //已认证车辆
    public static final String AUTHED_VEHICLES_KEY = "key_authed_vehicles";
    //司机认证状态
    public static final String DRIVER_AUTHED_STATUS_KEY = "key_driver_authed_status";
    //车辆认证状态
    public static final String VEHICLE_AUTHED_STATUS_KEY = "key_vehicle_authed_status";
    //保存担保账户id
    public static final String WALLET_GUARANTEE_ACCOUNT_ID_KEY = "key_wallet_guarantee_account_id";

    //保存个人账户id
    public static final String WALLET_ACCOUNT_ID_KEY = "key_wallet_account_id";

    //新企业登录
    public static final String NEW_ENTERPRISE_LOGIN_KEY = "key_new_enterprise_login";

    public static final String IS_HAS_SUBSCRIPTION_KEY = "isHasSubscription";

    /**
     * Holds userId. SL_USER_ID_KEY and LOGIN_SESSION_ACCOUNT_ID_KEY are different keys, so each
     * keeps whatever identifier was written to it on its own.
     */
    public static final String USER_ID_KEY = "userId";

    public static final String UNLOAD_NODE_FLAG_KEY = "UNLOAD_NODE_FLAG";

    // 是否显示确认卸车时间
    public static final String SHOW_CONFIRM_UNLOAD_TIME_KEY = "key_show_confirm_unload_time";

    public static final String ALL_FRAGMENT_GUIDE_KEY = "key_all_fragment_guide";

    public static final String ALL_FRAGMENT_OTHER_POPUP_GUIDE_KEY = "key_all_fragment_other_popup_guide";

    public static final String GRAB_BARGAIN_ORDER_GUIDE_KEY = "key_grab_bargain_order_guide";

    public static final String REPLACE_VEHICLE_APPEALABLE_KEY = "REPLACE_VEHICLE_APPEALABLE";

    public final static String USER_BIZ_AREA_KEY = "USER_BIZ_AREA";

    // 本地时间
    public static final String LOCAL_TIME_KEY = "localTime";
    // 系统时间
    public static final String SYS_TIME_KEY = "sysTime";
    // 首页
    public static final  String PAGE_REDESIGN_HOME_KEY="PAGE_REDESIGN_HOME";
    // 我的
    public static final  String PAGE_REDESIGN_ME_KEY="PAGE_REDESIGN_ME";

    public static final String IS_SCREEN_LIGHT_ON_KEY = "isScreenLightOn";

    public static final String QUERY_RETURN_IMPORTANT_TIP_KEY = "key_query_return_important_tip";

    // 登录通过验证码登录的时间点
    public final static String LOGIN_WITH_CODE_TIME_KEY = "key_login_with_code_time";

    // 最后一次弹出绑定微信信息界面的时间
    public final static String LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME_KEY = "LAST_SHOW_BIND_WE_CHAT_DIALOG_TIME";




    //首次通用凭证引导
    public static final String FIRST_COMMON_PROOF_GUIDE_KEY = "key_first_common_proof_guide";

    //司机车辆数量
    public static final String DRIVER_CARS_COUNT_KEY="driver_cars_count";

    //首次外部凭证引导
    public static final String FIRST_EXTERNAL_PROOF_GUIDE_KEY = "key_first_external_proof_guide";

    /**
     * The field name spells 9_6 because a Java identifier cannot contain a dot, while the stored
     * key keeps 9.6 and also adds OF_TIME. It differs from the value of
     * START_TASK_AHEAD_MORE_THAN_9_6_KEY only by the NOT_ in the middle.
     */
    public static final String START_TASK_AHEAD_NOT_MORE_THAN_9_6_KEY = "START_TASK_AHEAD_OF_TIME_NOT_MORE_THAN_9.6";

    public static final String START_TASK_AHEAD_MORE_THAN_9_6_KEY = "START_TASK_AHEAD_OF_TIME_MORE_THAN_9.6";

    // 任务异常页面传递数据
    public static final String TASK_ABNORMAL_INTENT_DATA_KEY = "task_abnormal_intent_data";


    //绑卡历史
    public static final String BANK_CARD_HISTORY_KEY = "key_bank_card_history";

    public static final String HAD_TASK_KEY = "key_had_task";

    //禁止后台通知
    public static final String FORBID_BACKGROUND_NOTICE_KEY = "key_forbid_background_notice";

    /** 提醒开关 */
    public final static String IS_TURN_ON_KEY = "isTurnOn";
    /**
     * These three switch keys sit beside IS_TURN_ON_KEY. Each is a separate entry, so turning one
     * on leaves the others unchanged.
     */
    public final static String MID_WAY_TURN_ON_KEY = "midWayIsTurnOn";
    public final static String RECOMMEND_TURN_ON_KEY = "recommendIsTurnOn";
    public final static String GPS_MISS_REMINDER_TURN_ON_KEY = "gpsMissReminderIsTurnOn";

    //登录id
    public final static String LOGIN_ID_KEY = "login_id";
    //地址选择历史记录
    public final static String ADDRESS_SELECT_HISTORY_KEY = "key_address_select_history";
    //空闲时段-出发地址
    public final static String IDLE_ORIGIN_ADDRESS_KEY = "key_idle_origin_address";
    //空闲时段-目的地址
    public final static String IDLE_END_ADDRESS_KEY = "key_idle_end_address";
    //空闲时段-开始时间
    public final static String IDLE_START_TIME_KEY = "key_idle_start_time";
    //空闲时段-结束时间
    public final static String IDLE_END_TIME_KEY = "key_idle_end_time";
    //SaaS筛选起始城市
    public final static String SAAS_SCREEN_START_CITY_KEY = "key_saas_screen_start_city";
    //SaaS筛选结束城市
    public final static String SAAS_SCREEN_END_CITY_KEY = "key_saas_screen_end_city";
    //市场筛选起始城市
    public final static String MARKET_SCREEN_START_CITY_KEY = "key_market_screen_start_city";
    //市场筛选结束城市
    public final static String MARKET_SCREEN_END_CITY_KEY = "key_market_screen_end_city";
    //高峰招募筛选起始城市
    public final static String PEAK_RECRUIT_SCREEN_START_CITY_KEY = "key_peak_recruit_screen_start_city";
    //高峰招募筛选结束城市
    public final static String PEAK_RECRUIT_SCREEN_END_CITY_KEY = "key_peak_recruit_screen_end_city";
    //市场上次选择城市结果
    public final static String MARKET_LAST_CITY_RESULT_KEY = "key_market_last_city_result";
    //市场上次确认城市结果
    public final static String MARKET_LAST_CONFIRM_CITY_RESULT_KEY = "key_market_last_confirm_city_result";

    /**
     * The bool in the value is only text, and SharedPreferences does not enforce it. Reading this
     * key with a getter of a type other than the stored one throws ClassCastException.
     */
    public final static String SHOW_GROUP_RULE_KEY = "key_bool_show_group_rule";
    /** 订阅线路地址选择 */
    public final static String SUBSCRIBE_ADDRESS_SELECT_HISTORY_KEY = "key_subscribe_address_select_history";
    //启动页图片的链接
    public final static String START_PAGE_IMAGE_URL_KEY = "START_PAGE_IMAGE_URL";

    //拨打客服电话开关
    public final static String CALL_CUSTOMER_SERVICE_FLAG_KEY = "CALL_CUSTOMER_SERVICE_FLAG";

    //是否已进行过登录操作
    public final static String IS_LOGIN_KEY = "key_is_login";

    //显示小红点
    public final static String SHOW_RED_DOT_KEY = "key_show_red_dot";

    // 设备id
    public static final String DEVICE_ID_KEY = "device_id";

    //上传回单时间 key
    public final static String UPLOAD_RECEIPT_KEY = "key_upload_receipt";

    //稍后上传回单时间 key
    public final static String UPLOAD_RECEIPT_LATER_KEY = "key_upload_receipt_later";

    /**
     * Upper-case value, while CARRIER_LABLE_KEY below is camelCase. Keys are matched
     * case-sensitively, so each must be used exactly as written, including the Lable spelling.
     */
    public static final String CARRIER_CODE_KEY = "CARRIER_CODE";

    public static final String CARRIER_LABLE_KEY = "carrierLable";

    // 治超
    public static final String GOVERNMENT_TASK_LIST_PREFS = "preferences_government_task_list";
    /**
     * These three government GPS keys relate to GOVERNMENT_TASK_LIST_PREFS above only by name.
     * Nothing in this class ties a key to a particular store.
     */
    public final static String GOVERNMENT_GPS_DATA_KEY = "government_gps_data";
    public static final String GOVERNMENT_GPS_UPLOAD_TIME_KEY = "GOVERNMENT_GPS_UPLOAD_TIME";
    public static final String GOVERNMENT_GPS_INTERVAL_KEY = "GOVERNMENT_GPS_INTERVAL";

    // 输入的用户名
    public static final String INPUT_USERNAME_KEY ="inputUsername";

    /**
     * SHOW_SUPPLE_INFORMATION_DIALOG_TIME_KEY has only a time key, while the class dialog has both
     * a count key and a time key in the next two fields. All three are independent entries.
     */
    public static final String SHOW_SUPPLE_INFORMATION_DIALOG_TIME_KEY = "show_supple_information_dialog_time";

    public static final String SHOW_CLASS_DIALOG_COUNT_KEY = "show_class_dialog_count";

    public static final String SHOW_CLASS_DIALOG_TIME_KEY = "show_class_dialog_time";

    //SL 保存Mobile
    public final static String SL_MOBILE_KEY="key_sl_mobile";

    //SL 保存UserID
    public final static String SL_USER_ID_KEY = "key_sl_user_id";

    //凭证提示
    public static final String PROOF_TIPS_KEY = "key_proof_tips";

    //议价详情
    public static final String BARGAIN_DETAIL_KEY="key_bargain_detail";

    //抢单列表
    public static final String GRAB_THE_ORDER_LIST_KEY="key_grab_the_order_list";
    //抢单详情
    public static final String GRAB_THE_ORDER_DETAIL_KEY="key_grab_the_order_detail";

    //高峰招募开始时间
    public static final String PEAK_RECRUIT_REC_START_TIME_KEY="key_peak_recruit_rec_start_time";

    //高峰招募结束时间
    public static final String PEAK_RECRUIT_REC_END_TIME_KEY="key_peak_recruit_rec_end_time";

    //打卡休息时间
    public static final String PUNCH_CARD_TIME_REST_KEY = "key_punch_card_time_rest";
    //打卡开始时间
    public static final String PUNCH_CARD_START_TIME_KEY = "key_punch_card_start_time";
    //司机区域
    public static final String DRIVER_DISTRICT_KEY = "key_driver_district";

    //是否有plus权益
    public static final String HAS_PLUS_PRIVILEGE_KEY = "has_plus_privilege";

    public static final String PARTNERS_RULE_KEY = "key_partners_rule";

    /**
     * The trailing underscore is part of the key. This bare value and any key formed by appending
     * to it are different entries.
     */
    public static final String IS_STUDY_REMIND_KEY = "isStudyRemind_";//学习提醒

    // 用于记录是否显示小红点
    public final static String SHOW_FIND_RECORD_RED_POINT_KEY = "key_show_find_record_red_point";

    public static final String CHECK_VIRTUAL_POSITIONING_KEY = "CHECK_VIRTUAL_POSITIONING";

    //是否TBP企业
    public static final String IS_TBP_ENTERPRISE_KEY = "key_is_tbp_enterprise";

    // 标识是否以企业管理员身份登录
    public final static String IS_ENTERPRISE_MANAGER_KEY = "key_is_enterprise_manager";

    public final static String MARKET_CHANNEL_KEY = "market_channel";

    //反馈提示展示次数
    public static final String FEEDBACK_TIP_SHOW_TIMES_KEY = "key_feedback_tip_show_times";

    //司机安全行车提示Position
    public static final String SAFE_VOICE_TIP_POSITION_KEY = "key_safe_voice_tip_position";

    /** 东大扫描开关 */
    public static final String DONG_DA_SCAN_SWITCH_KEY = "DONG_DA_SCAN_SWITCH";

    //获取学习课程中心URL
    public final static String STUDY_CENTER_URL_KEY = "key_study_center_url";

    public final static String IS_MAIN_CARRIER_KEY  = "key_is_main_carrier";

    /**
     * CUSTOM_SERVICE_URL_KEY, INSURANCE_URL_KEY and ONLINE_CUSTOMER_SERVICE_FLAG_KEY store under
     * upper-case values equal to their field names without _KEY. CUSTOMER_SERVICE_PHONE_KEY and
     * CALL_CUSTOMER_SERVICE_FLAG_KEY above are separate entries despite their similar names.
     */
    public static final String CUSTOM_SERVICE_URL_KEY = "CUSTOM_SERVICE_URL";

    public static final String INSURANCE_URL_KEY = "INSURANCE_URL";

    public static final String ONLINE_CUSTOMER_SERVICE_FLAG_KEY = "ONLINE_CUSTOMER_SERVICE_FLAG";

    /**
     * Shares its field name with DataKeys.PHONE_KEY but not its value. With both classes
     * statically imported, a bare PHONE_KEY is ambiguous and will not compile, so the owner class
     * has to be named.
     */
    public static final String PHONE_KEY = "key_phone";

    /**
     * DRIVING_BEHAVIOR_DETECTION_KEY and MAX_SPEED_ALERT_KEY store under their upper-case names
     * without _KEY, unlike the key_-prefixed style used elsewhere. The stored string is what has
     * to match.
     */
    public static final String DRIVING_BEHAVIOR_DETECTION_KEY="DRIVING_BEHAVIOR_DETECTION";
    //超速提醒
    public static final String MAX_SPEED_ALERT_KEY="MAX_SPEED_ALERT";

}
