/*
 * Holds the relative endpoint paths that the request classes pass, with a parameter map, to
 * ApiRequester's requestObject or requestObjectList. Each path starts with a service segment, such
 * as /shiva-trtms-ground-trade-personal, /ms-jdk-bidding-saas or /ms-jdk-deposit-saas, and then
 * has controller and method segments; the host is not part of the value. Some request classes also
 * pass path literals inline, such as the config and reminder calls in CityAndBiddingApi, so
 * changing a path can mean editing more than this class.
 */
package com.sf.trtms.component.tocmarket.api;

public class ApiPaths {
    public static final String groupBiddingLineInfo = "/shiva-trtms-ground-trade-personal/queryBidding/queryGroupBiddingLineInfo";

    public static final String requireContact = "/shivaResourceBase/deptCodeContactService/queryRequireContact";

    public static final String todayBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryTodayBiddingPage";

    public static final String idleBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryIdleBiddingPage";

    /**
     * CityAndBiddingApi.queryBiddingPage uses this path only when SessionManager reports a
     * logged-in session; otherwise it sends the same map to unloginBiddingPage.
     */
    public static final String biddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingPage";

    public static final String biddingCancel = "/shiva-trtms-ground-trade-personal/priceRecord/biddingCancel";

    public static final String commitTradeBidding = "/shiva-trtms-ground-trade-personal/tradeBidding/commitTradeBidding";

    public static final String querySignAgreement = "/shiva-trtms-ground-trade-personal/biddingAgreementService/app/querySignAgreement";

    /**
     * 删除报价记录
     */
    public static final String cancelPriceRecord = "/shiva-trtms-ground-trade-personal/priceRecord/cancelPriceRecord";

    /**
     * Saas行情报价单
     */
    public static final String saasTenderQuotedPage = "/ms-jdk-bidding-saas/saaSBiddingTenderOperate/querySaaSTenderQuotedPage";

    /**
     * 添加报价记录
     */
    public static final String insertPriceRecord = "/shiva-trtms-ground-trade-personal/priceRecord/insertPriceRecord";

    /**
     * Saas行情 协议详情
     */
    public static final String bidProtocolDetail = "/ms-jdk-bidding-saas/bidProtocol/app/detail";

    public static final String myRemind = "/shiva-trtms-ground-trade-personal/biddingRemind/queryMyRemind";

    /**
     * 修改报价
     */
    public static final String updateOffer = "/ms-jdk-bidding-saas/quotedPrice/updateOffer";

    public static final String myBiddingPriceViePage = "/shiva-trtms-ground-trade-personal/queryBidding/queryMyBiddingPirceViePage";

    /**
     * Saas行情 报价
     */
    public static final String tenderQuote = "/ms-jdk-bidding-saas/saaSBiddingTenderOperate/tenderQuote";

    public static final String signAgreement = "/shiva-trtms-ground-trade-personal/biddingAgreementService/app/signAgreement";

    /**
     * 协议签署明细
     */
    public static final String signAgreementDetail = "/shiva-trtms-ground-trade-personal/biddingAgreementService/app/querySignAgreementDetail";

    /**
     * Saas行情 专线详情
     */
    public static final String saasBiddingDetail = "/ms-jdk-bidding-saas/saasBidding/app/detail";

    /**
     * Saas行情 搜索列表
     */
    public static final String saasBiddingList = "/ms-jdk-bidding-saas/saasBidding/app/list";

    /**
     * Read by CityAndBiddingApi.noticeBiddingPage with a map the caller builds.
     */
    public static final String noticeBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryNoticeBiddingPage";

    public static final String backMatchBidding = "/shiva-trtms-ground-trade-personal/queryBidding/queryBackMatchBidding";

    /**
     * Holds the same string as directBiddingPage below; the two constants are separate, so editing
     * one leaves the other unchanged.
     */
    public static final String directBiddingListPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryDirectBiddingPage";

    /**
     * 取消原因
     */
    public static final String cancelReason = "/ms-jdk-bidding-saas/quotedPrice/cancelReason";

    /**
     * GiveUpReasonApi.giveUpOffer posts here and parses the reply as Void, so callers only learn
     * whether it succeeded or failed.
     */
    public static final String giveUpOffer = "/ms-jdk-bidding-saas/quotedPrice/giveUpOffer";

    public static final String cancelOrderPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryCancelOrderPage";

    /**
     * Holds the same string as backBiddingPage further down; keep both in step if the endpoint
     * moves.
     */
    public static final String backBiddingListPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingBackPage";

    public static final String myBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryMyBiddingPage";

    public static final String recommendBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryRecommendBiddingPage";

    public static final String biddingInfo = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo";

    public static final String agreeSignPlatformAgreement = "/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/agreeSignPlatformOwersAgreement";

    /**
     * This path and the subscription-line paths use other service prefixes (/shivaResourceBase,
     * /tbp-resource-personal) than the bidding endpoints around them.
     */
    public static final String wbAssignable = "/shivaResourceBase/vehicleManage/appQueryWbAssignable4Tbp";

    public static final String deleteSubscriptionLine = "/tbp-resource-personal/subscriptionLineRestService/deleteSubscriptionLine";

    public static final String depositInfosByAgreement = "/shiva-trtms-ground-trade-personal/depositService/queryDepositInfosByAgreement";

    public static final String addSubscriptionLine = "/tbp-resource-personal/subscriptionLineRestService/addSubscriptionLine";

    /**
     * 确认支付微信
     */
    public static final String wechatPay = "/ms-jdk-deposit-saas/orderPayService/pay/wechat/app";

    public static final String unreasonablePriceInsert = "/shiva-trtms-ground-trade-personal/priceUnreasonable/insertPriceUnreasonableByUserInfo";

