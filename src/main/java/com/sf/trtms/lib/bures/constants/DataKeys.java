/*
 * Defines the string keys used to pass parameters as key-value pairs. Every field is a public
 * static String, and the class has no methods or other state. The value, not the field name, is
 * what gets matched, and matching is exact and case-sensitive. Values mix camelCase, snake_case
 * and key_-prefixed forms, so each must be used verbatim on both the writing and the reading side.
 * All fields but one are final and are inlined into the classes that use them.
 */
package com.sf.trtms.lib.bures.constants;

/**
 * 传递参数K-V对
 *
 */
public class DataKeys {
    //订单状态
    public static final String ORDER_STATE_KEY = "orderState";
    public static final String MOBILE_KEY = "mobile";
    //是否已结算
    public static final String IS_SETTLED_KEY = "isSettled";
    public static final String T_USER_ID_KEY = "tUserId";
    public static final String REC_APPLY_ID_KEY = "recApplyId";

    /**
     * Declared final static rather than static final. Modifier order has no effect in Java, and
     * the same holds for the other final static fields here.
     */
    public final static String SAAS_IS_RELOGIN_KEY = "saas_is_relogin";

    /**
     * agreementId here and agreement_id in AGREEMENT_ID_SNAKE_KEY are different keys, so a value
     * put under one is not found under the other.
     */
    public static final String AGREEMENT_ID_KEY = "agreementId";
    /**
     * Matching is case-sensitive, so appealTypeCode here and appealtypecode in
     * APPEAL_TYPE_CODE_LOWER_KEY address separate entries.
     */
    public static final String APPEAL_TYPE_CODE_KEY = "appealTypeCode";
    public static final String DEAL_STATUS_TYPE_KEY = "dealStatusType";

    //是否为主车
    public static final String IS_MAIN_CAR_KEY = "is_main_car";
    /**
     * Its value carries a key_ prefix that the field name lacks. The stored string is what has to
     * match.
     */
    public static final String ORIGINAL_TO_SIGN_DETAIL_KEY = "key_original_to_sign_detail";

    //是否为共建
    public static final String IS_CO_BUILDING_KEY = "is_co_building";
    //是否为同行推荐
    public static final String IS_PEER_RECOMMEND_KEY = "is_peer_recommend";

    //协议类型
    public static final String PROTOCOL_TYPE_KEY = "protocol_type";

    //时间段
    public static final String TIME_FRAME_NUMBER_KEY = "time_frame_number";
    //协议id
    public static final String PROTOCOL_ID_KEY = "protocol_id";
    public static final String PACK_ID_KEY = "pack_id";
    public static final String GPS_SCOPE_PROOF_KEY = "gps_scope_proof";

    public static final String BUSINESS_TYPE_KEY = "business_type";

    public static final String SCAN_TYPE_KEY = "scan_type";
    /**
     * The bare value id is the shortest key here. One key holds one value, so two different
     * identifiers passed together under it would overwrite each other.
     */
    public static final String ID_KEY = "id";

    public static final String SEAL_LOGO_NUMBER_KEY = "seal_logo_number";

    //用户姓名
    public static final String NAME_KEY = "name";

    public static final String PHOTO_PATH_KEY = "photo_path";

    //用户电话
    public static final String PHONE_KEY = "phone";

    public static final String ORDER_TYPE_KEY = "order_type";
    /**
     * bidding_id here and bidding_line_id in BIDDING_LINE_ID_KEY are separate keys, each carrying
     * its own value.
     */
    public static final String BIDDING_ID_KEY = "bidding_id";
    public static final String LABEL_TYPE_KEY = "label_type";

    public static final String OBJ_KEY = "obj";
    public static final String OWNER_NAME_KEY = "owner_name";

    public static final String MAIN_TAB_INDEX_KEY = "mainTabIndex";
    public static final String RESOURCE_SOURCE_KEY = "resource_source";
    public static final String AGMT_DRIVER_FLOW_TYPE_KEY = "agmtDriverFlowType";
    public static final String LINE_TYPE_KEY = "line_type";

