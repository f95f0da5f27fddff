/*
 * Collects string and numeric constants in a class that cannot be instantiated, so that code
 * elsewhere refers to one shared name instead of repeating a literal. The string constants are
 * lookup keys and identifiers, and the int constants are codes, counts and limits. Every member
 * except MAX_TEXT_LENGTH is static final with a literal initializer, which makes it a compile-time
 * constant: the Java compiler copies its value into each class that reads it, so after a value
 * changes, those classes must be recompiled to see it. String keys match only by exact spelling,
 * so case, underscores and camelCase all matter. CUSTOMIZE_TASK and CUSTOMIZE_TASK_EXTRA hold the
 * same string.
 */
package com.sf.library.support.util;

/**
 * Declares only static members, and each one is read as CommonConstants.NAME without an instance.
 */
public class CommonConstants {
    /**
     * The private, empty constructor is the only constructor, so no other class can create an
     * instance and no top-level class elsewhere can extend this one.
     */
    private CommonConstants() {
    }

    //TODO 提供common层共同常量
    public static final String DRIVER_TASK_ID = "driverTaskId";//司机任务id
    /**
     * This key differs by one letter from DRIVE_TASK_LOCAL ("drive_task_local") and is also
     * distinct from DRIVER_TASK_LOCAL_BEAN ("driverTaskLocal"), so the three address separate
     * entries.
     */
    public static final String DRIVER_TASK_LOCAL = "driver_task_local";//任务详情
    public static final String CARRIER_CODE = "carrierCode";//承运商编号
    public static final String TASK_STATE = "task_state";//任务状态
    public static final String IS_CANCELED = "is_canceled";//任务是否取消
    /**
     * The capital A is part of the key, and matching is case-sensitive, so "has_assigned" would be
     * a different key.
     */
    public static final String HAS_ASSIGNED = "has_Assigned";//是否分配了车辆
    public static final String IS_COPILOT = "isCopilot";//是否为副驾驶
    public static final String IS_ABNORMAL = "isAbnormal";//是否为异常司机 true:包含异常 false:不包含异常

    public static final String CHILD_TASK_ID = "childTaskId";//子任务id
    public static final String OPERATE_TYPE = "operateType";//节点状态
    public static final String PREVIOUS_DEPARTMENT = "previous_department";//前一节点名称
    public static final String NEXT_DEPARTMENT = "next_department";//下一节点名称
    /**
     * The value is "dept_Code" with a capital C, which is distinct from CONTACT_DEPT_CODE
     * ("deptCode") and GPS_DEPT_CODE ("gps_dept_code").
     */
    public static final String DEPT_CODE = "dept_Code";//下一节点编号
    /**
     * TASK_ID holds "task_id" while TASK_ID_PARAM holds "taskId". RELATIVE_ID and
     * CUSTOMIZE_TASK_ID carry the same trailing note but hold "relative_id" and
     * "customize_task_id", so none of the four share a key.
     */
    public static final String TASK_ID = "task_id";//流程编号
    public static final String VEHICLE_INSPECT_TYPE = "vehicleInspectType";//移交表类型
    public static final String MAX_MILEAGE = "max_mileage";//行驶公里数
    public static final String VEHICLE_CODE = "vehicle_code";//卡车号码
    public static final String GC_VEHICLE_CODE = "gc_vehicle_code";//Gc系统卡车编号
    public static final String DEPARTMENT_CODE = "department_code";//车队编号
    public static final String RELATIVE_ID = "relative_id";//流程编号
    public static final String VEHICLE_TYPE = "vehicle_type";//车辆类型
    public static final String VEHICLE_INFO = "vehicle_info";//车辆信息
    public static final String VEHICLE_COLD_TYPE = "vehicle_cold_type";//温层类型

    //定制运力相关
    public static final String CUSTOMIZE_TASK = "customize_task";
    public static final String IS_COMPANY_DRIVER = "is_SF";
    public static final String CUSTOMIZE_TASK_SERIAL = "customize_task_serial";//头宝号
    public static final String CUSTOMIZE_TASK_ID = "customize_task_id";//流程编号
    public static final String CUSTOMIZE_CHILD_ID = "customize_child_id";//子任务编号
    public static final String CUSTOMIZE_TASK_ROUTE_TYPE = "customize_task_route_type";//线路类型  S 短途线路  L 长路线路
    public static final String COPILOT_EMPLOYEE_CODE = "copilot_employee_code";//副驾员工号