    /**
     * 确认支付余额
     */
    public static final String balancePay = "/ms-jdk-deposit-saas/orderPayService/pay/balance/app";

    /**
     * 获取保证金订单详情
     */
    public static final String depositOrderDetails = "/ms-jdk-deposit-saas/orderService/depositOrder/detailsNew";

    /**
     * Holds the same string as backBiddingListPage.
     */
    public static final String backBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingBackPage";

    public static final String depositInfosByOrder = "/shiva-trtms-ground-trade-personal/depositService/queryDepositInfosByOrder";

    /**
     * Holds the same string as directBiddingListPage.
     */
    public static final String directBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryDirectBiddingPage";

    /**
     * The path for callers who are not logged in; queryBiddingPage chooses it when
     * SessionManager.isLoggedIn() is false.
     */
    public static final String unloginBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryUnloginBiddingPage";

    public static final String recruitTitle = "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/appQueryRecruitTitle";

    public static final String selectAppCommonConfig = "/tbp-operation/coreDriverLineArea/selectAppCommonConfig";

    public static final String signUpConfirm = "/shiva-trtms-ground-trade-personal/recruit/signUpConfirm";

    public static final String peakSignUpConfirm = "/shiva-trtms-ground-trade-personal/recruit/peakSignUpConfirm";

    /**
     * RecruitSceneApi.recruitBiddingPage pages through this path. It is a different endpoint from
     * recruitBiddingPage, which goes to the queryBidding controller.
     */
    public static final String recruitBiddingListPage = "/shiva-trtms-ground-trade-personal/queryBiddingForRecuit/queryBiddingPage";

    /**
     * RecruitBiddingInfoApi.queryBiddingInfo reads a single AgmtRecruitBean from here.
     */
    public static final String recruitBiddingInfo = "/shiva-trtms-ground-trade-personal/queryBiddingForRecuit/queryBiddingInfo";

    /**
     * This path and the three that follow (vehicle types, origin areas, all cities) are called by
     * RecruitSceneApi, which sends the scene under the key senceCode.
     */
    public static final String destinationProvincesAndCity = "/shiva-trtms-ground-trade-personal/queryBidding/queryDestinationProvincesAndCity";

    public static final String recVehicleType = "/shiva-trtms-ground-trade-personal/queryBidding/queryRecVehicleType";

    public static final String originProvincesAndCity = "/shiva-trtms-ground-trade-personal/queryBidding/queryOriginProvincesAndCity";

    public static final String recAllCity = "/shiva-trtms-ground-trade-personal/queryBidding/queryRecAllCity";

    /**
     * RecruitSignUpApi.packageSignUpConfirm posts here. It sends the bidding id, the vehicle, and
     * line fields taken from the first carry date.
     */
    public static final String packagePeakSignUpConfirm = "/shiva-trtms-ground-trade-personal/recruit/packagePeakSignUpConfirm";

    /**
     * RecruitSignUpApi.byDayBiddingInfo posts a single biddingId here. The matching page path
     * below is used by RecruitSceneApi.byDayBiddingPage.
     */
    public static final String byDayRecruitBiddingInfo = "/shiva-trtms-ground-trade-personal/queryBiddingForByDayRecuit/queryBiddingInfo";

    public static final String byDayRecruitBiddingPage = "/shiva-trtms-ground-trade-personal/queryBiddingForByDayRecuit/queryBiddingPage";

    /**
     * RecruitSceneApi.recruitScene posts recruitSceneCode together with a fixed opeType of APP.
     */
    public static final String selectRecruit = "/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectRecruit";

    /**
     * AgreementReleaseApi posts agreementId and terminateDesc here and expects a Boolean back.
     */
    public static final String releaseAgreement = "/shiva-trtms-ground-trade-personal/recruit/releaseAgreement";

    /**
     * 我的协议
     */
    public static final String myAgreementPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryMyAgreementPage";

    public static final String peakBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryPeakBiddingPage";

    public static final String recruitBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryRecruitBiddingPage";

    /**
     * Used by CityAndBiddingApi.homeBiddingPage.
     */
    public static final String queryHomeBiddingPage = "/shiva-trtms-ground-trade-personal/queryBidding/queryHomeBiddingPage";

    /**
     * 我的协议详情
     */
    public static final String myAgreementDetail = "/shiva-trtms-ground-trade-personal/queryBidding/queryMyAgreementDetail";

    public static final String releaseAgreementValid = "/shiva-trtms-ground-trade-personal/recruit/releaseAgreementValid";

    /**
     * RecruitBiddingInfoApi.contractSignUpConfirm posts here and parses an
     * AgmtRecruitSignUpResult.
     */
    public static final String contractSignUpConfirm = "/shiva-trtms-ground-trade-personal/recruit/contractSignUpConfirm";

    public static final String cancelSignUp = "/shiva-trtms-ground-trade-personal/recruit/cancelSignUp";

    /**
     * This path sits under the /bill-base-personal service, not under the trade service used by
     * most neighbouring paths.
     */
    public static final String accountBalanceInfo = "/bill-base-personal/accountInfoService/selectAccountBalanceInfo";

    /**
     * 申请补充保证金
     */
    public static final String submitCatchUpDeposit = "/shiva-trtms-ground-trade-personal/appAdjustService/submitCatchUpDeposit";

    public static final String updateAgreementInfo = "/shiva-trtms-ground-trade-personal/signManageService/updateAgreementInfoByApp";

    public static final String taskCompleteRecommendPage = "/shiva-trtms-ground-trade-personal/queryBidding/taskCompleteRecommendPage";

    /**
     * WeChatBindApi.checkWeChat posts an empty map here.
     */
    public static final String weChatCheck = "/shivaUser/weChat/check";

}
