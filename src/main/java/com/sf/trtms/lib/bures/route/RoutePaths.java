/*
 * Defines string constants: one scheme prefix and many paths. Each path starts with "/" and a
 * group segment, and each name prefix is that segment upper-cased, as APP_LOGIN holds "/app/login"
 * and PLATDRIVER_PARTNERS holds "/platDriver/partners". Each is a static final String set from a
 * literal, so the compiler inlines it into every class that reads it, and changing a value means
 * recompiling those classes too.
 */
package com.sf.trtms.lib.bures.route;

/**
 * 页面路由路径
 */
public class RoutePaths {

    /**
     * The private constructor blocks instantiation, since the class only holds constants read
     * statically.
     */
    private RoutePaths() {
    }

    public static final String SCHEME_SFGROUND = "sfground:/";

    public static final String APP_MAIN_ACTIVITY = "/app/mainActivity";
    public static final String APP_TOC_TASK_FRAGMENT = "/app/tocTaskFragment";
    /**
     * The values are case-sensitive strings. "/app/TbpMainActivity" keeps its capital T and would
     * not equal "/app/tbpMainActivity".
     */
    public static final String APP_TBP_MAIN_ACTIVITY = "/app/TbpMainActivity";
    public static final String APP_LOGIN = "/app/login";//登录页面
    public static final String APP_ENTERPRISE_CARRIER_MAIN_ACTIVITY = "/app/EnterpriseCarrierMainActivity";
    public static final String APP_FUEL_CARD = "/app/fuelCard";
    public static final String APP_INVITATION = "/app/invitation";
    public static final String APP_MULTI_CONTEST_DETAIL = "/app/multiContestDetail";//多方竞标详情页面
    public static final String APP_DISCHARGE_PORT = "/app/dischargePort";
    public static final String APP_CONTEST_DETAIL = "/app/contestDetail";//单一竟标详情页面
    /**
     * Appending "Web" to the page segment makes a separate sibling path, not a child of
     * APP_DISCHARGE_PORT, because there is no "/" after "dischargePort".
     */
    public static final String APP_DISCHARGE_PORT_WEB = "/app/dischargePortWeb";
    /**
     * Close in spelling to APP_UNLOADED_REMIND further down, yet "/app/unloadReminder" and
     * "/app/unloadedRemind" are different strings, so check which one a caller needs.
     */
    public static final String APP_UNLOAD_REMINDER = "/app/unloadReminder";
    public static final String APP_REQUIRE_CANCEL_REMIND = "/app/requireCancelRemind";
    public static final String APP_VEHICLE_MAINTENANCE = "/app/vehicleMaintenance";
    /**
     * Shares "bannerWeb" with TOCHOME_BANNER_WEB, but the group segments "/app" and "/tochome"
     * make them two different paths.
     */
    public static final String APP_BANNER_WEB = "/app/bannerWeb";
    public static final String APP_HOT_FAQ_LIST = "/app/hotFAQList";
    public static final String APP_MODIFY_PASSWORD_NOT_LOGGED_IN = "/app/modifyPasswordNotLoggedIn";
    /**
     * Only the page segment separates this from APP_MAIN_ACTIVITY and APP_TBP_MAIN_ACTIVITY, so
     * each is a separate path.
     */
    public static final String APP_TOC_MAIN_ACTIVITY = "/app/tocMainActivity";//收派C主页面
    public static final String APP_DEEP_LINK = "/app/deepLink";
    public static final String APP_ADDRESS_MANAGER = "/app/addressManager"; // 常用地址
    public static final String APP_TOC_HISTORY_ACTIVITY = "/app/tocHistoryActivity"; //历史订单
    public static final String APP_UNLOADED_REMIND = "/app/unloadedRemind";

    /**
     * 承运
     */
    public static final String CUSTOMTASK_CUSTOM_TASK_DETAIL = "/customtask/customTaskDetail";
    /**
     * Paths from here to CONTRACT_WEB share the "/contract" group. MESSAGE_MAIN opens a separate
     * "/message" group.
     */
    public static final String CONTRACT_NEW_CONTRACT = "/contract/newContract";
    public static final String CONTRACT_PDF_VIEW = "/contract/pdfView";
    public static final String CONTRACT_MY_CONTRACT = "/contract/myContract";

    public static final String CONTRACT_CARRIAGE = "/contract/carriage";
    public static final String CONTRACT_WEB = "/contract/web";
    public static final String MESSAGE_MAIN = "/message/main";