    public static final String IS_TEMPORARY_TASK = "is_temporary_task";//是否临时任务
    public static final String CLICKED_POSITION = "clickedPosition";//点击位置
    public static final String PHOTO_LIST = "photoList";//图片路径列表
    public static final String MODE = "mode";
    /**
     * TASK_TYPE, MESSAGE_TYPE and PUSH_TYPE use a capitalised form ("TaskType"), which differs
     * from snake_case keys such as EXTRA_PUSH_TYPE ("push_type"), so PUSH_TYPE and EXTRA_PUSH_TYPE
     * are not interchangeable.
     */
    public static final String TASK_TYPE = "TaskType";
    public static final String POSITION = "position";
    public static final String SELECT_ITEM = "select_item";
    public static final String START_ZONE_CODE = "start_zoneCode";
    public static final String END_ZONE_CODE = "end_zoneCode";
    public static final String ESTIMATE_RECOVER_TIME = "estimate_recover_time";
    public static final String MESSAGE_TYPE = "MessageType"; //消息类型
    public static final String PUSH_TYPE = "PushType";//推送类型

    public static final String MESSAGE_LOCAL_ID = "messageLocalId";
    public static final String EXTRA_STRING = "extraString";
    public static final String ABNORMAL_UUID_EXTRA = "abnormalUuid";
    public static final String DEAL_STATUS = "dealStatus";//异常信息的处理状态

    /**
     * Any sender and receiver of this action must use this exact string, and it has its own
     * prefix, unlike the action.trtms. group below.
     */
    public static final String ACTION_PUSH_CLICK = "sf.intent.action.PUSHCLICK";//接收推送点击事件的广播

    public static final String TASK_DATE = "task_date";//移交清单的页码时间
    public static final String ACTUAL_DEPARTURE_DATE = "actual_departure_date";//实际出发时间
    public static final String PORT_LIST = "port_list";//港口
    public static final String ATTENDANCE = "attendance"; // 考勤

    /**
     * This action string has a prefix different from both ACTION_PUSH_CLICK and the action.trtms.
     * group, so any shared-prefix matching over the actions would not cover all of them.
     */
    public static final String ACTION_STOP_GPS_SERVICE = "com.sf.STOP_GPS_SERVICE";
    public static final String KMS_PACKAGE_NAME = "com.sfexpress.kms";//北斗APP
    public static final String KMS_MAIN_ACTIVITY = "com.sfexpress.kms.Main";//北斗APP打开的页面的全路径
    public static final String KMS_CARRIER_CODE = "755A";

    public static final String CARRIER_ID = "carrierId";//承运商编号
    public static final String CAPACITY_WEIGHT = "capacityWeight";//额定载量
    /**
     * VEHICLE_MODEL holds "vehicleType" while VEHICLE_TYPE holds "vehicle_type", so the two names
     * never share a key despite the similar value.
     */
    public static final String VEHICLE_MODEL = "vehicleType";//车辆型号
    public static final String VEHICLE_NUMBER = "vehicleNumber";//车牌号
    public static final String VEHICLE_SOURCE = "vehicleSource";//车源
    public static final String DRIVER_NAME = "driverName";//司机姓名
    public static final String DRIVER_SOURCE = "driverSource";
    public static final String REQUIRE_ID = "requireId";
    public static final String REQUIRE_CATEGORY = "requireCategory";
    public static final String AUDIO_RES_ID = "audioResId";//语音资源id

    /**
     * The four prompt actions share the prefix "action.trtms." and differ only in the suffix after
     * it.
     */
    public static final String ACTION_PLAN_START_PROMPT = "action.trtms.PLAN_START_PROMPT";
    public static final String ACTION_TIRED_DRIVING_PROMPT = "action.trtms.TIRED_DRIVING_PROMPT";
    public static final String ACTION_EXECUTE_HALF_PROMPT = "action.trtms.EXECUTE_HALF_PROMPT";
    public static final String ACTION_EXECUTE_LAST_TEN_PROMPT = "action.trtms.EXECUTE_LAST_TEN_PROMPT";

    public static final String SWAPPED_VEHICLE_NUM = "swapped_vehicle_num";//被替换的车牌号
    public static final String VEHICLE = "vehicle";

    public static final int SWAP_VEHICLE_REMIND_PERIOD = 6;
    public static final int SWAP_VEHICLE_REMIND_DAYS = 1;

