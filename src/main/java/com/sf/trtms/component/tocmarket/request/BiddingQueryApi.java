/*
 * Builds bidding queries for several list views and returns each as a Flowable list of RequireBean
 * from requestObjectList. Every paged method here sends page plus a fixed pageSize of 6, then adds
 * its own filters: towns, a time range, a start date or a location. Each call builds a new map,
 * and the only outside input read is SessionManager's recommend switch.
 * queryTaskCompleteRecommendPage is the one query without paging keys.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BiddingQueryApi extends ApiRequester {
    /**
     * Town codes are put even when null or empty, so an unset filter still appears as a key; the
     * createParams argument equals the four keys put.
     */
    public Flowable<List<RequireBean>> queryDirectBiddingPage(int currentPage, String originTown, String destinationTown) {
        HashMap<String, Object> params = createParams(4);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        params.put("originTownCode", originTown);
        params.put("destinationTownCode", destinationTown);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryDirectBiddingPage", params, RequireBean.class);
    }

    /**
     * Sends only paging, no date; queryBackMatchBidding adds startDate and goes to a separate
     * path.
     */
    public Flowable<List<RequireBean>> queryBackMatchBiddingNow(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryBackMatchBiddingNow", params, RequireBean.class);
    }

    /**
     * @Description 即发货
     */
    public Flowable<List<RequireBean>> queryDispatchBiddingPage(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryDispatchBiddingPageByUserId", params, RequireBean.class);
    }

    /**
     * @Description 续点列表
     */
    public Flowable<List<RequireBean>> queryRenewLineBiddingPage(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryRenewLineBiddingPage", params, RequireBean.class);
    }

    /**
     * Uses a plain HashMap instead of createParams and puts no page or pageSize, so this request
     * carries no paging at all, only taskId and deptCode.
     */
    public Flowable<List<RequireBean>> queryTaskCompleteRecommendPage(String taskId, String deptCode) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("taskId", taskId);
        params.put("deptCode", deptCode);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/taskCompleteRecommendPage", params, RequireBean.class);
    }

    /**
     * 查询回程订单
     *
     * @param page                页码，每页 6 条
     * @param originTownCode      起始城市
     * @param destinationTownCode 目的地城市
     * @param startTm             起始时间
     * @param endTm               结束时间
     */
    public Flowable<List<RequireBean>> queryBackBiddingPage(int page, String originTownCode, String destinationTownCode, String startTm, String endTm) {
        HashMap<String, Object> params = createParams(6);
        params.put("page", page);
        // pageSize stays 6 whatever page is asked for; startTm and endTm are passed through as
        // strings with no format check.
        params.put("pageSize", 6);
        params.put("originTownCode", originTownCode);
        params.put("destinationTownCode", destinationTownCode);
        params.put("startTm", startTm);
        params.put("endTm", endTm);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingBackPage", params, RequireBean.class);
    }

    /**
     * @param page      页数
     * @param startDate 出发日期
     */
    public Flowable<List<RequireBean>> queryBackMatchBidding(int page, long startDate) {
        HashMap<String, Object> params = createParams(3);
        params.put("page", page);
        params.put("pageSize", 6);
        // startDate is sent as a long, unlike the string times of queryBackBiddingPage.
        params.put("startDate", startDate);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryBackMatchBidding", params, RequireBean.class);
    }

    /**
     * 经纬度仅在 SessionManager 开启推荐时上传
     */
    public Flowable<List<RequireBean>> queryRecommendBiddingPage(int page, double longitude, double latitude, int recommendType) {
        HashMap<String, Object> params = createParams(5);
        params.put("page", page);
        params.put("pageSize", 6);
        // With recommend off, longitude and latitude are left out entirely rather than sent as
        // zero; for example, page 2 with type 1 sends {page=2, pageSize=6, recommendType=1}.
        if (SessionManager.getInstance().isRecommendOn()) {
            params.put("longitude", longitude);
            params.put("latitude", latitude);
        }
        params.put("recommendType", recommendType);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryRecommendBiddingPage", params, RequireBean.class);
    }
}
