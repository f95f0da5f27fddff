/*
 * Declares custom tracking event ids as compile-time String constants for other code to pass when
 * recording events. Because each is a static final literal, javac copies the value into every
 * class that uses it, so changing a value takes effect in a caller only after that caller is
 * recompiled. Values do not follow one prefix: many start with ground_tbp_, others with tbp_,
 * ground_, ground_data_ or none at all. The constant name therefore does not predict the reported
 * id, and analytics must be matched on the string value.
 */
package com.sf.trtms.lib.bures.constants2;

/**
 * 自定义埋点event id
 */
public class TrackingEvents {
    /**
     * Same dialog family as DRIVER_DIALOG_CLICK_CLOSE: the two values share the
     * ground_tbp_driver_dialog_click_ prefix and differ only in the final word.
     */
    public static final String DRIVER_DIALOG_CLICK_IMPROVE="ground_tbp_driver_dialog_click_improve";
    /**
     * Closing counterpart of the id above; the shared prefix lets both outcomes of the dialog be
     * filtered together.
     */
    public static final String DRIVER_DIALOG_CLICK_CLOSE="ground_tbp_driver_dialog_click_close";
    /** 执行任务 */
    public static final String TASK_EXECUTE="ground_tbp_task_execute";
    /** Accessibility开关消息 */
    public static final String ACCESSIBILITY="ground_tbp_accessibility";
    /**
     * The value is ground_tbp_ followed by the constant name in lower case, a pattern many ids in
     * this class use.
     */
    public static final String DRIVER_VEHICLE_ADDITIONAL_DATA="ground_tbp_driver_vehicle_additional_data";
    /** 点击在线客服消息 */
    public static final String CLICK_ONLINE_SERVICE="ground_tbp_click_online_service";
    /** 组抢干线竞价页面：切换线路 */
    public static final String GROUP_SCRAMBLE_SELECT_LINE="ground_tbp_group_scramble_select_line";
    /** 首页：点击查看更多 */
    public static final String HOME_SEE_MORE_CLICK="ground_tbp_home_see_more_click";
    /** 市场询价单页面：点击快捷按钮 */
    public static final String MARKET_QUERY_SHORTCUT="ground_tbp_market_query_shortcut";
    /** 开发测试事件 */
    public static final String DEVELOP_EVENT="ground_tbp_develop_event";
    /** 组抢干线详情页：点击 抢单/返回首页 */
    public static final String REQUIRE_DETAIL_GROUP_SCRAMBLE="ground_tbp_require_detail_group_scramble";
    /** 招聘入口点击 */
    public static final String RECRUIT_ENTRY_CLICK_EVENT="ground_tbp_recruit_entry_click_event";
    /** 组抢干线详情页：点击 分享 */
    public static final String REQUIRE_DETAIL_SHARE="ground_tbp_require_detail_share";
    /** 收到push消息 */
    public static final String RECEIVE_PUSH_MESSAGE="ground_tbp_receive_push_message";

    /** 点击 确认报价 */
    public static final String CONFIRM_BIDDING = "ground_tbp_confirm_bidding";
    /** 点击消息 */
    public static final String CLICK_MESSAGE = "ground_tbp_click_message";
    /** 组抢干线确认报价页面：拒绝报价 */
    public static final String CANCEL_GROUP_BIDDING = "ground_tbp_cancle_group_bidding";

    /** 微信绑定 */
    public static final String WECHAT_BIND="ground_tbp_wechat_bind";
    /** 点击重新绑定车辆 */
    public static final String RESET_VEHICLE="ground_tbp_reset_vehicle";
    /** 点击 “绑定” 按钮 */
    public static final String QUOTED_PRICE_CLICK_BIND_BTN="tbp_quoted_price_click_bind_btn";
    /** 重新绑定车辆页面：为多条线路配置车辆 */
    public static final String RESET_VEHICLES_FOR_LINES="ground_tbp_reset_vehicles_for_lines";

    /** 报名页面：点击“提交申请” */
    public static final String RECRUIT_SIGN_UP="ground_tbp_recruit_sign_up";

    /** 点击更换车辆 */
    public static final String CHANGE_VEHICLES_SCREEN="ground_tbp_change_vehicles_screen";
    /** 点击押金支付 */
    public static final String DEPOSIT_CLICK_PAY="ground_tbp_deposit_click_pay";
    /** 变更车辆确认页面：确认变更车辆 */
    public static final String CHANGE_VEHICLES_SCREEN_CONFIRM="ground_tbp_change_vehicles_screen_confirm";