    /**
     * 任务详情
     */
    public static final String COMMONTASK_COMMON_TASK_DETAIL = "/commontask/commonTaskDetail";
    /**
     * A Javadoc comment documents only the declaration right after it. The heading above covers
     * COMMONTASK_COMMON_TASK_DETAIL alone, not this or the later "/commontask" paths.
     */
    public static final String COMMONTASK_EXTERNAL_TASK_DETAIL = "/commontask/externalTaskDetail";
    public static final String COMMONTASK_UNEXECUTE_TASK = "/commontask/unexecuteTask";
    public static final String COMMONTASK_TASK_MAP = "/commontask/taskMap";
    public static final String COMMONTASK_PROOF = "/commontask/proof";
    public static final String COMMONTASK_PROOF_DETAIL = "/commontask/proofDetail";
    /**
     * 协议签署
     */
    public static final String HOME_RECRUIT_AGREEMENT_SIGN_UP = "/home/recruit_agreement_sign_up";

    /**
    * 首页
    */
    public static final String TOCHOME_MAIN_FRAGMENT = "/tochome/mainFragment";
    /**
     * "/tochome" is its own group, separate from the "/home" group of
     * HOME_RECRUIT_AGREEMENT_SIGN_UP, whose page segment uses underscores.
     */
    public static final String TOCHOME_TASK_SCHEDULE = "/tochome/taskSchedule";
    public static final String TOCHOME_BANNER_WEB = "/tochome/bannerWeb";
    public static final String TOCHOME_SELECT_GAP_TIME = "/tochome/selectGapTime";//选择间隙时间
    public static final String TOCHOME_IDLE_TIME_DISTRIBUTION = "/tochome/idleTimeDistribution";//间隙时间派发

    /**
     * 任务
     */
    public static final String TASK_DETAIL = "/task/detail";

    /**
     * 收派C任务拒单
     */
    public static final String TOCDEAL_REFUSE_TASK_ADJUST = "/tocdeal/refuseTaskAdjust";
    public static final String TOCDEAL_TASK_RUN_TIME_DETAIL = "/tocdeal/taskRunTimeDetail";

    public static final String TOCDEAL_ORDER_FRAGMENT = "/tocdeal/orderFragment";

    public static final String TOCDEAL_DEAL_FRAGMENT = "/tocdeal/dealFragment";

    /**
     * The "ent" prefix makes a distinct path: TOCDEAL_ENT_DEAL_FRAGMENT and TOCDEAL_DEAL_FRAGMENT
     * differ. So do the ent variants of dealDetail, biddingConfirmSingle and goodsRecord.
     */
    public static final String TOCDEAL_ENT_DEAL_FRAGMENT = "/tocdeal/entDealFragment";

    public static final String TOCDEAL_DEAL_DETAIL = "/tocdeal/dealDetail";

    public static final String TOCDEAL_ENT_DEAL_DETAIL = "/tocdeal/entDealDetail";

    public static final String TOCDEAL_BIDDING_ORDER_LIST = "/tocdeal/biddingOrderList";

    public static final String TOCDEAL_SINGLE_DAY_ORDER_LIST = "/tocdeal/singleDayOrderList"; //单票信息

    public static final String TOCDEAL_RECEIPT_INFORMATION = "/tocdeal/receiptInformation";

    public static final String TOCDEAL_FLOW_INSTRUCTION = "/tocdeal/flowInstruction";
    public static final String TOCDEAL_SINGLE_DAY_FLOW_INSTUCTION = "/tocdeal/singleDayFlowInstuction";
    public static final String TOCDEAL_ELECTRONIC_RECEIPT_UPLOAD = "/tocdeal/electronicReceiptUpload";
    public static final String TOCDEAL_ADJUST_HISTORY = "/tocdeal/adjustHistory";
    public static final String TOCDEAL_SELECT_CANCEL_DEAL_REASON = "/tocdeal/selectCancelDealReason";
    /**
     * Its page segment is all lower case, "billcompensation", unlike camel-case neighbours. Since
     * the strings are case-sensitive, a camel-case spelling would be a different value.
     */
    public static final String TOCDEAL_BILL_COMPENSATION = "/tocdeal/billcompensation";
    public static final String TOCDEAL_BILL = "/tocdeal/bill";
    public static final String TOCDEAL_RELATIVE_ORDER_LIST = "/tocdeal/relativeOrderList";

