/*
 * Backs the requirement market screen with three paged bidding lists (quotable, candidate and
 * assigned/notice), a small top list, city and vehicle option lists, a GIS-based location lookup
 * and reminder toggles. The quotable and candidate lists share buildRequireParams, which uses page
 * size 5 and adds location radius, start date, group flag and driver label only when set. The
 * assigned list uses buildMatchParams, with page size 6 and coordinates always taken from
 * HeaderHelper. Each list's first load requests page 1 through loadPage. Its next-page method
 * derives the page from the Resource stored in that list's LiveData and requests it through
 * loadFirstPage, so a first load must have stored a value before paging.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.request.CityAndBiddingApi;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.mvp.view.DistanceLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 需求市场列表
 *
 */
public class RequireListModel extends HttpPageViewModel {
    private final CityAndBiddingApi requireListApi = new CityAndBiddingApi();
    private final MutableLiveData<Resource<List<RequireBean>>> requireList = new MutableLiveData<>();
    /**
     * Public observable list, separate from the LiveData lists; hasRequires reports whether it
     * holds any item.
     */
    public ObservableList<RequireBean> requires = new ObservableArrayList<>();
    private final ExtendedLiveData<VehicleTypeAndLen> vehicleType = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<CityExtResult>> cityList = new ExtendedLiveData<>();
    private final MutableLiveData<CityResult> location = new MutableLiveData<>();
    private final ExtendedLiveData<List<RequireBean>> topRequires = new ExtendedLiveData<>();
    private final ExtendedLiveData<Integer> requireCount = new ExtendedLiveData<>();
    private final ExtendedLiveData<Integer> requireStatus = new ExtendedLiveData<>();
    private final MutableLiveData<Resource<List<RequireBean>>> assignedList = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<RequireBean>>> candidateList = new MutableLiveData<>();
    /**
     * Equals the literal page size 5 used in buildRequireParams; buildMatchParams uses 6 instead.
     */
    public static final int PAGE_SIZE = 5;