    public static final int LOCATION_START_DELAY = 1;
    public static final int LOCATION_INTERVAL_SECONDS = 10;
    public static final int LOCATION_CHECK_FREQUENCY = 5;
    public static final int STAY_DISCARD_COUNT = 6;
    public static final int OFFSET_DISTANCE = 100;//偏移距离

    public static final int SELECT_SERIAL_TYPE = 3; // 子任务补货列表 选中头宝号

    /**
     * UPGRADE_URL, UPGRADE_APP_KEY and UPGRADE_APP_SECRET each hold their own name as the value
     * (for example "UPGRADE_URL"). They are key names to look up, not the address, key or secret
     * themselves.
     */
    public static final String UPGRADE_URL = "UPGRADE_URL";//升级对应的接口域名
    public static final String UPGRADE_APP_KEY = "UPGRADE_APP_KEY";//升级对应的appKey
    public static final String UPGRADE_APP_SECRET = "UPGRADE_APP_SECRET";//升级对应的appSecret
    public static final String DOWNLOAD_TAG = "com.sf.download";
    public static final String UPDATING_ROUTING_UI = "updating_routing_ui";
    /**
     * START_TYPE_NORMAL (0) and START_TYPE_SECONDARY (1) form a pair with START_ADVANCE_DAYS
     * declared between them. NO_UPGRADE also equals 1, so an int value alone cannot tell these
     * groups apart.
     */
    public static final int START_TYPE_NORMAL = 0;
    public static final int START_ADVANCE_DAYS = 7;
    public static final int START_TYPE_SECONDARY = 1;
    /**
     * Several unrelated int constants share the value 6: STAY_DISCARD_COUNT,
     * SWAP_VEHICLE_REMIND_PERIOD, SKIP_READ_VEHICLE_FLAG, MAX_IMAGE_COUNT and MAX_SELECT_COUNT. A
     * 6 held in a variable therefore does not show which of them it came from.
     */
    public static final int SKIP_READ_VEHICLE_FLAG = 6;
    public static final int NO_UPGRADE = 1;
    public static final int ADDRESS_LOAD_INTERVAL = 5;
    public static final int SCOPE_RADIUS = 5;
    /**
     * Radius of a task location's fence, in meters, when none is known.
     */
    public static final int requestLimit = 500;

    public static final String UPGRADE = "upgrade";//升级协议
    public static final String IS_UPGRADE = "is_upgrade";//是否强制升级
    public static final String UPGRADE_TYPE = "upgrade_type";//升级类型
    public static final String VERSION_CODE = "version_code";
    public static final String VEHICLE_SERIAL = "vehicle_serial";//车队流水号

    public static final String VEHICLE_CODE_LIST = "vehicle_code_list";//选择车辆列表
    public static final String DRIVE_INFORMATION = "drive_information";//司机填写信息
    public static final String START_MILES = "start_miles";//开始出车里程
    public static final String DRIVE_INFORMATION_CUSTOMIZE = "drive_information_customize";//司机填写信息,定制运力流程
    public static final String CUSTOMIZE_START_MILES = "customize_start_miles"; // 定制运力流程 出车里程

    public static final String GPS_INFORMATION = "gps_information";//gps上传车牌、部门号
    public static final String GPS_VEHICLE_NUMBER = "gps_vehicle_number";//车辆头宝号
    public static final String GPS_USER_NAME = "gps_user_name";//用户名

    public static final String gps_type = "gps_type";//gps来源 0 APK，1 KMS， 2 TMS
    public static final String GPS_TASK_ID = "gps_task_id";//北斗业务号
    public static final String GPS_DEPT_CODE = "gps_dept_code";//gps使用的车队号
    public static final String GPS_GENERATE_RESULT = "gps_generate_result";//gps数据生成报告
    public static final String LAST_GPS_GENERATE_TIME = "last_gps_generate_time";

    public static final String CLEAR_CACHE = "clear_cache";
    public static final String IS_CLEARED = "is_cleared";//是否已经清除
    public static final String CLEAR_CACHE_DATE = "clear_cache_date";
    public static final String FIRST_TO_CLEAR = "first_to_clear";

    public static final String MODIFY_PASSWORD = "modify_password";
    public static final String PASSWORD_MODIFY_DATE = "password_modify_date";
    public static final String IS_FIRST_REMIND = "is_first_remind";