    /** 广告弹窗曝光 */
    public static final String ADVERTISEMENT_DIALOG_SHOW="ground_advertisement_dialog_show";

    /** 首页推荐线路：点击查看更多 */
    public static final String HOME_PAGE_RECOMMENDED_LINE_VIEW_MORE="ground_tbp_home_page_recommended_line_view_more";
    /** 提示虚拟定位弹窗 */
    public static final String SIMULATED_GPS_SHOW_DIALOG="ground_data_simulated_gps_show_dialog";

    /** 推荐线路列表页：切换tab */
    public static final String RECOMMENDED_LINE_LIST_TAB="ground_tbp_recommended_line_list_tab";
    /** 点击保险入口数据 */
    public static final String CLICK_INSURANCE_ENTRY="ground_data_click_insuranceentry";
    /** 推荐线路列表页：tab数据结果 */
    public static final String RECOMMENDED_LINE_LIST_TAB_DATA_RESULT="ground_tbp_recommended_line_list_tab_data_result";
    /** 首页待办事项：点击板块 */
    public static final String HOME_PAGE_CLICK_PENDING_ORDER="tbp_home_page_click_pending_order";

    /** 准入流程：联系客服 */
    public static final String ADMITTANCE_PROCESS_CONTACT_CUSTOMER_SERVICE="ground_tbp_admittance_process_contact_customer_service";
    /** 首页待处理订单计数：点击 */
    public static final String HOME_PAGE_CLICK_COUNT_ITEMS="tbp_home_page_click_count_items";

    /**
     * Uses the shorter ground_ prefix, like the other today_new ids TODAY_NEW_SELECT_ORIGIN and
     * TODAY_NEW_LIST, not ground_tbp_.
     */
    public static final String TODAY_NEW_BIDDING_TAB_QUERY="ground_today_new_bidding_tab_query";
    /**
     * Home-page id with the tbp_ prefix, matching HOME_PAGE_CLICK_COUNT_ITEMS and
     * HOME_PAGE_SUBSCRIBE_CLICK_ITEMS rather than the ground_tbp_ home-page ids.
     */
    public static final String HOME_PAGE_CLICK_CUSTOM_ITEMS="tbp_home_page_click_custom_items";
    /** “新单录入”功能：选择出发地 */
    public static final String TODAY_NEW_SELECT_ORIGIN="ground_today_new_select_origin";

    /**
     * Carries the tbp_ prefix with no ground_ part; the rest matches the constant name in lower
     * case.
     */
    public static final String SUBSCRIBE_ADD_LINE="tbp_subscribe_add_line";
    /** 今日新单列表页面 */
    public static final String TODAY_NEW_LIST="ground_today_new_list";
    /** 首页运单订阅：点击按钮 */
    public static final String HOME_PAGE_SUBSCRIBE_CLICK_ITEMS="tbp_home_page_subscribe_click_items";

    /** 点击日常运营 */
    public static final String DAILY_OPERATION_CLICK="ground_daily_operation_click";

    /** 点击 我的-日历 */
    public static final String PERSONAL_CENTER_CLICK_CALENDAR="tbp_personal_center_click_calendar";
    /** h5活动分享点击 */
    public static final String H5_ACTIVITY_SHARE_CLICK="ground_h5_activity_share_click";
    /** 点击 我的-设置 */
    public static final String PERSONAL_CENTER_CLICK_SETTINGS="tbp_personal_center_click_settings";
    /** 任务结束后推荐竞价单 */
    public static final String BID_RECOMMEND_AFTER_TASK="ground_tbp_bid_recommend_after_task";
    /** 点击 我的-个人管理 */
    public static final String PERSONAL_CENTER_CLICK_PERSONAL_MANAGER="tbp_personal_center_click_personal_manager";

    /** 点击Banner广告 */
    public static final String BANNER_CLICK="banner_click";
    /** 点击 我的-客服中心 */
    public static final String PERSONAL_CENTER_CLICK_SERVICE_CENTER="tbp_personal_center_click_service_center";
    /** 竞价单更改通知弹窗：查看详情 */
    public static final String ORDER_CHANGE_DIALOG_GOTO_DETAIL="ground_tbp_order_change_dialog_goto_detail";
    /** 点击 我的-Banner广告条 */
    public static final String PERSONAL_CENTER_CLICK_BANNER="tbp_personal_center_click_banner";
    /**
     * Distinct from ORDER_CHANGE_DIALOG_GOTO_DETAIL above: both contain goto and end in detail but
     * differ in their middle words, so their counts stay separate.
     */
    public static final String ORDER_LIST_GOTO_CONFIRM_CHANGE_DETAIL="ground_tbp_order_list_goto_confirm_change_detail";

