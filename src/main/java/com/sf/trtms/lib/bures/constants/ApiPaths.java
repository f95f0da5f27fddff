/*
 * Holds request paths as public static final String constants, one per remote endpoint, each a
 * slash-led path with no scheme or host, so a caller has to put a host in front. Because each is a
 * compile-time constant, its value is inlined into every class that reads it, so changing a value
 * only takes effect once those classes are recompiled too. The class has no state or methods.
 * Constants that share a first path segment, such as /shiva-trtms-ground-trade-personal, sit under
 * one prefix. SETTLEMENT_DATE_URL is marked deprecated beside SETTLEMENT_DATE_NEW_URL.
 */
package com.sf.trtms.lib.bures.constants;

/**
 * 接口地址
 *
 */
public class ApiPaths {


   //竞价离开原因
   public static final  String BIDDING_LEAVE_REASON_URL = "/shiva-trtms-ground-trade-personal/tradeBidding/biddingLeaveReason";

   //查询专线竞价场次
   public static final  String QUERY_BIDDING_LINE_ARRANGE_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingLineArrange";

   //校验专线竞价场次
   public static final String CHECK_BIDDING_LINE_ARRANGE_URL = "/shiva-trtms-ground-trade-personal/tradeBidding/checkBiddingLineArrange";

    /**审批中申诉数量
     */
   public static final String APPROVING_APPEAL_NUM_URL = "/tbp-resource-personal/driverAppeal/getApprovalingAppealNum";

   //均衡专线首页
   public static final String EQUITY_LINE_BIDDING_PAGE_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryEquityLineBiddingPage";

   //续约专线首页
   public static final String RENEW_LINE_BIDDING_PAGE_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryRenewLineBiddingPage";

   //竞价分页查询（提前）
   public static final String BIDDING_PAGE_ADVANCE_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingPageAdvance";

   //电子签名校验
   public static final String ELECTRONIC_SIGNATURE_CHECK_URL = "/tbp-resource-personal/electronicSignatures/check";

   //查询用户等级权益
   public static  final  String LEVEL_STORE_BY_USER_ID_URL = "/tbp-operation/growLevelStore/selectLevelStoreByUserId";

   //查询月收入与油卡账户
   public static final String MONTH_INCOME_AND_OILS_ACCOUNT_URL = "/bill-personal/accountBalanceService/queryMonthIncomeAndOilsAccount";

   //查询保证金信息
   public static final String DEPOSIT_INFO_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryDepositInfo";

   //支付保证金
   public static final String PAY_MARGIN_URL = "/bill-pay/marginManageService/payMargin";

    //获取车辆型号列表
    public static final String LIST_VEHICLE_CFGS_URL  = "/tbp-resource-personal/configService/listVehicleCfgs";

    //根据GIS名称匹配城市
    public static final String CITY_CFG_BY_GIS_NAME_URL  = "/tbp-resource-personal/configService/getCityCfgByGisName";

    //获取城市列表
    public static final String LIST_ALL_CITYS_URL = "/tbp-resource-personal/configService/listAllCitys";

    //按用户查询调度竞价
    public static final String DISPATCH_BIDDING_PAGE_BY_USER_ID_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryDispatchBiddingPageByUserId";


    //获取高峰竞价场次
    public static final String PEAK_BIDDING_TM_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryPeakBiddingTm";

    //获取我的订阅线路列表
    public static final String MY_SUBSCRIPTION_LINE_LIST_URL = "/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineList";

    //获取我的订阅线路列表(分页)
    public static final String MY_SUBSCRIPTION_LINE_LIST_BY_PAGE_URL = "/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineListByPage";

    //是否设置支付密码
    public static final String USER_IS_SET_PASSWORD_URL = "/bill-personal/passwordService/queryUserIsSetPassword";
    //校验任务车辆
    public static final String CHECK_TASK_VEHICLE_CODE_URL = "/resource/qualityCheck/checkTaskVehicleCode";
    //查询保证金规则
    public static final  String SELECT_DEPOSIT_RULE_URL  = "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule";
    //查询规则或服务协议
    public static final String SELECT_RULE_OR_SERVICE_AGR_URL = "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRuleOrServiceAgr";