    public static final String PASSWORD_IS_MODIFIED = "password_is_modified";//是否修改过密码（不包括密码过期修改）
    public static final String SP_GPS_INFO_CHILD_TASK_ID = "sp_gps_info_child_task_id";
    public static final String SP_GPS_INFO_SERIAL = "sp_gps_info_serial";

    /**
     * Like the upgrade keys, this group of upper-case keys holds each constant's own name as its
     * value, for example "GPS_BATCH_SIZE" for GPS_BATCH_SIZE. A rename must keep the value in step
     * with whatever stores it.
     */
    public static final String GPS_REQUEST_FREQUENCY = "GPS_REQUEST_FREQUENCY";//KMS GPS服务请求时间间隔（JSON表达式）
    public static final String TASK_OVERDUE_TIME = "TASK_OVERDUE_TIME";//当前节点任务过期时间
    public static final String TASK_BEGIN_TIME = "TASK_BEGIN_TIME";//当前节点任务开始时间
    public static final String FORCE_FILL_INFORMATION = "FORCE_FILL_INFORMATION";//强制填写信息节点列表
    public static final String SYS_TIME = "sysTime";//服务端返回系统时间
    public static final String PEAK_TIME_PERIOD = "PEAK_TIME_PERIOD";//任务作息时段
    public static final String GPS_PILOT_AREA = "GPS_PILOT_AREA";//开启GPS上传功能的试点仓部门号
    public static final String TASK_RETENTION_PROOF = "TASK_RETENTION_PROOF";//上传凭证要求节点
    public static final String GPS_BATCH_SIZE = "GPS_BATCH_SIZE";
    public static final String NONE_OPERATE_NODE = "NONE_OPERATE_NODE";//自动处理节点

    /**
     * 72 equals 3 × HOURS_PER_DAY (3 × 24), so this span is three whole days when divided by
     * HOURS_PER_DAY.
     */
    public static final int CACHE_EXPIRE_HOURS = 72;
    public static final int HOURS_PER_DAY = 24;
    /**
     * An index of 0 selects the first element of a zero-based list or array.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The value is lower-case "all", and String.equals is case-sensitive, so "All" or "ALL" would
     * not match it.
     */
    public static final String SELECT_ALL = "all";
    public static final int PAGE_SIZE = 20;
    public static final int CONFIGURATION_REQUEST_INTERVAL = 1800;
    public static final String LOCAL_BOOTED_TIME = "local_booted_time";
    public static final String LAST_REQUESTED_CONFIGURATION_TIME = "last_requested_configuration_time";
    public static final String HAS_PLUS_PRIVILEGE = "has_plus_privilege";
    public static final String NEED_TO_AGREE_PRIVACY = "need_to_agree_privacy";
    public static final String ABNORMAL_UPLOADED = "abnormal_uploaded";
    public static final String TASK_LOG_UPLOADED = "task_log_uploaded";
    public static final String ABNORMAL_UUID = "abnormal_uuid";
    public static final String ABNORMAL_UPLOAD_RESULT = "abnormal_upload_result";
    public static final String LOG_UPLOAD_RESULT = "log_upload_result";
    public static final String KEY_ABNORMAL_RESULT = "key_abnormal_result";
    public static final String IS_NEED_GPS_RECORDING = "is_need_gps_recording";
    public static final String DEPARTMENT_CODE_FOR_GPS = "department_code_for_gps";
    public static final String ABNORMAL_SWAP_VEHICLE_REASON_OPTION = "abnormal_swap_vehicle_reason_option";
    /**
     * Here NO is 0 and YES is 1, the same mapping as CO_BUILDING_NO/YES and PRINT_FLAG_OFF/ON.
     */
    public static final int SWAP_REASON_OPTION_NO = 0;
    public static final int SWAP_REASON_OPTION_YES = 1;
    public static final String SHIFTS = "shifts";
    public static final String DRIVER_TASK_LOCAL_BEAN = "driverTaskLocal";
    /**
     * This pair runs the other way from PRINT_FLAG_ON/OFF: 1 means the app is absent and 0 means
     * it is present. An int from one pair cannot be read with the other pair's meaning.
     */
    public static final int PRINT_APP_NOT_INSTALLED = 1;//1 表示打印小票app 没有安装
    public static final int PRINT_APP_INSTALLED = 0;

