/*
 * Loads the home screen's data sections from a remote API into observable holders. Each load
 * method builds a parameter map, starts one TochomeRemoteApi request and hands it with that
 * section's holder to an inherited loader. The screen reads the holders through the getters at the
 * end. Every load is independent, so calls may come in any order or repeat. The only state outside
 * the holders is orderStatus, which loadOrders sets.
 */
package com.sf.trtms.component.tochome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.trtms.component.tochome.bean.DealSummaryResult;
import com.sf.trtms.component.tochome.bean.MarqueeResult;
import com.sf.trtms.component.tochome.bean.OperatingResult;
import com.sf.trtms.component.tochome.remote.TochomeRemoteApi;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.entities.bean.OrderViewBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.WalletSummaryResult;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.HashMap;
import java.util.List;

public class HomeViewModel extends HttpViewModel {
    /**
     * The single API object from which every load method builds its request.
     */
    private final TochomeRemoteApi api = new TochomeRemoteApi();
    private final ExtendedLiveData<List<MarqueeResult>> marqueeData = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<OrderViewBean>> orderData = new ExtendedLiveData<>();
    private final ExtendedLiveData<OperatingResult> operatingData = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> nearbyRequires = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<DealBean>> dealData = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<BannerInfoBean>> bannerData = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> routeRequires = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> requirePage = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> advanceRequires = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> renewLineRequires = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> dispatchRequires = new ExtendedLiveData<>();
    /**
     * These two holders are plain MutableLiveData filled through loadToLiveData, while the
     * ExtendedLiveData holders above are filled through loadExtendedWithFlag.
     */
    private final MutableLiveData<PageWrapper> pageWrapperData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submitResultData = new MutableLiveData<>();
    private final ExtendedLiveData<List<CityExtResult>> cityData = new ExtendedLiveData<>();
    private final ExtendedLiveData<WalletSummaryResult> walletSummaryData = new ExtendedLiveData<>();
    private final ExtendedLiveData<DealSummaryResult> dealSummaryData = new ExtendedLiveData<>();
    private final ExtendedLiveData<RecruitAgreementSignUpModel> recruitAgreementData = new ExtendedLiveData<>();
    /**
     * Holds the status passed to the latest loadOrders call; it is not sent with the request, so
     * code reading orderData has to look it up here.
     */
    public int orderStatus;

    public void loadCities() {
        // Needs no parameters; results go to cityData, and the flag is false as in every
        // loadExtendedWithFlag call here.
        loadExtendedWithFlag(api.listCities(), cityData, false);
    }

    public void loadWalletSummary() {
        HashMap<String, Object> hashMap = createParamMap(1);
        // Only the current month is sent, as a four-digit year, a hyphen and a two-digit month
        // taken from DateUtil.now() at call time.
        hashMap.put("month", DateUtil.formatDate(DateUtil.now(), "yyyy-MM"));
        loadExtendedWithFlag(api.loadMonthIncome(hashMap), walletSummaryData, false);
    }

    public void loadDealSummary() {
        loadExtendedWithFlag(api.loadDealSummary(), dealSummaryData, false);
    }

    public void loadPageWrapper() {
        HashMap<String, Object> hashMap = createParamMap(3);
        // The account id comes from the session at call time; page is put as the string "1" while
        // pageSize is the integer 6, so only the first six entries are asked for.
        hashMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        hashMap.put("page", "1");
        hashMap.put("pageSize", 6);
        loadToLiveData(api.loadSubscriptionPage(hashMap), pageWrapperData);
    }

    public void loadDispatchRequires(int page, int pageSize) {
        // The four paged bidding loaders (dispatch, advance, renew line and this require page)
        // build the same page and pageSize map and pass both values on unchecked; only the API
        // call and target holder differ.
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        loadExtendedWithFlag(api.loadDispatchBidding(hashMap), dispatchRequires, false);
    }

    public void loadAdvanceRequires(int page, int pageSize) {
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        loadExtendedWithFlag(api.loadAdvanceBidding(hashMap), advanceRequires, false);
    }

    public ExtendedLiveData<List<OrderViewBean>> loadOrders(long begin, long end, int status) {
        // Stored before the request starts, so orderStatus already matches this call when
        // orderData changes.
        this.orderStatus = status;
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("planSendTimeStart", begin);
        hashMap.put("planSendTimeEnd", end);
        // Returns whatever loadExtendedWithFlag returns for orderData, so a caller can observe the
        // result without calling getOrderData.
        return loadExtendedWithFlag(api.loadTimeRangeOrders(hashMap), orderData, false);
    }

    public void loadOperating(long begin, long end) {
        // Uses the same time window keys as loadOrders but fetches fee statistics into
        // operatingData, and does not touch orderStatus.
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("planSendTimeStart", begin);
        hashMap.put("planSendTimeEnd", end);
        loadExtendedWithFlag(api.loadOrderFeeStat(hashMap), operatingData, false);
    }

    public void loadRenewLineRequires(int page, int pageSize) {
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        loadExtendedWithFlag(api.loadRenewLineBidding(hashMap), renewLineRequires, false);
    }