    /**
     * Has only the tbp_ prefix; the remaining words repeat the constant name in lower case.
     */
    public static final String RUNNING_SETTINGS_CREATE="tbp_running_settings_create";

    /** 打开运单详情页 */
    public static final String ORDER_DETAIL="ground_tbp_order_detail";

    /**快速设置弹窗 快速设置弹窗上的“去系统设置”按钮*/
    public static final String QUICK_SETTINGS_DIALOG_CLICK_GOTO_SYSTEM_SETTINGS="tbp_quick_settings_dialog_click_goto_system_settings";

    /** 点击竞价单更改通知的 同意/不同意 */
    public static final String ORDER_CHANGE_DETAIL_AGREE_DISAGREE="ground_tbp_order_change_detail_agree_disagree";

    /** 设置失败后去系统设置 */
    public static final String FAILED_GOTO_SYSTEM_SETTINGS="tbp_failed_goto_system_settings";

    /** 企业需求详情开始 */
    public static final String ENTERPRISE_REQUIREMENT_DETAIL_START ="ground_enterprise_requirement_detail_start";

    /** 企业报价成功 */
    public static final String ENTERPRISE_QUOTE_SUCCESS ="ground_enterprise_quote_success";

    /** 点击push消息进入的曝光 */
    public static final String ENTERPRISE_MATCH_RETURN_PUSH ="ground_enterprise_match_return_push";

    /** 点击竞价单更改通知的 不同意 */
    public static final String ORDER_CHANGE_DISAGREE="ground_tbp_order_change_disagree";

    /** 司机应用启动 */
    public static final String DRIVER_APP_START ="ground_driver_app_start";

    /** 点击push消息进入后的第一次点击 */
    public static final String ENTERPRISE_MATCH_RETURN_PUSH_FIRST_CLICK ="ground_enterprise_match_return_push_first_click";

    /** 点击竞价单更改通知的 同意 */
    public static final String ORDER_CHANGE_AGREE="ground_tbp_order_change_agree";

    /** “语音服务”开关 */
    public static final String DRIVER_SCOPE_VOICE_TOGGLE="ground_driver_scope_voice_toggle";

    /** 点击push消息进入后报价成功 */
    public static final String ENTERPRISE_MATCH_RETURN_QUOTE_SUCCESS ="ground_enterprise_match_return_quote_success";

    /** 我的-线路订阅 */
    public static final String INTERESTS_LINE_LIST="ground_tbp_interests_line_list";

    /**
     * Differs from DRIVER_SCOPE_VOICE_TOGGLE by the task_ segment and by having no _toggle suffix;
     * both use ground_ rather than ground_tbp_.
     */
    public static final String DRIVER_TASK_SCOPE_VOICE="ground_driver_task_scope_voice";

    /**
     * Shares the ground_driver_plus_trade_ prefix with DRIVER_PLUS_TRADE_BIDDING further down;
     * only the last word differs.
     */
    public static final String DRIVER_PLUS_TRADE_DETAIL ="ground_driver_plus_trade_detail";

    /** 续签线路列表 */
    public static final String RENEWAL_LINE_LIST="ground_tbp_renewal_line_list";

    /** 我的：培训中心-点击条目 */
    public static final String PERSONAL_CENTER_CLASS_CLICK_ITEM ="tbp_personal_center_class_click_item";

    /** 进入议价 */
    public static final String GOTO_BARGAINING ="ground_tbp_goto_bargaining";

    /** 显示导航选择对话框 */
    public static final String SHOW_NAVIGATE_DIALOG ="ground_tbp_show_navigate_dialog";

   /** 任务异常后提示去学习 */
    public static final String TASK_UNNORMAL_GOTO_LEARN ="tbp_task_unnormal_goto_learn";

    /** 发起议价 */
    public static final String BARGAINING_SUBMIT ="ground_tbp_bargaining_submit";

    /** 确认导航 */
    public static final String NAVIGATE_DIALOG_CONFIRM ="ground_tbp_navigate_dialog_confirm";

    /** 我的：车镇购-拨打电话 */
    public static final String CAR_BUYING_CLICK_PHONE_SERVICE ="tbp_car_buying_click_phone_service";

    /** 运单预告 */
    public static final String TRADE_FORENOTICE = "ground_tbp_trade_forenotice";