    public static final String ABNORMAL_INFO = "abnormal_info";
    /**
     * The suffix includes the leading dot, so "task" + LOG_SUFFIX gives "task.log". A check such
     * as name.endsWith(LOG_SUFFIX) matches only names whose final part is ".log".
     */
    public static final String LOG_SUFFIX = ".log";
    public static final int PRINT_FLAG_OFF = 0;
    public static final int PRINT_FLAG_ON = 1;
    /**
     * The request codes in this class are 121, 551, 552, 810, 815, 816, 817 and 889, all distinct.
     * PRINT_FAILED_RESULT (100) is a separate result value, not one of these codes.
     */
    public static final int PRINT_REQUEST_CODE = 810;//打印小票返回值
    /**
     * Joining a count of 2 and a total of 5 with this separator gives "2-5". Outside a character
     * class, "-" is not a regex metacharacter, so "2-5".split(PRINT_COUNT_SEPARATOR) returns ["2",
     * "5"].
     */
    public static final String PRINT_COUNT_SEPARATOR = "-";//打印小票时，班次计数和总数分割符
    public static final int PRINT_FAILED_RESULT = 100;//打印小票返回，提示打印失败

    /**
     * The scan types are 0, 1 and 3, with no 2, so they do not form a contiguous range usable as
     * array indexes. SCAN_TYPE_SEAL also equals SELECT_SERIAL_TYPE.
     */
    public static final int SCAN_TYPE_START = 0;
    public static final int SCAN_TYPE_FINISH = 1;
    public static final int SCAN_TYPE_SEAL = 3;
    public static final int WEEK_INTERVAL = 1;

    public static final String SELECTED_TASK = "selectedTask";
    public static final String SCAN_TYPE = "scanType";
    public static final String START_DISTANCE = "start_distance";
    public static final String FINISH_DISTANCE = "finish_distance";
    public static final String START_WEATHER = "start_weather";
    public static final String START_CAR_PLATE = "start_car_plate";
    public static final String ACTIVITY_FROM = "activity_from";
    public static final String DRIVE_TASK_LOCAL = "drive_task_local";
    /**
     * CHILD_TASK_ID_EXTRA holds "child_task_id" while CHILD_TASK_ID holds "childTaskId", so they
     * address different entries.
     */
    public static final String CHILD_TASK_ID_EXTRA = "child_task_id";
    public static final String BROADCAST_TASK_FINISH_REFRESH = "broadcast_for_task_finish_refresh";
    public static final String TO_SEAL_CODE_SCAN_TYPE = "to_seal_code_scan_type";

    /**
     * This is the same string as CUSTOMIZE_TASK, so the two names are one key.
     */
    public static final String CUSTOMIZE_TASK_EXTRA = "customize_task";
    public static final String DRIVE_TASK_CUSTOM = "drive_task_custom";
    /**
     * Being a boolean compile-time constant, true is copied into each class that reads it, just as
     * the int and String constants are.
     */
    public static final boolean DEFAULT_ENABLED = true;
    public static final String CUSTOMIZE_TASK_TEMPLATE = "CustomizeTaskTemplate";
    public static final String FROM_OPERATE_TYPE = "from_operate_type";
    public static final String REFUEL_DETAIL = "refuel_detail";//加油
    public static final String ABNORMAL_DETAIL = "abnormal_detail";//异常
    public static final String CHANGE_CAR_DETAIL = "change_car_detail";//换车
    public static final String CHANGE_SHIFT_DETAIL = "change_shift_detail";//换班次
    public static final String APPLY_STOP_DETAIL = "apply_stop_detail";//申请停止
    public static final String CHARGE_DETAIL = "charge_detail";//充电
    public static final String CHANGE_TAKE_SHIFT_DETAIL = "change_take_shift_detail";//替班
    public static final String ADDRESS = "address";//地址
    public static final String VEHICLE_INSPECT_ITEM = "vehicleInspectItem";
    public static final String PROVINCE = "province";//地址省份
    /**
     * CONTACT_DEPT_CODE holds "deptCode", which differs from DEPT_CODE's "dept_Code" only by case
     * and underscore, and is still a separate key.
     */
    public static final String CONTACT_DEPT_CODE = "deptCode";//联系我们 部门号