    //获取用户活动信息
    public static final String ACTIVITY_INFO_BY_USER_URL = "/tbp-operation/activityManager/getActivityInfoByUser";

    //根据用户id获取活动信息
    public static final String ACTIVITY_INFO_BY_USER_WITH_USER_ID_URL = "/tbp-operation/activityManager/getActivityInfoByUserWithUserId";

    //查询任务详情
    public static final String TASK_DETAIL_URL = "/shiva-trtms-ground-russtask/taskMonitorRestService/getTaskDetail";

    //获取个人信息
    public static final String RP_PERSONAL_INFO_URL = "/shivaResourceBase/baseCfgService/queryRpPersonalInfo";
    //OSS图片路径获取
    public static final String OSS_VIEW_OBJECT_URL = "/cfs/oss/viewObject";

    //查询联系人信息
    public static final String LINK_MAN_INFO_URL = "/shivaTaskMgr/socialOrderTaskManagement/queryLinkManInfo";
    //支付意向金
    public static final String PAY_INTENTION_URL = "/bill-pay/sellCarService/payIntention";
    //上传司机位置信息
    public static final String LOCATION_UPLOAD_URL = "/appGps/appGps/location/upload";

    //查询卖车订单信息
    public static final String SELL_CAR_ORDER_INFO_URL = "/tbp-operation/sellCar/querySellCarOrderInfo";
    //抢单
    public static final String ROB_TRADE_BIDDING_URL  = "/shiva-trtms-ground-trade-personal/tradeBidding/robTradeBidding";
    /**
     * Shares the /svpApi/driverWorkTimeService prefix with QUERY_DRIVER_WORK_TIME_URL and
     * SAVE_DRIVER_WORK_TIME_URL below. The constants declared between them use
     * /shiva-trtms-ground-trade-personal instead. Declaration order carries no meaning, so the
     * entries can be regrouped without any effect.
     */
    public static final String IS_CLOCK_IN_OFF_URL = "/svpApi/driverWorkTimeService/isClockInOffByDriver";
    /**
     * Differs from ROB_TRADE_BIDDING_URL only in its last segment, robSupplierTradeBidding against
     * robTradeBidding, under the same tradeBidding segment. Both are plain Strings, so using one
     * where the other was meant compiles without error and sends the request to a different
     * endpoint.
     */
    public static final String ROB_SUPPLIER_TRADE_BIDDING_URL = "/shiva-trtms-ground-trade-personal/tradeBidding/robSupplierTradeBidding";
    /**
     * The query and save paths under driverWorkTimeService differ only in their final segment. The
     * save path also ends in an App suffix, which must be kept exactly as written.
     */
    public static final String QUERY_DRIVER_WORK_TIME_URL = "/svpApi/driverWorkTimeService/queryDriverWorkTime";
    /**
     * Paired with CANCEL_REMIND_URL under the same /biddingRemind segment. The two differ only in
     * the final segment, insertRemind against cancelRemind.
     */
    public static final String INSERT_REMIND_URL = "/shiva-trtms-ground-trade-personal/biddingRemind/insertRemind";
    public static final String SAVE_DRIVER_WORK_TIME_URL = "/svpApi/driverWorkTimeService/saveDriverWorkTimeApp";
    public static final String CANCEL_REMIND_URL = "/shiva-trtms-ground-trade-personal/biddingRemind/cancelRemind";

    //未完成学习数量
    public static final String UNFINISHED_COUNT_URL = "/ttp-training/study/unFinishedcount";
    //查询启动时司机状态
    public static final String STARTUP_DRIVE_STATE_URL = "/shivaResourceBase/appDriverService/queryStartupDriveState";
    //校验指派任务是否空闲
    public static final String CHECK_ASSIGN_TASK_FREEDUTY_URL = "/shivaTaskMgr/appTaskService/checkAssignTaskFreeduty";
    //查询启动时车辆列表
    public static final String STARTUP_VEHICLE_LIST_URL = "/shivaResourceBase/appDriverService/queryStartupVehicleList";
    //上传任务凭证
    public static final String TASK_PROOF_UPLOAD_URL = "/img/taskProof/upload";