    /** 进入登录页 */
    public static final String ENTER_LOGIN_PAGE = "ground_tbp_enter_login_page";

    /** 我的：车镇购-规则说明 */
    public static final String CAR_BUYING_CLICK_RULES ="tbp_car_buying_click_rules";

    /** 运单预告列表 */
    public static final String TRADE_FORENOTICE_LIST = "ground_tbp_trade_forenotice_list";

    /** 未授权Dialog */
    public static final String UN_AUTH_DIALOG = "ground_tbp_un_auth_dialog";

    /** 我的：车镇购-去购票 */
    public static final String CAR_BUYING_CLICK_BUY_TICKET ="tbp_car_buying_click_buy_ticket";

    /** 运单推荐 */
    public static final String TRADE_RECOMMENDATION = "ground_tbp_trade_recommendation";

    /** 进入司机信息页 */
    public static final String ENTER_DRIVER_PROFILE_PAGE="ground_tbp_enter_driver_profile_page";

    /** 我的：车镇购-车商城 */
    public static final String CAR_BUYING_CLICK_CAR_STORE ="tbp_car_buying_click_sf_car_store";

    /** 运单推荐列表 */
    public static final String TRADE_RECOMMENDATION_LIST = "ground_tbp_trade_recommendation_list";

    /** 司机信息-点击 */
    public static final String DRIVER_PROFILE_CLICK="ground_tbp_driver_profile_click";

    /** 任务详情页 结束任务->提交费用 */
    public static final String CONTRACT_TASK_FINISH_CLICK_COMMIT_FEE ="tbp_contract_task_finish_click_commit_fee";

    /** 司机登录 */
    public static final String DRIVER_LOGIN = "ground_tbp_driver_login";

    /** 报价调整 */
    public static final String QUOTED_PRICE_ADJUST =  "ground_tbp_quoted_price_adjust";

    /** 报价结果 */
    public static final String QUOTE_RESULT = "tbp_quote_result";

    /** 主页面创建 */
    public static final String MAIN_CREATE = "ground_tbp_main_create";

    /**
     * Starts a stretch where ids of several name families alternate line by line: advertisement,
     * task navigation, national line, receipt, proof, saas bidding, click and idle. This one
     * shares the ground_advertisement_ prefix with ADVERTISEMENT_DIALOG_SHOW.
     */
    public static final String ADVERTISEMENT_CLICK = "ground_advertisement_click";

    /**
     * First of three ground_tbp_task_ ids whose names mention navigation; the others are
     * TASK_WINDOW_CHOOSE_NAVIGATE and TASK_NAVIGATE_TYPE_CHOSEN.
     */
    public static final String TASK_NAVIGATE_CLICK = "ground_tbp_task_navigate_click";

    /**
     * Pairs with NATIONAL_LINE_REFRESH; both are ground_tbp_national_line_ plus one word.
     */
    public static final String NATIONAL_LINE_SCREENING = "ground_tbp_national_line_screening";

    /**
     * The receipt ids use the plain ground_ prefix, as do RECEIPT_SUBMIT, RECEIPT_PHOTO_CREATE and
     * RECEIPT_PHOTO_SUBMIT.
     */
    public static final String RECEIPT_ACTIVITY_CREATE = "ground_receipt_activity_create";

    /**
     * Contains window_choose where its siblings have navigate_click and navigate_type_chosen, so a
     * filter on ground_tbp_task_navigate_ does not match it.
     */
    public static final String TASK_WINDOW_CHOOSE_NAVIGATE = "ground_tbp_task_window_choose_navigate";

    public static final String NATIONAL_LINE_REFRESH = "ground_tbp_national_line_refresh";

    /**
     * Submit counterpart of RECEIPT_ACTIVITY_CREATE; it leaves out the activity_ segment that the
     * create id carries.
     */
    public static final String RECEIPT_SUBMIT = "ground_receipt_submit";

    /**
     * Ends in chosen, unlike the choose in TASK_WINDOW_CHOOSE_NAVIGATE; queries must use the exact
     * spelling.
     */
    public static final String TASK_NAVIGATE_TYPE_CHOSEN = "ground_tbp_task_navigate_type_chosen";

    public static final String DRIVER_PLUS_TRADE_BIDDING = "ground_driver_plus_trade_bidding";

    /**
     * Like the receipt ids, the proof ids use the ground_ prefix, but here PROOF_ACTIVITY_SUBMIT
     * keeps the activity_ segment.
     */
    public static final String PROOF_ACTIVITY_CREATE = "ground_proof_activity_create";