    public static final String SERIAL = "serial";
    public static final String START_MILEAGE = "startMileAge";
    public static final String END_MILEAGE = "endMileAge";
    public static final String END_CODE = "endCode";
    public static final String ROAD_FEE = "roadFee";
    public static final String MAIN_DRIVER_NAME = "mainDriverName";
    public static final String COPILOT_NAME = "copilotName";
    public static final String DRIVER = "driver";// 头宝驾驶员
    public static final String INIT_START_MILEAGE = "init_start_mileage";// 初始出车里程
    public static final String PREVIOUS_DEPARTMENT_CODE = "previous_department_code";
    public static final String NEXT_DEPARTMENT_CODE = "next_department_code";
    public static final String GPS_SCOPE = "gps_scope";
    public static final String MONEY_TYPE = "money_type";//1 公里，2按重量计费
    public static final String IS_CAN_USE_ALBUM = "is_can_use_album";
    public static final String TASK_ID_PARAM = "taskId";
    public static final String PHONE = "phone";
    public static final String OUTER_DEPT_CODE = "outer_dept_code";//三方编码
    public static final String PASS_ZONE_INFO = "pass_zone_info";//山区关扣信息
    /**
     * Numerically, each pass-zone request code equals 815 plus the matching PASS_ZONE_* value (815
     * + 0, 815 + 1, 815 + 2 = 817). Nothing here computes one from the other, so changing either
     * group breaks that pattern.
     */
    public static final int REQUEST_CODE_PASS_ZONE = 815;
    public static final int REQUEST_CODE_PASS_ZONE_EXTEND = 816;
    public static final int REQUEST_CODE_PASS_ZONE_ON_DUTY = 817;
    public static final int PASS_ZONE_DETAIN = 0; // 关扣
    public static final int PASS_ZONE_EXTEND_DETAIN = 1; // 延长扣车
    public static final int PASS_ZONE_ON_DUTY = 2; // 上岗

    public static final String TECH_INSPECTION_UPGRADE_SOURCE = "tech_inspection_upgrade_source";
    public static final String TECH_INSPECTION_UPGRADE_BEAN = "tech_inspection_upgrade_bean";
    public static final String TECH_INSPECTION_UPGRADE_ABCOUNT = "tech_inspection_upgrade_abcount";
    /**
     * The inspection statuses run 0 for none, 1 for normal and 2 for abnormal.
     */
    public static final int INSPECTION_STATUS_NONE = 0;
    public static final int INSPECTION_STATUS_NORMAL = 1;
    public static final int INSPECTION_STATUS_ABNORMAL = 2;
    public static final String SITE_INSPECTION_RECORD_BEAN = "site_inspection_record_bean";
    public static final String CHECK_ID = "check_id";
    public static final String TECH_INSPECTION_ZONE_CODE = "tech_inspection_zone_code";
    public static final String KEY_IMAGE_URL_LIST = "key_image_url_list";
    public static final String KEY_REMARK = "key_remark";
    public static final String KEY_MONEY = "key_money";
    public static final String KEY_NAME = "key_name";
    public static final String TECH_INSPECTION_UPGRADE_ABNORMAL_COUNT = "tech_inspection_upgrade_abnormal_count";
    public static final String INSPECTION_RECORD_SELECT_DATE = "inspection_record_select_date";
    public static final String CHECK_TYPE = "check_type";
    public static final String APPLY_STOP_REMARK = "apply_stop_remark";
    public static final String INSPECT_CHILD_ITEM_BEAN = "inspect_child_item_bean";
    public static final String ITEM_CODE = "item_code";
    public static final String INSPECT_REPORT_BEAN = "inspect_report_bean";
    public static final String INSPECT_BEAN = "inspect_bean";
    public static final String NET_CODE = "net_code";
    public static final String INSPECT_TYPE = "inspect_type";//可选的车辆检查项
    public static final String INTENT_KEY_INSPECTION_RESULT = "intent_key_inspection_result";
    public static final String INTENT_KEY_UPGRADE_ITEMS = "intent_key_upgrade_items";
    public static final String INTENT_KEY_FROM_DETAIL = "intent_key_from_detail";
    /**
     * A comma is not a regex metacharacter, so "a,b".split(SEPARATOR_COMMA) yields ["a", "b"]. A
     * trailing empty part, as in "a,", is dropped by split.
     */
    public static final String SEPARATOR_COMMA = ",";

    public static final String INTENT_KEY_IS_UPDATE_CHECK = "intent_key_is_update_check";
    public static final String INTENT_KEY_UPDATE_CHECK_CHILD_POSITION = "intent_key_update_check_child_position";
    public static final String TASK_BIZ_TYPE = "task_biz_type";
    public static final String HK_MACAO_TASK = "hkMacaoTask";

