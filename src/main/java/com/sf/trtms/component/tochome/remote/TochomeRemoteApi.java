/*
 * Wraps the home screen's remote calls. Each method builds or forwards a parameter map and hands
 * it, together with a service path, to the inherited ApiRequester helpers, which return a Flowable
 * for the caller to subscribe to. requestObjectList is used for list responses and requestObject
 * for single results such as OperatingResult, PageWrapper or Boolean. Two methods choose their
 * path from SessionManager's login state, and the methods that take no arguments send a new empty
 * map.
 */
package com.sf.trtms.component.tochome.remote;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tochome.bean.DealSummaryResult;
import com.sf.trtms.component.tochome.bean.MarqueeResult;
import com.sf.trtms.component.tochome.bean.OperatingResult;
import com.sf.trtms.component.tochome.constants.ApiPaths;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.OrderViewBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.WalletSummaryResult;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields of its own. Each method depends only on its arguments and, for two of them,
 * on the current login state.
 */
public class TochomeRemoteApi extends ApiRequester {
    //为你推荐(按登录状态选择接口)
    public Flowable<List<RequireBean>> loadNearbyBidding(int pageNum, int pageSize,double longitude,double latitude) {
        // Builds the query for one page. For example, page 1 with size 10 sends page=1 and
        // pageSize=10, plus longitude and latitude as doubles.
        HashMap<String,Object> param = new HashMap<>(2);
        param.put("page",pageNum);
        param.put("pageSize",pageSize);
        param.put("longitude",longitude);
        param.put("latitude",latitude);
        // Login state is read when this method runs, so the path is fixed before anyone subscribes
        // to the returned Flowable.
        String apiPath = SessionManager.getInstance().isLoggedIn() ? ApiPaths.recommendBiddingOnePath : ApiPaths.unloginBiddingPagePath;
        return requestObjectList(apiPath, param, RequireBean.class);
    }
    // 回程匹配竞价查询
    public Flowable<List<RequireBean>> loadBackMatchBidding(HashMap<String,Object> param) {
        // Forwards the caller's map as-is to an inline path and maps each element to RequireBean.
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryBackMatchBiddingNow",
                param, RequireBean.class);
    }
    //获取活动列表
    public Flowable<List<BannerInfoBean>> loadActivityBanners(HashMap<String,Object> param) {
        // Uses the user-specific activity path when signed in and the general one otherwise. Like
        // loadNearbyBidding, the choice is made at call time.
        String apiUrl = SessionManager.getInstance().isLoggedIn() ?
                "/tbp-operation/activityManager/getActivityInfoByUserWithUserId" :
                "/tbp-operation/activityManager/getActivityInfoByUser";
        return requestObjectList(apiUrl, param, BannerInfoBean.class);
    }
    /**
     * The dispatch, advance and renew-line queries share one shape: the caller's map goes to an
     * inline path, and the response is a list of RequireBean.
     */
    public Flowable<List<RequireBean>> loadDispatchBidding(HashMap<String,Object> param) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryDispatchBiddingPageByUserId", param, RequireBean.class);
    }
    public Flowable<List<RequireBean>> loadAdvanceBidding(HashMap<String,Object> param) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingPageAdvance", param, RequireBean.class);
    }
    public Flowable<List<RequireBean>> loadRenewLineBidding(HashMap<String,Object> param) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryRenewLineBiddingPage", param, RequireBean.class);
    }
    //根据时间范围查询订单列表
    public Flowable<List<OrderViewBean>> loadTimeRangeOrders(HashMap<String,Object> param){
        // Any time-range keys must already be in the caller's map, because nothing is added here.
        return requestObjectList(ApiPaths.orderByTimeRangePath, param, OrderViewBean.class);
    }
    //滚动消息
    public Flowable<List<MarqueeResult>> loadMarqueeMessages(HashMap<String,Object> param){
        // Each returned element becomes a MarqueeResult with content and an operate time.
        return requestObjectList(ApiPaths.scrollMessageQueryPath, param, MarqueeResult.class);
    }
    public Flowable<List<RequireBean>> loadNoticeBidding(HashMap<String,Object> param){
        // Returns RequireBean items, the same element type as the other bidding queries.
        return requestObjectList(ApiPaths.noticeBiddingPagePath, param, RequireBean.class);
    }
    public Flowable<OperatingResult> loadOrderFeeStat(HashMap<String,Object> param){
        // Uses requestObject because the statistics come back as one OperatingResult, not as a
        // list.
        return requestObject(ApiPaths.orderFeeStatPath, param, OperatingResult.class);
    }
    public Flowable<List<DealBean>> loadOrderPage(HashMap<String,Object> param){
        // Order pages return DealBean elements, whereas the bidding queries return RequireBean.
        return requestObjectList(ApiPaths.orderPagePath, param, DealBean.class);
    }
    // 分页查询我的订阅线路
    public Flowable<PageWrapper> loadSubscriptionPage(HashMap<String,Object> param){
        // Returns the untyped PageWrapper itself, so the caller must unpack the page.
        return requestObject("/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineListByPage",
                param, PageWrapper.class);
    }
    // 查询本月收入和油费账户余额
    public Flowable<WalletSummaryResult> loadMonthIncome(HashMap<String,Object> param){
        // A single-object request typed as WalletSummaryResult.
        return requestObject("/bill-personal/accountBalanceService/queryMonthIncomeAndOilsAccount", param,  WalletSummaryResult.class);
    }
    // 获取所有城市信息
    public Flowable<List<CityExtResult>> listCities(){
        // Sends an empty map because this request takes no parameters.
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", new HashMap<String, Object>(), CityExtResult.class);
    }
    // 获取订单/竞价/提醒数量
    public Flowable<DealSummaryResult> loadDealSummary(){
        // No parameters are sent, and the response fills the three counts in DealSummaryResult.
        return requestObject(ApiPaths.summaryCountPath, new HashMap<String, Object>(), DealSummaryResult.class);
    }
    // 添加订阅线路
    public Flowable<Boolean> addSubscriptionLine(HashMap<String,Object> param){
        // The result is the Boolean the server returns, not the line that was added.
        return requestObject(ApiPaths.addSubscriptionLinePath, param, Boolean.class);
    }
    // 获取平台协议
    public Flowable<RecruitAgreementSignUpModel> loadPlatformAgreement(){
        // Sends an empty map and receives the agreement as one RecruitAgreementSignUpModel.
        return requestObject("/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreement", new HashMap<String, Object>(), RecruitAgreementSignUpModel.class);
    }
}