    public static final String TOCDEAL_CONTRACT_DAY_DETAIL = "/tocdeal/contractDayDetail"; //协议日
    public static final String TOCDEAL_ORDER_CHANGED_REMIND = "/tocdeal/orderChangedRemind"; //订单变更提醒页
    /**
     * The "saas" prefix in the page segment keeps this apart from TOCDEAL_ORDER_CHANGED_REMIND,
     * although both carry the same trailing comment.
     */
    public static final String TOCDEAL_SAAS_ORDER_CHANGED_REMIND = "/tocdeal/saasOrderChangedRemind"; //订单变更提醒页
    public static final String TOCDEAL_ORDER_COMPENSATION_REMIND = "/tocdeal/orderCompensationRemind";//订单赔付提醒页
    public static final String TOCDEAL_DISPATCH_ORDER_NOTIFICATION = "/tocdeal/dispatchOrderNotification";
    public static final String TOCDEAL_RECEIPT_CAMERA_WEB = "/tocdeal/receiptCameraWeb";
    /**
     * 我要报名
     */
    public static final String TOCMARKET_RECRUIT = "/tocmarket/recruit";

    /**
     * The Javadoc heading above attaches to TOCMARKET_RECRUIT only. The "/enterprise" paths from
     * here on form a separate group.
     */
    public static final String ENTERPRISE_ASSIGN_MAIN_DRIVER = "/enterprise/assignMainDriver";

    public static final String ENTERPRISE_ASSIGN_SUB_DRIVER = "/enterprise/assignSubDriver";

    public static final String ENTERPRISE_ASSIGN_CAR_NUM = "/enterprise/assignCarNum";

    /**
     * Unlike the other "/enterprise" paths, this page segment separates its words with "_" rather
     * than by case.
     */
    public static final String ENTERPRISE_HIRE_EXTERNAL_REASON = "/enterprise/hire_external_reason";

    /**
     * The "/tbp" group adds a middle "enterprise" segment. So "/tbp/enterprise/assignMainDriver"
     * and ENTERPRISE_ASSIGN_MAIN_DRIVER's "/enterprise/assignMainDriver" are different paths.
     */
    public static final String TBP_ENTERPRISE_ASSIGN_MAIN_DRIVER = "/tbp/enterprise/assignMainDriver";
    public static final String TBP_ENTERPRISE_ASSIGN_COPILOT_DRIVER = "/tbp/enterprise/assignCopilotDriver";
    public static final String TBP_ENTERPRISE_ASSIGN_VEHICLE = "/tbp/enterprise/assignVehicle";

    public static final String ASSIGNBARGIN_ASSIGN_BARGAIN_DETAIL = "/assignbargin/assignBargainDetail";

    /**
     * The group segment "platDriver" is camel case, yet the name prefix PLATDRIVER simply
     * upper-cases it without an underscore.
     */
    public static final String PLATDRIVER_APPLY_RESULT = "/platDriver/applyResult";
    public static final String PLATDRIVER_PARTNERS = "/platDriver/partners";

    //推荐
    public static final String TOCMARKET_BACK_TRACK_RECOMMEND = "/tocmarket/backTrackRecommend";
    /**
     * The line comments here only sort the "/tocmarket" constants visually. Each one shares the
     * same group segment, whatever heading it sits under.
     */
    public static final String TOCMARKET_RENEW_RECOMMEND = "/tocmarket/renewRecommend";
    public static final String TOCMARKET_CORRECT_RECOMMEND_AUTH = "/tocmarket/correctRecommendAuth";
    public static final String TOCMARKET_TASK_FINISHED_RECOMMEND = "/tocmarket/taskFinishedRecommend";
    public static final String TOCMARKET_PRIORITY_RECOMMEND = "/tocmarket/priorityRecommend";
    public static final String TOCMARKET_BACK_TRACK_MATCH = "/tocmarket/backTrackMatch";
    public static final String TOCMARKET_IDLE_TIME_MATCH_REQUIRES = "/tocmarket/idleTimeMatchRequires";//查看任务
    public static final String TOCMARKET_PEER_RECOMMENDATION_LIST = "/tocmarket/peerRecommendationList";//我的同行者