    /**
     * Has the tbp_ prefix; the words after it match the constant name in lower case.
     */
    public static final String MOCK_LOCATION_DETECTOR = "tbp_mock_location_detector";

    /**
     * Follows neither scheme: the value starts with event_id_ and omits the constant name's
     * trailing event, so it has no ground_ or tbp_ prefix.
     */
    public static final String QUERY_RETURN_TASK_EVENT = "event_id_query_return_task";

    public static final String PROOF_ACTIVITY_SUBMIT = "ground_proof_activity_submit";
    /**
     * First of the ground_tbp_saas_bidding_ ids; LIST, DETAIL, SUBMIT, UPDATE, QUIT,
     * GOTO_AGREEMENT and SCREENING all share that prefix.
     */
    public static final String SAAS_BIDDING_LIST = "ground_tbp_saas_bidding_list";

    /**
     * Has no ground_ or tbp_ prefix; the value equals the constant name in lower case.
     */
    public static final String USER_BEHAVIOUR_EVENT="user_behaviour_event";

    /**
     * The photo ids keep the receipt ids' ground_ prefix; RECEIPT_PHOTO_SUBMIT is its pair.
     */
    public static final String RECEIPT_PHOTO_CREATE = "ground_receipt_photo_create";
    public static final String SAAS_BIDDING_DETAIL = "ground_tbp_saas_bidding_detail";

    /**
     * Plain ground_ prefix with no tbp_ segment; otherwise the value mirrors the constant name in
     * lower case.
     */
    public static final String USER_APP_START_OR_HIDE = "ground_user_app_start_or_hide";
    public static final String RECEIPT_PHOTO_SUBMIT = "ground_receipt_photo_submit";
    public static final String SAAS_BIDDING_SUBMIT = "ground_tbp_saas_bidding_submit";

    /** 首页“闲时配送”入口点击事件 */
    public static final String IDLE_DISTRIBUTION = "ground_tbp_idle_distribution";
    /** 点击报名 */
    public static final String CLICK_APPLY_SIGN = "ground_tbp_click_apply_sign";
    public static final String SAAS_BIDDING_UPDATE = "ground_tbp_saas_bidding_update";
    /** “闲时配送”点击条目 */
    public static final String IDLE_ITEM = "ground_tbp_idle_item";
    /**
     * Belongs with CLICK_APPLY_SIGN, CLICK_CANCEL_APPLY, CLICK_CANCEL_SIGN and CLICK_PEAK_SIGN,
     * which all start with ground_tbp_click_ followed by the name's remaining words.
     */
    public static final String CLICK_MY_SIGN = "ground_tbp_click_my_sign";
    public static final String SAAS_BIDDING_QUIT = "ground_tbp_saas_bidding_quit";
    /** 在“闲时配送”进入任意运单列表页 */
    public static final String IDLE_ORDER_LIST = "ground_tbp_idle_order_list";
    /**
     * Word order matters: this id ends in cancel_apply, while CLICK_CANCEL_SIGN ends in
     * cancel_sign, and the two are separate ids.
     */
    public static final String CLICK_CANCEL_APPLY = "ground_tbp_click_cancel_apply";
    public static final String SAAS_BIDDING_GOTO_AGREEMENT = "ground_tbp_saas_bidding_goto_agreement";
    /** “闲时配送”任意待开通标签点击“+加入” */
    public static final String IDLE_ADD = "ground_tbp_idle_add";
    public static final String CLICK_CANCEL_SIGN = "ground_tbp_click_cancel_sign";
    public static final String SAAS_BIDDING_SCREENING = "ground_tbp_saas_bidding_screening";
    /** “闲时配送”任意待开通标签点击“立即加入” */
    public static final String IDLE_IMMEDIATELY = "ground_tbp_idle_immediately";
    public static final String CLICK_PEAK_SIGN = "ground_tbp_click_peak_sign";
    /**
     * The value's last segment is not the constant name word for word, so look this event up by
     * its value, not its name.
     */
    public static final String ENTRY_MAP = "ground_tbp_entry_sfmap";
    /**
     * Has no saas_ segment, so it is a separate id from SAAS_BIDDING_LIST even though both end in
     * bidding_list.
     */
    public static final String BIDDING_LIST = "ground_tbp_bidding_list";
    /** 放弃保证金 */
    public static final String GIVE_UP_DEPOSIT = "ground_tbp_give_up_deposit";
}