    public void loadBanners() {
        HashMap<String, Object> hashMap = createParamMap(1);
        // The banner type is fixed at 1.
        hashMap.put("type", 1);
        loadExtendedWithFlag(api.loadActivityBanners(hashMap), bannerData, false);
    }

    public void loadRouteRequires(double lat, double lng) {
        // Two fixed values of 1 go before the coordinates, which come from the caller, unlike
        // loadNearbyRequires, which reads them from HeaderHelper.
        loadExtendedWithFlag(api.loadNearbyBidding(1, 1, lat, lng), routeRequires, false);
    }

    public void loadRequirePage(int page, int pageSize) {
        HashMap<String, Object> hashMap = createParamMap(2);
        hashMap.put("page", page);
        hashMap.put("pageSize", pageSize);
        loadExtendedWithFlag(api.loadBackMatchBidding(hashMap), requirePage, false);
    }

    public void loadMarquee() {
        HashMap<String, Object> hashMap = createParamMap(1);
        // The message count is fixed at 20 per request.
        hashMap.put("queryCount", 20);
        loadExtendedWithFlag(api.loadMarqueeMessages(hashMap), marqueeData, false);
    }

    /**
     * Requests a single record (page 1, size 1). Index 0 of HeaderHelper.latLng is sent as
     * latitude and index 1 as longitude.
     */
    public void loadNearbyRequires() {
        HashMap<String, Object> hashMap = createParamMap(4);
        hashMap.put("page", 1);
        hashMap.put("pageSize", 1);
        // The coordinates are read from the shared static array when the method runs, so the
        // request uses whatever values were stored there last.
        hashMap.put("latitude", HeaderHelper.latLng[0]);
        hashMap.put("longitude", HeaderHelper.latLng[1]);
        loadExtendedWithFlag(api.loadNoticeBidding(hashMap), nearbyRequires, false);
    }

    public void loadDeals() {
        // Built as a plain HashMap rather than through createParamMap, with page 1, size 1 and
        // status 0 fixed.
        HashMap<String, Object> hashMap = new HashMap<>(3);
        hashMap.put("page", 1);
        hashMap.put("pageSize", 1);
        hashMap.put("status", 0);
        loadExtendedWithFlag(api.loadOrderPage(hashMap), dealData, false);
    }

    public void submitRoute(CityResult start, CityResult end) {
        HashMap<String, Object> hashMap = new HashMap<>(5);
        // The subscription is tied to the logged-in account id at submit time; start and end must
        // not be null, as their getters are called directly.
        hashMap.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        // A blank province code falls back to the city code
        hashMap.put("orginProvinceCode", StringUtil.isBlank(start.getProvinceCode()) ? start.getCode() : start.getProvinceCode());
        hashMap.put("orginCityCode", start.getCode());
        hashMap.put("destProvinceCode", StringUtil.isBlank(end.getProvinceCode()) ? end.getCode() : end.getProvinceCode());
        hashMap.put("destCityCode", end.getCode());
        // The reply goes to submitResultData, which is observed through getSubmitResultData.
        loadToLiveData(api.addSubscriptionLine(hashMap), submitResultData);
    }

    public void loadRecruitAgreement() {
        // The only loader here that uses postToLiveData; it needs no parameters.
        postToLiveData(api.loadPlatformAgreement(), recruitAgreementData);
    }

    /**
     * Each getter returns the same final holder every time, so an observer attached once stays on
     * the holder that later loads fill.
     */
    public ExtendedLiveData<List<RequireBean>> getRequirePage() {
        return requirePage;
    }

    public ExtendedLiveData<List<BannerInfoBean>> getBannerData() {
        return bannerData;
    }

    public ExtendedLiveData<List<OrderViewBean>> getOrderData() {
        return orderData;
    }

    public ExtendedLiveData<List<CityExtResult>> getCityData() {
        return cityData;
    }

    public ExtendedLiveData<List<RequireBean>> getRouteRequires() {
        return routeRequires;
    }

    public ExtendedLiveData<DealSummaryResult> getDealSummaryData() {
        return dealSummaryData;
    }

    public MutableLiveData<PageWrapper> getPageWrapperData() {
        return pageWrapperData;
    }

    public ExtendedLiveData<List<MarqueeResult>> getMarqueeData() {
        return marqueeData;
    }

    public ExtendedLiveData<List<RequireBean>> getNearbyRequires() {
        return nearbyRequires;
    }

    public ExtendedLiveData<OperatingResult> getOperatingData() {
        return operatingData;
    }

    public ExtendedLiveData<List<DealBean>> getDealData() {
        return dealData;
    }

    public ExtendedLiveData<List<RequireBean>> getDispatchRequires() {
        return dispatchRequires;
    }

    public ExtendedLiveData<List<RequireBean>> getAdvanceRequires() {
        return advanceRequires;
    }

    public ExtendedLiveData<RecruitAgreementSignUpModel> getRecruitAgreementData() {
        return recruitAgreementData;
    }

    public ExtendedLiveData<List<RequireBean>> getRenewLineRequires() {
        return renewLineRequires;
    }

    public MutableLiveData<Boolean> getSubmitResultData() {
        return submitResultData;
    }

    public ExtendedLiveData<WalletSummaryResult> getWalletSummaryData() {
        return walletSummaryData;
    }
}