    //竞价
    public static final String TOCMARKET_BIDDING_DETAIL = "/tocmarket/biddingDetail";
    public static final String TOCMARKET_GROUP_LINE_LIST = "/tocmarket/groupLineList";
    public static final String TOCMARKET_GRAB_BARGAIN = "/tocmarket/grabBargain";
    public static final String TOCMARKET_NEW_BIDDINGS = "/tocmarket/newBiddings";
    public static final String TOCMARKET_BIDDING_CONFIRM_SINGLE = "/tocmarket/biddingConfirmSingle";
    public static final String TOCMARKET_ENT_BIDDING_CONFIRM_SINGLE = "/tocmarket/entBiddingConfirmSingle";
    public static final String TOCMARKET_BIDDING_CONFIRM_GROUP_OR_MULTI = "/tocmarket/biddingConfirmGroupOrMulti";
    public static final String TOCMARKET_BID_GIVE_UP = "/tocmarket/bidGiveUp";
    public static final String TOCMARKET_WIN_BARGAIN = "/tocmarket/winBargain";
    public static final String TOCMARKET_WIN_A_BID = "/tocmarket/winABid";
    public static final String TOCMARKET_WIN_LONG_TERM_CONTRACT_BID = "/tocmarket/winLongTermContractBid";
    public static final String TOCMARKET_WIN_AGMT_RECRUIT_BID = "/tocmarket/winAgmtRecruitBid";
    public static final String TOCMARKET_LONG_TERM_SIGN_DETAIL = "/tocmarket/longTermSignDetail";
    public static final String TOCMARKET_SIGNING_DETAIL = "/tocmarket/signingDetail";
    public static final String TOCMARKET_SECONDARY_SIGNING_DETAIL = "/tocmarket/secondarySigningDetail";
    public static final String TOCMARKET_RED_PACKET_AWARD = "/tocmarket/redPacketAward";
    /**
     * TOCMARKET_SAAS_BIDDING_DETAIL and TOCMARKET_BIDDING_DETAIL differ by the "saas" prefix in
     * the page segment, so each is its own path.
     */
    public static final String TOCMARKET_SAAS_BIDDING_DETAIL = "/tocmarket/saasBiddingDetail";
    public static final String TOCMARKET_SAAS_BIDDING_FRAGMENT = "/tocmarket/saasBiddingFragment";
    public static final String TOCMARKET_WIN_SAAS_BIDDING = "/tocmarket/winSaasBidding";
    public static final String TOCMARKET_SAAS_BIDDING_AGREEMENT = "/tocmarket/saasBiddingAgreement";

    //忙单竞价
    public static final String TOCMARKET_PEAK_RECRUIT_DETAIL = "/tocmarket/peakRecruitDetail";
    /**
     * Differs from TOCMARKET_PEAK_RECRUIT_DETAIL only by the missing "Detail" suffix. The same
     * pattern pairs agmtRecruit with agmtRecruitDetail below.
     */
    public static final String TOCMARKET_PEAK_RECRUIT = "/tocmarket/peakRecruit";
    //中标推送
    public static final String TOCMARKET_QUOTE_SUC = "/tocmarket/quoteSuc";