    public static final String CLICK_NOTIFICATION_SKIP_TO_MESSAGE_TAB = "click_notification_skip_to_message_tab";

    public static final String GPS_SCOPE_OFFSET_DISTANCE = "gps_scope_offset_distance";
    public static final String PASS_ADDRESS_ID = "pass_address_id";
    public static final String NEXT_OPERATE_NET_CODE = "next_operate_net_code";

    public static final int REQUEST_CODE_PASS_ADDRESS = 121;
    public static final int MAX_IMAGE_COUNT = 6;
    /**
     * The business types are 1 and 2, and no constant here uses 0.
     */
    public static final int BIZ_TYPE_MAINLAND = 1;
    public static final int BIZ_TYPE_HK_MACAO = 2;

    /**
     * CATEGORY_101 ("101") and CATEGORY_0101 ("0101") are unequal as strings, but Integer.parseInt
     * gives 101 for both, so converting these codes to numbers would merge them.
     */
    public static final String CATEGORY_101 = "101";
    public static final String CATEGORY_102 = "102";
    /**
     * This is "+" followed by AREA_CODE_MAINLAND. The other area codes hold digits only, so "+" +
     * AREA_CODE_HONG_KONG gives "+852".
     */
    public static final String PHONE_PREFIX_MAINLAND = "+86";
    public static final String AREA_CODE_MAINLAND = "86";
    public static final String AREA_CODE_HONG_KONG = "852";
    public static final String AREA_CODE_MACAO = "853";
    public static final String AREA_CODE_TAIWAN = "886";
    public static final String INTENT_KEY_TASK_HAND_OVER = "intent_key_task_hand_over";
    public static final String INTENT_KEY_THREE_CHECK_DETAIL = "intent_key_three_check_detail";
    /**
     * The leading zeros are part of these values: "0101" and "02" differ from "101" and "2" under
     * String.equals.
     */
    public static final String CATEGORY_0101 = "0101";
    public static final String CATEGORY_0102 = "0102";
    public static final String CATEGORY_02 = "02";
    public static final String SELECT_VEHICLE_TYPE = "select_vehicle_type";
    public static final String SELECTED_VEHICLE_TYPES = "selected_vehicle_types";
    public static final String HAS_DRIVER_PROFILE = "has_driver_profile";
    public static final String ID_CARD_NUM = "id_card_num";
    public static final String DRIVER_STATUS = "driver_status";
    public static final String TASK_BEAN = "task_bean";

    public static final String sp_gps_info_current_dept_code = "sp_gps_info_current_dept_code";
    public static final String sp_gps_info_current_address_id = "sp_gps_info_current_address_id";

    public static final int REQUEST_CODE_SETTINGS = 889;
    /**
     * This is the one member that is not final, so it is not a compile-time constant. Any code can
     * reassign it at run time, and every later reader, in any class, sees the new value.
     */
    public static int MAX_TEXT_LENGTH = 500;
    public static final String DEAL_ORDER_ID = "deal_order_id";
    public static final String TYPE = "type";
    public static final String LINE_CODE = "line_code";
    public static final String BIDDING_LINE_ID = "bidding_line_id";
    public static final String POUNDS_WEIGHT = "Pounds_Weight";
    public static final String PROOF_DETAIL = "proof_detail";// 上传凭证
    public static final String ABNORMAL_TYPE = "abnormal_type";
    public static final String EXAMINE_LOCK_SCAN_TYPE = "examine_lock_scan_type";
    public static final int EXAMINE_LOCK_SCAN_OPEN = 0;
    public static final int EXAMINE_LOCK_SCAN_CLOSE = 1;
    public static final String IS_CUSTOMIZE_TASK = "is_customize_task";//判断是否是定制运力
    public static final String HAS_NEXT_REAL_OPERATE_NODE = "has_next_real_operate_node";
    public static final String SWITCH_LOCK_INFO = "switch_lock_info";
    public static final String IS_MAIN_DRIVER = "is_main_driver";
    /**
     * The value is an IANA region ID. java.time.ZoneId.of accepts it, and
     * java.util.TimeZone.getTimeZone resolves it too, although for an unrecognised ID getTimeZone
     * silently returns GMT while ZoneId.of throws.
     */
    public static final String TIME_ZONE_SHANGHAI = "Asia/Shanghai";