    //查询车辆明细数据
    public static final String VEHICLE_DETAIL_URL  = "/shivaResourceBase/appDriverService/queryVehicleDetail";

    //查询平台车主协议
    public static final String PLATFORM_OWNERS_AGREEMENT_URL = "/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreement";
    //查询回程匹配竞价
    public static final String BACK_MATCH_BIDDING_NOW_URL = "/shiva-trtms-ground-trade-personal/queryBidding/queryBackMatchBiddingNow";
    //同意签署平台车主协议
    public static final String AGREE_SIGN_PLATFORM_OWNERS_AGREEMENT_URL = "/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/agreeSignPlatformOwersAgreement";
    //查询距离
    public static final String QUERY_DISTANCE_URL = "/shiva-trtms-ground-trade-personal/app/queryDistance";

    //获取平台车主协议合同html
    public static final String PLATFORM_OWNERS_AGREEMENT_CONTRACT_HTML_URL = "/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreementContractHtml";
    //部门联系人
    public static final String DEPT_CODE_CONTACT_URL = "/shivaResourceBase/deptCodeContactService/queryDeptCodeContact";
    //校验车牌号
    public static final String IS_VEHICLE_NO_URL = "/resource/abnormityReport/isVehicleNo";

    //是否有处罚
    public static final String HAS_PUNISH_URL = "/shiva-trtms-ground-trade-personal/punishRuleService/hasPunish";

    // 获取轨迹数据
    public static final String GET_COORDINATES_URL = "/shiva-trtms-ground-russtask/taskMonitorRestService/getCoordinates";
    //查询费用联系人
    public static final String COST_CONTACT_URL = "/shivaResourceBase/deptCodeContactService/queryCostContact";
    //查询司机账单
    public static final String QUERY_DRIVER_BILL_URL = "/shivaResourceBase/driverManage/queryDriverBill";
    //选择车辆
    public static final String CHOICE_VEHICLE_URL = "/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicle";
    //查询保证金规则描述
    public static final String SELECT_DESCRIPTION_APP_URL = "/ms-jdk-deposit-saas/depositRuleRestService/selectDescriptionApp";
    //选择车辆（新）
    public static final String CHOICE_VEHICLE_NEW_URL = "/shiva-trtms-ground-trade-personal/vehicleService/choiceVehicleNew";
    /*查询全部合同*/
    public static final String QUERY_CONTRACT_ALL_URL = "/tbp-resource-personal/contractService/queryContractAll";
    //获取报价车辆数据
    public static final String QUOTED_PRICE_CHOICE_VEHICLE_URL  = "/ms-jdk-bidding-saas/quotedPrice/choiceVehicle";
    //协议文本选择车辆
    public static final String AGREEMENT_TEXT_CHOICE_VEHICLE_URL = "/shiva-trtms-ground-trade-personal/tbpAgreementTextService/choiceVehicle";
    //提交价格不合理反馈
    public static final String INSERT_PRICE_UNREASONABLE_URL = "/shiva-trtms-ground-trade-personal/priceUnreasonable/insertPriceVieUnreasonableByUserInfo";

    /* 查询结算日期（过期接口）*/
    @Deprecated
    public static final String SETTLEMENT_DATE_URL = "/shiva-trtms-ground-trade-personal/queryBidding/querySettlementDate";
    /* 查询结算日期 */
    public static final String SETTLEMENT_DATE_NEW_URL = "/shiva-trtms-ground-trade-personal/queryBidding/querySettlementDateNew";
    //开始任务
    public static final String START_TASK_URL = "/shiva-trtms-ground-trade-personal/orderExecute/startTask";

    //查询ZGA费用
    public static final String FIND_ZGA_COST_URL = "/shiva-trtms-ground-trade/tradeCostDeduction/findZgaCost";
    //收取ZGA费用
    public static final String RECEIVE_ZGA_URL = "/shiva-trtms-ground-trade/tradeCostDeduction/receiveZga";
    //删除ZGA费用
    public static final String DELETE_ZGA_COST_URL = "/shiva-trtms-ground-trade/tradeCostDeduction/deleteZgaCost";
}
