/*
 * Backs the bidding list screen: a paged list of SaasBiddingWrapper results filtered by region and
 * a TocMarketFilter, the city and vehicle option lists, and a GIS name lookup for the located
 * city. loadBiddingList requests page 1, and loadNextBiddingPage requests the page after the one
 * stored in biddingList. Both build their request through the API's saasBiddingList, and paging
 * needs a first result to be stored.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.request.SaasBiddingListApi;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingWrapper;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 竞价列表
 *
 */
public class SaasBiddingListModel extends HttpPageViewModel {
    private final SaasBiddingListApi biddingListApi = new SaasBiddingListApi();
    private final MutableLiveData<Resource<SaasBiddingWrapper>> biddingList = new MutableLiveData<>();
    private final ExtendedLiveData<VehicleTypeAndLen> vehicleType = new ExtendedLiveData<>();
    private final ExtendedLiveData<List<CityExtResult>> cityList = new ExtendedLiveData<>();
    private final MutableLiveData<CityResult> selectedCity = new MutableLiveData<>();

    /**
     * 加载竞价列表
     */
    public void loadBiddingList(boolean needLoading, TocMarketFilter filter,
                                String originProvinceCode,
                                String originTownCode, String destinationProvinceCode,
                                String destinationTownCode) {
        // Always page 1, so this resets the list; needLoading is handed to loadPage unchanged.
        loadPage(biddingList, biddingListApi.saasBiddingList(1, filter, originProvinceCode,
                originTownCode, destinationProvinceCode, destinationTownCode), needLoading);
    }

    /**
     * 定位的城市
     */
    public MutableLiveData<CityResult> getSelectedCity() {
        return selectedCity;
    }

    /**
     * 竞价列表
     */
    public MutableLiveData<Resource<SaasBiddingWrapper>> getBiddingList() {
        return biddingList;
    }

    /**
     * 加载可以选择共用的城市
     */
    public ExtendedLiveData<List<CityExtResult>> getCityList() {
        // Each call re-requests the cities into the same cityList and returns it, so a getter call
        // also triggers a network load.
        return loadExtended(biddingListApi.allCitys(), cityList);
    }

    /**
     * 加载可以选择共用的所有车型车长
     */
    public ExtendedLiveData<VehicleTypeAndLen> getVehicleTypes() {
        // Same pattern as getCityList, for the vehicle configuration.
        return loadExtended(biddingListApi.vehicleConfigs(), vehicleType);
    }

    /**
     * @see #loadBiddingList
     */
    public void loadNextBiddingPage(TocMarketFilter filter, String originProvinceCode,
                                    String originTownCode, String destinationProvinceCode,
                                    String destinationTownCode) {
        // requireNonNull throws when no page has been stored yet; a stored page 1 gives a request
        // for page 2, using the filter and regions passed in this call.
        loadFirstPage(biddingList, biddingListApi.saasBiddingList(Objects.requireNonNull(biddingList.getValue()).getPage() + 1,
                filter, originProvinceCode, originTownCode, destinationProvinceCode, destinationTownCode));
    }

    /**
     * 发送GIS点获取位置信息
     */
    public void loadGisLocation(String gisName) {
        HashMap<String, Object> params = createParamMap(1);
        params.put("gisName", gisName);
        // The resolved city goes into selectedCity, exposed by getSelectedCity.
        loadToLiveData(biddingListApi.cityByGisName(params), selectedCity);
    }
}