    public static final String COORDINATES = "coordinates";
    public static final String ZONE_CODE_COORDINATES = "zoneCodeCoordinates";//出发地和目的地经纬度
    public static final String MAP_TASK_INFO = "map_task_info";//图层获取信息
    public static final String IS_FROM_DEAL = "is_from_deal";//获取记录是从待处理页面点跳转的
    public static final String EXTRA_PUSH_MESSAGE = "push_message";
    public static final String EXTRA_PUSH_TYPE = "push_type";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    public static final String CANCEL_TIPS_BEAN = "cancel_tips_bean";
    public static final String IS_OUT_OF_DATE = "isOutOfDate";
    public static final String CARRIER_NAME = "carrierName";
    public static final String DEPT_CODE_TASK_ID = "deptCodeTaskId";
    public static final String INFO = "info";
    public static final String TASK_AREA_CODE = "taskAreaCode";
    public static final String SUBMITTED_ITEMS = "submittedItems";

    /**
     * Each name spells its value, running 1 and then 10 through 18. No constant here covers 2
     * through 9, and changing a value would leave its name stating the wrong number.
     */
    public static final int MESSAGE_CATEGORY_ONE = 1;
    public static final int MESSAGE_CATEGORY_TEN = 10;
    public static final int MESSAGE_CATEGORY_ELEVEN = 11;
    public static final int MESSAGE_CATEGORY_TWELVE = 12;
    public static final int MESSAGE_CATEGORY_THIRTEEN = 13;
    public static final int MESSAGE_CATEGORY_FOURTEEN = 14;
    public static final int MESSAGE_CATEGORY_FIFTEEN = 15;
    public static final int MESSAGE_CATEGORY_SIXTEEN = 16;
    public static final int MESSAGE_CATEGORY_SEVENTEEN = 17;
    public static final int MESSAGE_CATEGORY_EIGHTEEN = 18;

    public static final String TITLE_RES_ID = "titleResId";
    public static final String URL = "url";
    /**
     * MIN_SELECT_COUNT (4) is below MAX_SELECT_COUNT (6), and stepping from the minimum by
     * SELECT_STEP (1) reaches the maximum after two steps: 4, 5, 6.
     */
    public static final int MAX_SELECT_COUNT = 6;
    public static final int MIN_SELECT_COUNT = 4;
    public static final int SELECT_STEP = 1;
    public static final String VEHICLE_REPAIR_PLATE_LIST = "vehicle_repair_plate_list";
    /**
     * These two request codes are consecutive and differ from every other request code in this
     * class.
     */
    public static final int REQUEST_CODE_SELECT_PLATE = 551;
    public static final int REQUEST_CODE_ADD_PLATE = 552;
    public static final String KEY_ROB_ORDER_FORCE_GUIDE = "key_rob_order_force_guide";
    public static final String KEY_ME_FRAGMENT = "key_me_fragment";
    public static final String KEY_GPS_SETTING_GUIDE = "key_gps_setting_guide";
    /**
     * The path begins with "/", so joining it by plain concatenation to a base that already ends
     * in "/" produces "//".
     */
    public static final String VALIDATE_OLD_PASSWORD_PATH = "/resource/modifyPassword/validateOldPwd";
    /**
     * A password of 7 characters falls below this minimum, and one of exactly 8 meets it.
     */
    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final String IS_TASK_FINISHED = "isTaskFinished";
    public static final String IS_CONTRACT_TASK = "isContractTask";
    public static final String NEED_INPUT_MILE = "need_input_mile";
    public static final String IS_UNBIND = "is_unbind";
    /**
     * The brand types are 2 and 3, each declared beside a matching brand string. No brand type
     * here uses 1.
     */
    public static final int BRAND_TYPE_LOGISTICS = 2;
    public static final int BRAND_TYPE_TECH = 3;
    public static final String BRAND_LOGISTICS = "acme-logistics";
    public static final String BRAND_TECH = "acme-labs";
    public static final String IS_CO_BUILDING_TASK = "is_co_building_task";
    /**
     * YES is 1 and NO is 0, the same mapping as SWAP_REASON_OPTION_YES/NO, and the opposite of
     * PRINT_APP_NOT_INSTALLED/INSTALLED.
     */
    public static final int CO_BUILDING_YES = 1;
    public static final int CO_BUILDING_NO = 0;
}