    public static final String CONTRACT_DAY_TERMINATE_TIPS_KEY = "contract_day_terminate_tips";
    public static final String IS_FROM_DEAL_KEY = "is_from_deal";
    public static final String CONTRACT_DAY_KEY = "contractDay";
    public static final String GRD_TASK_ID_KEY = "grdTaskId";
    public static final String MILEAGE_KEY = "mileage";
    /**
     * Holds deptCode, the same value as DEPT_CODE_CAMEL_KEY, so the two fields read and write one
     * shared entry. DEPARTMENT_CODE_KEY uses department_code and is a separate entry.
     */
    public static final String DEPT_CODE_KEY = "deptCode";

    public static final String DEAL_BEAN_KEY = "dealBean";
    public static final String ORDER_ID_KEY = "orderId";
    //Banner
    public static final String BANNER_INFO_KEY = "banner_info_from_advertisement";

    /*申诉相关*/
    public final static String APPEAL_TYPE_CODE_LOWER_KEY = "appealtypecode";
    public final static String RECORD_PAGE_INTENT_KEY = "intent_key_for_record_page";
    public final static String APPEAL_TYPE_NAME_KEY = "appealtypename";
    public final static String ABNORMAL_REPORT_TYPE_KEY = "abnormalReportType";
    public static final String IS_FROM_ASSIGN_KEY = "is_from_assign";
    public static final String TASK_TIME_OUT_RESULT_KEY = "taskTimeOutResult";
    public static final String REPLACE_FLAG_KEY = "replace_flag";
    public static final String CLICK_NOTIFICATION_MESSAGE_TAB_KEY = "click_notification_skip_to_message_tab";
    public static final String AGREEMENT_ID_SNAKE_KEY = "agreement_id";
    /**
     * Unlike the neighbouring keys, its value is upper-case with underscores. Anything that
     * matches on it must use this exact string.
     */
    public static final String BROADCAST_REFRESH_CARRIER_TASK_STATUS_ACTION = "BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS";
    /**
     * driverTaskId is a different key from taskId in TASK_ID_KEY, grdTaskId in GRD_TASK_ID_KEY and
     * fee_appeal_task_id in FEE_APPEAL_TASK_ID_KEY, so each task identifier travels under its own
     * key.
     */
    public static final String DRIVER_TASK_ID_KEY = "driverTaskId";

    public final static String MY_SIGN_INTENT_KEY = "intent_key_for_my_sign";

    public final static String BIDDING_LINE_ID_KEY = "bidding_line_id";
    //部门编号
    public final static String DEPARTMENT_CODE_KEY = "department_code";
    public final static String ASSIGN_VEHICLE_TYPE_INTENT_KEY = "intent_key_assign_vehicle_type";
    public final static String CANCEL_TIPS_BEAN_KEY = "cancel_tips_bean";
    public final static String TASK_RUN_TIME_DETAIL_KEY = "task_run_time_detail";
    public static final String TRANSFER_STATUS_KEY = "transfer_status";
    public static final String CANCEL_BUNDLE_KEY = "cancel_bundle";
    public static final String MONTH_KEY = "month";
    public static final String TRANSFER_TYPE_KEY = "transfer_type";
    /**
     * The fee appeal keys for order id, add mode, task id and detail bean each name their own
     * entry. FEE_CUSTOMER_APPEAL_BEAN_KEY is a further key, separate from
     * FEE_APPEAL_DETAIL_BEAN_KEY.
     */
    public static final String FEE_APPEAL_ORDER_ID_KEY = "fee_appeal_order_id";
    // Push
    public static final String PUSH_MESSAGE_KEY = "push_message";

    public static final String BIZ_NUM_KEY = "biz_num";

    public static final String FEE_APPEAL_ADD_MODE_KEY = "fee_appeal_add_mode";

    /**
     * push_message_bean is a different key from push_message in PUSH_MESSAGE_KEY and from
     * push_message_row_id below, so each can be set without touching the others.
     */
    public static final String PUSH_MESSAGE_BEAN_KEY = "push_message_bean";

    public static final String CONTRACT_STATUS_KEY = "contract_status";
    public static final String FEE_APPEAL_TASK_ID_KEY = "fee_appeal_task_id";