    /**
     * 发送GIS点获取位置信息
     */
    public void loadGisLocation(String gisName) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("gisName", gisName);
        // The resolved city goes into location, read through getLocation.
        loadToLiveData(requireListApi.cityByGisName(params), location);
    }

    /**
     * 查询可报价竞价
     */
    public void loadRequireList(boolean needLoading, TocMarketFilter filterValues,
                                String originProvinceCode,
                                String originTownCode, String destinationProvinceCode,
                                String destinationTownCode) {
        // Always page 1, so this call restarts the quotable list; needLoading is passed through to
        // loadPage unchanged.
        HashMap<String, Object> params = buildRequireParams(1, filterValues, originProvinceCode,
                originTownCode, destinationProvinceCode, destinationTownCode);
        loadPage(requireList, requireListApi.queryBiddingPage(params), needLoading);
    }

    public MutableLiveData<Resource<List<RequireBean>>> getRequireList() {
        return requireList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getAssignedList() {
        return assignedList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getCandidateList() {
        return candidateList;
    }

    public ExtendedLiveData<List<RequireBean>> getTopRequires() {
        return topRequires;
    }

    /**
     * 加载可以选择共用的城市
     */
    public ExtendedLiveData<List<CityExtResult>> getCityList() {
        // Each call starts a new city request and returns the same cityList instance.
        return loadExtended(requireListApi.allCitys(), cityList);
    }

    /**
     * 加载可以选择共用的所有车型车长
     */
    public ExtendedLiveData<VehicleTypeAndLen> getVehicleTypes() {
        // Like getCityList, each call re-requests the vehicle configuration into the shared
        // vehicleType.
        return loadExtended(requireListApi.vehicleConfigs(), vehicleType);
    }

    public boolean hasRequires() {
        // False both when the list reference is null and when it is empty.
        return requires != null && requires.size() > 0;
    }

    /**
     * 加载招募列表
     * page: 1
     * pageSize: 3
     */
    public void loadTopRequires() {
        // A fixed first page of three items, independent of the filter and of PAGE_SIZE.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 3);
        // carrierLable is only sent for drivers, the same rule buildRequireParams applies.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            params.put("carrierLable", SessionManager.getCarrierLabel());
        }
        loadExtended(requireListApi.homeBiddingPage(params), topRequires);
    }

    /**
     * 加载候选人列表
     * 参数同查询可报价竞价
     */
    public void loadCandidateList(boolean needLoading, TocMarketFilter filterValues,
                                  String originProvinceCode,
                                  String originTownCode, String destinationProvinceCode,
                                  String destinationTownCode) {
        HashMap<String, Object> params = buildRequireParams(1, filterValues, originProvinceCode,
                originTownCode, destinationProvinceCode, destinationTownCode);
        // Uses the same parameters as the quotable list but a different endpoint and target
        // LiveData.
        loadPage(candidateList, requireListApi.advanceBiddingPage(params), needLoading);
    }

    /**
     * 加载通知已指定竞价及待确认候选竞价列表
     */
    public void loadAssignedList(boolean needLoading, TocMarketFilter filterValues,
                                 String originProvinceCode,
                                 String originTownCode, String destinationProvinceCode,
                                 String destinationTownCode) {
        // Built with buildMatchParams, so this list pages by 6 and always carries coordinates.
        HashMap<String, Object> params = buildMatchParams(1, filterValues, originProvinceCode,
                originTownCode, destinationProvinceCode, destinationTownCode);
        loadPage(assignedList, requireListApi.noticeBiddingPage(params), needLoading);
    }

    /**
     * 查询可报价竞价 下一页
     */
    public void loadNextRequirePage(TocMarketFilter filterValues,
                                    String originProvinceCode,
                                    String originTownCode, String destinationProvinceCode,
                                    String destinationTownCode) {
        // Throws NullPointerException before any request if requireList has no value yet. A stored
        // page 3 leads to page 4, built with the filter and regions the caller passes now; these
        // need to match the ones used for page 1 for the pages to belong to one list.
        int page = Objects.requireNonNull(requireList.getValue()).getPage() + 1;
        HashMap<String, Object> params = buildRequireParams(page, filterValues,
                originProvinceCode, originTownCode, destinationProvinceCode, destinationTownCode);
        loadFirstPage(requireList, requireListApi.queryBiddingPage(params));
    }

    /**
     * 加载下一页
     * 参数同可报价竞价
     */
    public void loadNextCandidatePage(TocMarketFilter filterValues,
                                      String originProvinceCode,
                                      String originTownCode, String destinationProvinceCode,
                                      String destinationTownCode) {
        // Same derivation as loadNextRequirePage but from candidateList, so candidate and quotable
        // pages advance independently.
        HashMap<String, Object> params = buildRequireParams(Objects.requireNonNull(candidateList.getValue()).getPage() + 1,
                filterValues, originProvinceCode, originTownCode, destinationProvinceCode,
                destinationTownCode);
        loadFirstPage(candidateList, requireListApi.advanceBiddingPage(params));
    }

    /**
     * 加载下一页
     */
    public void loadNextAssignedPage(TocMarketFilter filterValues,
                                     String originProvinceCode,
                                     String originTownCode, String destinationProvinceCode,
                                     String destinationTownCode) {
        // Paged from the page stored in assignedList, with the page size of 6 from
        // buildMatchParams.
        HashMap<String, Object> params = buildMatchParams(Objects.requireNonNull(assignedList.getValue()).getPage() + 1,
                filterValues, originProvinceCode, originTownCode, destinationProvinceCode,
                destinationTownCode);
        loadFirstPage(assignedList, requireListApi.noticeBiddingPage(params));
    }

    /**
     * 构建可报价竞价 参数
     */
    private HashMap<String, Object> buildRequireParams(int page, TocMarketFilter filterValues,
                                                       String originProvinceCode, String originTownCode,
                                                       String destinationProvinceCode,
                                                       String destinationTownCode) {
        // Region codes are put even when null, so those keys are always present; the filter must
        // not be null because its getters are called directly.
        HashMap<String, Object> params = createParamMap(12);
        params.put("page", page);
        params.put("pageSize", 5);
        params.put("vehicleTypeCode", filterValues.getVehicleTypeCode());
        params.put("originProvinceCode", originProvinceCode);
        params.put("originTownCode", originTownCode);
        params.put("destinationProvinceCode", destinationProvinceCode);
        params.put("destinationTownCode", destinationTownCode);
        params.put("vehicleLength", filterValues.getVehicleLengthCode());
        params.put("orderType", filterValues.getTradeModeCode()); // 订单类型
        params.put("biddingType", filterValues.getRouteTypeCode()); // 竞价类型
        // 推荐优化上线 并且 推荐范围不能为不限 并且GPS定位成功 加入经纬度信息
        if (SessionManager.getInstance().isRecommendOn() && filterValues.getRadius() != 0 && DistanceLoader.getInstance().getLocation() != null) {
            AMapLocation aMapLocation = DistanceLoader.getInstance().getLocation();
            params.put("latitude", aMapLocation.getLatitude());
            params.put("longitude", aMapLocation.getLongitude());
            params.put("radius", filterValues.getRadius());
        }
        // A start time of 0 is treated as unset and omitted.
        if (filterValues.getStartTime() != 0L) {
            params.put("startDate", filterValues.getStartTime());
        }
        params.put("orderBy", filterValues.getTimeOrder()); // 找货 排序 是否智能排序
        // TextUtils.isEmpty covers both null and empty, so isGroupSign is only sent when a code is
        // given.
        if (!TextUtils.isEmpty(filterValues.getGroupBidCode())) {
            params.put("isGroupSign", filterValues.getGroupBidCode());
        }
        if (SessionManager.isDriver(SessionManager.getContext())) {
            params.put("carrierLable", SessionManager.getCarrierLabel());
        }
        return params;
    }

    /**
     * 构建已指定列表参数
     * pageSize 为6
     */
    private HashMap<String, Object> buildMatchParams(int page, TocMarketFilter filterValues,
                                                     String originProvinceCode, String originTownCode,
                                                     String destinationProvinceCode,
                                                     String destinationTownCode) {
        HashMap<String, Object> params = createParamMap(10);
        params.put("page", page);
        params.put("pageSize", 6);
        params.put("vehicleTypeCode", filterValues.getVehicleTypeCode());
        params.put("originProvinceCode", originProvinceCode);
        params.put("originTownCode", originTownCode);
        params.put("destinationProvinceCode", destinationProvinceCode);
        params.put("destinationTownCode", destinationTownCode);
        params.put("vehicleLength", filterValues.getVehicleLengthCode());
        params.put("biddingType", filterValues.getRouteTypeCode()); // 竞价类型
        // A zero radius is sent as an empty string rather than left out, so the key is always
        // present; for example radius 0 gives "" and radius 50 gives 50.
        params.put("radius", filterValues.getRadius() == 0 ? "" : filterValues.getRadius());
        // Coordinates always come from HeaderHelper.latLng, index 0 as latitude and index 1 as
        // longitude, regardless of the recommendation switch checked in buildRequireParams.
        params.put("latitude", HeaderHelper.latLng[0]);
        params.put("longitude", HeaderHelper.latLng[1]);
        if (filterValues.getStartTime() != 0L) {
            params.put("startDate", filterValues.getStartTime());
        }
        return params;
    }

    public ExtendedLiveData<Integer> loadRequireStatus(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // Sends a cancel-reminder request for the id; the response goes into requireStatus, which
        // is also returned.
        return loadExtended(requireListApi.cancelRemind(params), requireStatus);
    }

    public MutableLiveData<CityResult> getLocation() {
        return location;
    }

    public ExtendedLiveData<Integer> loadRequireCount(long id) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("id", id);
        // Sends an insert-reminder request; the response lands in requireCount, the LiveData
        // returned to the caller.
        return loadExtended(requireListApi.insertRemind(params), requireCount);
    }

}
