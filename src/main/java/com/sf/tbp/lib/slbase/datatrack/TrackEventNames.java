package com.sf.tbp.lib.slbase.datatrack;

/**
 * 埋点事件名称
 */
class TrackEventNames {
    /**
     * 埋点: 市场运营-招募-报名入口点击
     */
    static final String RECRUIT_SIGN_UP_CLICK = "RecruitSignUpClick";
    /**
     * 埋点:预缴押金-缴付发起
     */
    static final String DEPOSIT_PAYMENT_REQUEST = "DepositPaymentRequest";
    /**
     * 埋点: 保险页面浏览事件
     */
    static final String INSURANCE_PAGE_VIEW = "InsurancePageView";
    /**
     * 埋点: 订阅线路点击
     */
    static final String SUBSCRIBE_LINE_CLICK = "SubscribeLineClick";
   /**
     * 埋点:
      *司机-任务-异常运行设置点击后事件
    */
    static final String RUN_SETTING_CLICK = "RunSettingClick";
    /**
     * 埋点: 非凭证任务完结提交费用点击事件
     */
    static final String TASK_FINISH_COMMIT_FEE_CLICK = "TaskFinishCommitFeeClick";

    /**
     * 埋点: 传入司机行驶事件数据
     */
    static final String MAP_NAVIGATION_EVENTS = "MapNavigationEvents";

    /**
     * 埋点: 模拟定位检测结果
     */
    static final String MOCK_LOCATION_DETECTOR = "MockLocationDetector";

    /**
     * 埋点: 行程提醒设置点击
     */
    static final String GPS_SCOPE_VOICE_SETTINGS = "GpsScopeVoiceSettings";

    /**
     * 埋点-投标归还操作后查询报价数据信息
     */
    static final String RETURN_BIDDING_QUERY = "ReturnBiddingQuery";
    /**
     * 埋点-预缴押金-缴付放弃
     */
    static final String DEPOSIT_PAYMENT_GIVE_UP = "DepositPaymentGiveUp";
    /**
     * 埋点-使用无障碍功能的结果（打开/关闭）
     */
    static final String USE_ACCESSIBILITY_FUNCTION = "UseAccessibilityFunction";
    /**
     * 埋点-接收到推送消息且处理完毕
     */
    static final String RECEIVE_PUSH_MESSAGE_HANDLE = "ReceivePushMessageHandle";

    /**
     * 埋点-点击模拟定位提示弹框显示
     */
    static final String MOCK_LOCATION_DIALOG_DISPLAY = "MockLocationDialogDisplay";

    /**
     * 埋点-个人中心相关按钮的点击
     */
    static final String PERSONAL_CENTER_CLICK = "PersonalCenterClick";

    /**
     * 埋点-提示异常操作引导事件
     */
    static final String TASK_ABNORMAL_GUIDE_LEARN = "TaskAbnormalGuideLearn";

    /**
     * 埋点-议价发车单次出价上传
     */
    static final String QUOTE_PRICE_SUBMIT_REQUEST = "QuotePriceSubmitRequest";

    /**
     * 埋点-市场-saas竞价-曝光
     */
    static final String SAAS_BIDDING_EXPOSURE = "SaasBiddingExposure";
    /**
     * 埋点-市场-saas竞价详情页进入
     */
    static final String SAAS_BIDDING_DETAIL_PAGE_VIEW = "SaasBiddingDetailPageView";
    /**
     * 埋点-投标推送请求
     */
    static final String TRADE_SAAS_BIDDING_REQUEST = "TradeSaasBiddingRequest";
    /**
     * 埋点-同意《竞价发车合作要求》协议点击结果
     */
    static final String SAAS_BIDDING_AGREEMENT_CLICK = "SaasBiddingAgreementClick";

    /**
     * 埋点-筛选市场数据器数量获取结果
     */
    static final String SAAS_MARKET_FILTER_QUERY = "SaasMarketFilterQuery";

    /**
     * 埋点-越狱检测
     */
    static final String JAILBREAK_DETECTOR = "JailbreakDetector";