    public static final String PUSH_MESSAGE_ROW_ID_KEY = "push_message_row_id";

    /** 合同列表 */
    public static final String CONTRACT_TABLE_LIST_KEY = "contract_table_list";

    public static final String FEE_APPEAL_DETAIL_BEAN_KEY = "fee_appeal_detail_bean";

    public static final String VIOLATION_CUSTOMER_APPEAL_DETAIL_ID_KEY = "violation_customer_appeal_detail_id";

    public static final String CONTRACT_ID_KEY = "contract_id";

    public static final String DEDUCT_APPEAL_DETAIL_ID_KEY = "deduct_appeal_detail_id";

    public static final String VIOLATION_CUSTOMER_APPEAL_PUNISH_ID_KEY = "violation_customer_appeal_punish_id";

    /**
     * pdf_url here and pdf_title in PDF_TITLE_KEY are separate keys and are set independently.
     */
    public static final String PDF_URL_KEY = "pdf_url";

    //供应商认证是否通过
    public static final String IS_SUPPLIER_AUTH_PASS_KEY = "is_supplier_auth_pass";

    public static final String BIZ_TYPE_KEY = "biz_type";

    public static final String PDF_TITLE_KEY = "pdf_title";

    // IntentKey 异动组ID
    public static final String CHANGE_GROUP_ID_KEY = "changeGroupId";

    //扣罚申诉
    public static final String DEDUCT_APPEAL_DETAIL_BEAN_KEY = "deduct_appeal_detail_bean";


    public static final String IS_MULTI_ADJUST_KEY = "isMultiAdjust";

    public static final String FEE_CUSTOMER_APPEAL_BEAN_KEY = "fee_customer_appeal_bean";

    public static final String DEAL_ORDER_ID_KEY = "deal_order_id";

    public static final String DEDUCT_ORDER_NO_KEY = "deduct_order_no";
    public static final String GATHER_SOURCE_KEY = "gather_source";
    public static final String STUDY_TYPE_KEY = "study_type";
    public static final String GATHER_TIME_KEY = "gather_time";
    public static final String DEAD_LINE_KEY = "dead_line";
    public static final String REQUIRE_BEAN_KEY = "require_bean";
    public static final String OFFSET_DISTANCE_KEY = "offset_distance";

    public static final String POINTS_BEAN_KEY = "pointsBean";
    public static final String IS_IN_GPS_SCOPE_TYPE_KEY = "is_in_gps_scope_type";
    /**
     * packageNumber is camelCase and separate from pack_id in PACK_ID_KEY.
     */
    public  static final  String PACKAGE_NUMBER_KEY="packageNumber";
    public static final String LOCATION_INFO_KEY = "location_info";

    public static  final String VEHICLE_TYPE_KEY = "vehicle_type";
    public static final String ROUTE_NODE_KEY = "route_node";
    public static final String PLAN_SEND_TIME_KEY = "planSendTime";

    public static final String IS_AGREED_KEY = "is_agreed";

    //传递taskId
    public static final String TASK_ID_KEY = "taskId";
    public static final String RULE_ID_KEY = "rule_id";

    public static final String SHOW_PROOF_KEY = "showProof";

    //支付请求参数的传递
    public static final String SAAS_PAY_REQ_KEY = "saas_pay_req";

    public static final String DEPT_CODE_CAMEL_KEY = "deptCode";

    public static final String PAID_ORDER_ID_LIST_KEY = "paid_order_id_list";

    /**
     * requireId is camelCase, while REQUIRE_BEAN_KEY uses require_bean. The two are separate
     * entries.
     */
    public static final String REQUIRE_ID_KEY = "requireId";

    public static final String PHOTOS_KEY = "photos";

    public static final String CHILD_ID_KEY = "childId";
    /** 车长 */
    public static String VEHICLE_LENGTH_KEY = "vehicle_length";

    public static final String DISTRICT_CODE_KEY = "districtCode";

    //常见问题来源
    public static final String FAQ_APPLY_CHANNEL_KEY = "faq_apply_channel";


}
