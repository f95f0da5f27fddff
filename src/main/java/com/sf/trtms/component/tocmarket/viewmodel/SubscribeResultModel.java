/*
 * Holds the paged result lists for several bidding searches: by order number, by route, by
 * business source user and by location recommendation, plus the bid, pending and history tabs.
 * Each list has a refresh method that requests page 1 through loadPageDefault. Each also has a
 * load-more method that reads the page held in that list's live data, adds one, and goes through
 * loadFirstPage. A load-more call therefore needs an earlier refresh on the same list, or the
 * requireNonNull check throws. allList is a single unpaged result filled by loadAll.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.BiddingQueryApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.List;
import java.util.Objects;

/**
 * 搜索结果模型
 */
public class SubscribeResultModel extends HttpPageViewModel {
    /**
     * Created in the constructor and shared by every query.
     */
    private final BiddingQueryApi repository;

    public SubscribeResultModel() {
        this.repository = new BiddingQueryApi();
    }

    //按订单查询型
    private final MutableLiveData<Resource<List<RequireBean>>> codeList = new MutableLiveData<>();
    //按首城查询型
    private final MutableLiveData<Resource<List<RequireBean>>> routeList = new MutableLiveData<>();
    //按业务模式查询型
    private final MutableLiveData<Resource<List<RequireBean>>> lineIdList = new MutableLiveData<>();
    //反馈型-抢单类型
    private final MutableLiveData<Resource<List<RequireBean>>> bidList = new MutableLiveData<>();
    //推荐型
    private final MutableLiveData<Resource<List<RequireBean>>> geoList = new MutableLiveData<>();
    //全部查询结果
    private final MutableLiveData<List<RequireBean>> allList = new MutableLiveData<>();
    //反馈型-待处理状态
    private final MutableLiveData<Resource<List<RequireBean>>> pendingList = new MutableLiveData<>();
    //反馈型-完成/失败/关闭等终态
    private final MutableLiveData<Resource<List<RequireBean>>> historyList = new MutableLiveData<>();

    /**
     * 按订单号搜索，加载下一页
     */
    public void loadMoreByCode(String tmsNo, String orderId) {
        // Requests the page held in codeList plus one; for example, page 1 after refreshByCode
        // gives page 2. The query arguments are not stored, so each load-more call must repeat the
        // tmsNo and orderId used in the refresh.
        loadFirstPage(codeList, repository.queryDirectBiddingPage(Objects.requireNonNull(codeList.getValue()).getPage() + 1, tmsNo, orderId));
    }

    //Getter

    public MutableLiveData<Resource<List<RequireBean>>> getBidList() {
        return bidList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getLineIdList() {
        return lineIdList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getGeoList() {
        return geoList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getCodeList() {
        return codeList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getPendingList() {
        return pendingList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getHistoryList() {
        return historyList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getRouteList() {
        return routeList;
    }

    public MutableLiveData<List<RequireBean>> getAllList() {
        return allList;
    }

    /**
     * 抢单页面点击【加载更多】
     */
    public void loadMoreBid() {
        // queryBackMatchBiddingNow takes only a page number, and the next page counts on from the
        // page held in bidList.
        loadFirstPage(bidList, repository.queryBackMatchBiddingNow(Objects.requireNonNull(bidList.getValue()).getPage() + 1));
    }

    /**
     * 查询竞价内容的待处理状态
     */
    public void loadMorePending() {
        // Pending and history each keep their page in separate live data, so paging one tab does
        // not move the other's position.
        loadFirstPage(pendingList, repository.queryDispatchBiddingPage(Objects.requireNonNull(pendingList.getValue()).getPage() + 1));
    }

    /**
     * 查询竞价内容的终态
     */
    public void loadMoreHistory() {
        // History results come from queryRenewLineBiddingPage, counting on from the page held in
        // historyList.
        loadFirstPage(historyList, repository.queryRenewLineBiddingPage(Objects.requireNonNull(historyList.getValue()).getPage() + 1));
    }

    /**
     * 刷新抢单页面的内容
     */
    public void refreshBid() {
        // Requests page 1, the starting point that loadMoreBid then counts up from.
        loadPageDefault(bidList, repository.queryBackMatchBiddingNow(1));
    }

    /**
     * 刷新待处理的内容
     */
    public void refreshPending() {
        loadPageDefault(pendingList, repository.queryDispatchBiddingPage(1));
    }

    /**
     * 刷新已结束的竞价内容
     */
    public void refreshHistory() {
        loadPageDefault(historyList, repository.queryRenewLineBiddingPage(1));
    }

    /**
     * 首城查询型，加载下一页
     */
    public void loadMoreByRoute(String taskSource, String routeCode, String orgProvinceCode, String destProvinceCode) {
        // All four filters are forwarded unchanged with the next page number; they must match the
        // ones given to refreshByRoute, because none are kept here.
        loadFirstPage(routeList, repository.queryBackBiddingPage(Objects.requireNonNull(routeList.getValue()).getPage() + 1, taskSource, routeCode, orgProvinceCode, destProvinceCode));
    }

    /**
     * 首城查询型，刷新
     */
    public void refreshByRoute(String taskSource, String routeCode, String orgProvinceCode, String destProvinceCode) {
        loadPageDefault(routeList, repository.queryBackBiddingPage(1, taskSource, routeCode, orgProvinceCode, destProvinceCode));
    }

    /**
     * 按订单号搜索，刷新
     */
    public void refreshByCode(String tmsNo, String orderId) {
        loadPageDefault(codeList, repository.queryDirectBiddingPage(1, tmsNo, orderId));
    }

    /**
     * 按业务模式查询型，下一页
     */
    public void loadMoreByLineId(long bizSourceUserId) {
        // bizSourceUserId is not stored here, so it must be the same value given to
        // refreshByLineId for the pages to belong to one search.
        loadFirstPage(lineIdList, repository.queryBackMatchBidding(Objects.requireNonNull(lineIdList.getValue()).getPage() + 1, bizSourceUserId));
    }

    /**
     * 按业务模式查询型，刷新
     */
    public void refreshByLineId(long bizSourceUserId) {
        loadPageDefault(lineIdList, repository.queryBackMatchBidding(1, bizSourceUserId));
    }

    /**
     * 推荐型，加载下一页
     */
    public void loadMoreGeo(double latitude, double longitude, int pageNum) {
        // The first argument is geoList's held page plus one, while pageNum is forwarded exactly
        // as the caller gives it.
        loadFirstPage(geoList, repository.queryRecommendBiddingPage(Objects.requireNonNull(geoList.getValue()).getPage() + 1, latitude, longitude, pageNum));
    }

    /**
     * 推荐型，下拉刷新
     * @param latitude 纬度
     * @param longitude 经度
     */
    public void refreshGeo(double latitude, double longitude, int pageNum) {
        // Latitude and longitude go in as given, and the page is fixed at 1.
        loadPageDefault(geoList, repository.queryRecommendBiddingPage(1, latitude, longitude, pageNum));
    }

    /**
     * 按订单状态查询型
     */
    public void loadAll(String bookOrderNo, String tmsNo) {
        // Fills allList, a plain list rather than a Resource, so it carries no page number and has
        // no load-more counterpart.
        loadToLiveData(repository.queryTaskCompleteRecommendPage(bookOrderNo, tmsNo), allList);
    }
}