    //新买家竞价
    public static final String TOCMARKET_AGMT_RECRUIT_DETAIL = "/tocmarket/agmtRecruitDetail";
    public static final String TOCMARKET_AGMT_RECRUIT = "/tocmarket/agmtRecruit";
    //其他
    public static final String TOCMARKET_ADD_IDLE_TIME = "/tocmarket/addIdleTime";
    public static final String TOCMARKET_SUBSCRIBE_DETAIL = "/tocmarket/subscribeDetail";
    public static final String TOCMARKET_SUBSCRIBE = "/tocmarket/subscribe";
    public static final String TOCMARKET_MY_SIGN = "/tocmarket/mySign";
    public static final String TOCMARKET_ADDRESS = "/tocmarket/address";
    public static final String TOCMARKET_QUERY_RETURN = "/tocmarket/queryReturn";
    public static final String TOCMARKET_INTERESTED_ROUTES = "/tocmarket/interestedRoutes"; // 感兴趣线路(新买家)
    public static final String TOCMARKET_PRICE_TIP = "/tocmarket/priceTip"; // 运价查询
    /**
     * Shares the page segment "mainFragment" with TOCHOME_MAIN_FRAGMENT; only the group segment
     * tells the two apart.
     */
    public static final String TOCMARKET_MAIN_FRAGMENT = "/tocmarket/mainFragment"; // 抢单大厅首页
    public static final String TOCMARKET_OPERATION_TIME_INSTRUCTION = "/tocmarket/operationTimeInstruction"; // 操作时长说明
    public static final String TOCMARKET_PAY_DEPOSIT = "/tocmarket/payDeposit"; // 支付保证金
    public static final String TOCMARKET_DEPOSIT_DETAIL = "/tocmarket/depositDetail"; // 保证金详情
    /**
     * A separate path from TOCMARKET_DEPOSIT_DETAIL, because the "new" prefix sits inside the page
     * segment itself.
     */
    public static final String TOCMARKET_NEW_DEPOSIT_DETAIL = "/tocmarket/newDepositDetail"; // 新保证金信息页面
    public static final String TOCMARKET_NOTICE_HALL = "/tocmarket/noticeHall";
    public static final String TOCMARKET_MARKET_ALL_FRAGMENT = "/tocmarket/marketAllFragment";
    public static final String TOCMARKET_GOODS_RECORD = "/tocmarket/goodsRecord";
    public static final String TOCMARKET_ENT_GOODS_RECORD = "/tocmarket/entGoodsRecord";
    public static final String TOCMARKET_CONTRACT_DAY_RECRUIT = "/tocmarket/contractDayRecruit";
    /**
     * Written as "final static" instead of "static final". Modifier order means nothing in Java,
     * so this is an inlined constant like the others.
     */
    public final static String TOCMARKET_GRAB_ORDER_RESULT = "/tocmarket/grabOrderResult";



    /**
     * 申诉
     */
    public static final String APPEAL_COMPLAINT_CENTER = "/appeal/complaintCenter";
    /**
     * The "/appeal" group runs to APPEAL_VIOLATION_CUSTOMER_DETAIL. Only APPEAL_COMPLAINT_CENTER
     * above carries the Javadoc heading.
     */
    public static final String APPEAL_WAIT_PROCESS_APPEAL = "/appeal/waitProcessAppeal";
    public static final String APPEAL_DEDUCT_APPEAL = "/appeal/deductAppeal";
    public static final String APPEAL_DEDUCT_APPEAL_DETAIL = "/appeal/deductAppealDetail";
    public static final String APPEAL_VIOLATIONS_RECORDS = "/appeal/violationsRecords";
    public static final String APPEAL_VIOLATION_CUSTOMER_APPEAL = "/appeal/violationCustomerAppeal";
    /**
     * APPEAL_VIOLATION_CUSTOMER_APPEAL_DETAIL and APPEAL_VIOLATION_CUSTOMER_DETAIL differ only by
     * the inner "Appeal" word, so keep the two apart when editing.
     */
    public static final String APPEAL_VIOLATION_CUSTOMER_APPEAL_DETAIL = "/appeal/violationCustomerAppealDetail";
    public static final String APPEAL_FEE_APPEAL_OPTIONS = "/appeal/feeAppealOptions";
    public static final String APPEAL_WORK_ORDER_FEEDBACK = "/appeal/workOrderFeedback";
    public static final String APPEAL_VIOLATION_CUSTOMER_DETAIL = "/appeal/violationCustomerDetail";

    /**
     * The "/transfer" group mixes underscore segments such as "task_detail" with camel-case ones
     * such as "transferActivity". It is also distinct from TASK_DETAIL's "/task/detail". Since
     * values compare character for character, respell none of them.
     */
    public static final String TRANSFER_TASK_DETAIL = "/transfer/task_detail";
    public static final String TRANSFER_TASK_REJECT_SEASON = "/transfer/task_reject_season";
    public static final String TRANSFER_TRANSFER_TASK_MESSAGE_ACTIVITY = "/transfer/transferTaskMessageActivity";
    public static final String TRANSFER_TRANSFER_ACTIVITY = "/transfer/transferActivity";


    /**
     * 车管家
     */
    public static final String BURES_BUY_CAR_COUPONS = "/bures/buyCarCoupons";
    /**
     * The "/bures" group segment matches the "bures" part of this class's package. The one
     * constant after it sits in "/taskrecord" and has its own heading.
     */
    public static final String BURES_SELECT_ADDRESS = "/bures/selectAddress";



    /**
     * 自定义任务
     */
    public static final String TASKRECORD_RECORD_DETAIL_ACTIVITY = "/taskrecord/recordDetailActivity";


}