    /**
     * 埋点-投标推送请求
     */
    static final String TRADE_BIDDING_REQUEST = "TradeBiddingRequest";
    /**
     * 埋点-市场-打包竞价页浏览
     */
    static final String BIDDING_PAGE_VIEW = "BiddingPageView";
    /**
     * 埋点-市场-运单详情页浏览
     */
    static final String ORDER_DETAIL_PAGE_VIEW = "OrderDetailPageView";
    /**
     * 埋点-市场-回执单详情页浏览
     */
    static final String REPLY_FORM_DETAIL_PAGE_VIEW = "ReplyFormDetailPageView";
    /**
     * 埋点-市场-凭证/回执单拍照页浏览
     */
    static final String PROOF_OR_REPLY_FORM_PHOTO_PAGE_VIEW = "ProofOrReplyFormPhotoPageView";
    /**
     * 埋点-司机-首页-banner点击
     */
    static final String BANNER_OPERATION_CLICK = "BannerOperationClick";
    /**
     * 埋点-司机-订单申请-变更待司机确认
     */
    static final String ORDER_CHANGE_CONFIRM_CLICK = "OrderChangeConfirmClick";
    /**
     * 埋点-市场-回执单提交-点击
     */
    static final String REPLY_FORM_SEND_SUBMIT_CLICK = "ReplyFormSendSubmitClick";
    /**
     * 埋点-市场-凭证拍照-点击
     */
    static final String PROOF_OR_REPLY_FORM_PHOTO_SUBMIT_CLICK = "ProofOrReplyFormPhotoSubmitClick";



    /**
     * 埋点-市场-竞价申请签约点击
     */
    static final String BIDDING_APPLY_SIGNING_CLICK = "BiddingApplySigningClick";
    /**
     *  埋点-司机-登录或登出
     */
    static final String LOGIN_OR_LOGOUT = "LoginOrLogout";
    /**
     *  埋点 -司机-打开APP
     */
    static final String APP_MAIN_CREATE = "AppMainCreate";
    /**
     *  埋点-市场-打包竞价-曝光
     */
    static final String BIDDING_EXPOSURE = "BiddingExposure";
    /**
     *  埋点-市场--筛选市场快速选择器数量获取
     */
    static final String MARKET_QUICK_SELECT = "MarketQuickSelect";
    /**
     *  埋点-市场-筛选市场数据器数量获取
     */
    static final String MARKET_FILTER_QUERY = "MarketFilterQuery";
    /**
     *  埋点-开屏广告显示事件
     */
    static final String ADVERT_DIALOG_DISPLAY = "AdvertDialogDisplay";
    /**
     *  埋点-导航跳转事件
     */
    static final String GO_TO_MAP_NAVIGATION = "GoToSFMapNavigation";
    /**
     *  埋点-市场-推荐线路-曝光
     */
    static final String RECOMMEND_BIDDING_EXPOSURE = "RecommendBiddingExposure";
    /**
     *  埋点-司机-个人信息附加页-弹窗显示
     */
    static final String PROFILE_ADDENDUM_DIALOG_DISPLAY = "ProfileAddendumDialogDisplay";
    /**
     *  埋点-市场-推荐线路-查看更多
     */
    static final String RECOMMEND_LINE_MORE_CLICK = "RecommendLineMoreClick";
    /**
     *  埋点-司机-一键拨打客服电话
     */
    static final String CONTACT_CUSTOMER_SERVICE_CLICK = "ContactCustomerServiceClick";
    /**
     * 埋点-市场--竞价单独议价单次出价上传
     */
    static final String QUOTE_PRICE_ADJUSTMENT = "QuotePriceAdjustment";
    /**
     * 埋点-司机-登录页浏览
     */
    static final String LOGIN_PAGE_VIEW = "LoginPageView";
    /**
     * 埋点-司机-补充个人信息逻辑-结果弹窗/个人信息页
     */
    static final String PROFILE_AUTH_DIALOG_OR_PAGE = "ProfileAuthDialogOrPage";
     /**
     * 埋点- 司机-开屏广告-弹窗-点击
     */
    static final String ADVERT_DIALOG_CLICK = "AdvertDialogClick";
    /**
     * 埋点-司机-一键拨打在线客服
     */
    static final String ONLINE_CUSTOMER_SERVICE_CLICK = "OnlineCustomerServiceClick";
}
