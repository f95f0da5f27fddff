/*
 * Builds the paged SaaS market search and provides the vehicle and city options the filter draws
 * from. saasBiddingList turns a TocMarketFilter and four region codes into one request map, adding
 * each entry only when it holds a value. vehicleConfigs, allCitys and cityByGisName post to the
 * same config paths as CityAndBiddingApi.
 */
package com.sf.trtms.component.tocmarket.request;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingWrapper;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.util.DateUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Saas行情
 *
 */
public class SaasBiddingListApi extends ApiRequester {

    /**
     * 搜索列表
     */
    public Flowable<SaasBiddingWrapper> saasBiddingList(int currentPage, TocMarketFilter filter,
                                                       String originProvinceCode, String originTownCode, String destinationProvinceCode, String destinationTownCode) {
        HashMap<String, Object> params = createParams(10);
        // Page size is fixed at 6, the same as in SaasTenderQuotedApi, and currentPage is sent as
        // given.
        params.put("page", currentPage);
        params.put("pageSize", 6);
        // TextUtils.isEmpty treats both null and empty codes as unset, so an unset filter adds no
        // key at all.
        if (!TextUtils.isEmpty(filter.getVehicleTypeCode())) {
            params.put("vehicleType", filter.getVehicleTypeCode());
        }
        if (!TextUtils.isEmpty(filter.getVehicleLengthCode())) {
            params.put("vehicleLength", filter.getVehicleLengthCode());
        }
        // A time of 0 counts as unset and adds no key. Any other value is a millisecond timestamp
        // that DateUtil formats to a yyyy-MM-dd string.
        if (filter.getEndTime() != 0) {
            params.put("cooperateStartDt", DateUtil.formatMillis(filter.getEndTime(), "yyyy-MM-dd"));
        }
        if (filter.getBeginTime() != 0) {
            params.put("cooperateEndDt", DateUtil.formatMillis(filter.getBeginTime(), "yyyy-MM-dd"));
        }
        // Each region code is optional on its own. A town code can be sent without its province
        // code, and nothing here checks that they belong together.
        if (!TextUtils.isEmpty(originProvinceCode)) {
            params.put("originProvinceCode", originProvinceCode);
        }
        if (!TextUtils.isEmpty(originTownCode)) {
            params.put("originTownCode", originTownCode);
        }
        if (!TextUtils.isEmpty(destinationProvinceCode)) {
            params.put("destinationProvinceCode", destinationProvinceCode);
        }
        if (!TextUtils.isEmpty(destinationTownCode)) {
            params.put("destinationTownCode", destinationTownCode);
        }
        return requestObject(ApiPaths.saasBiddingList, params, SaasBiddingWrapper.class);
    }

    /**
     * Uses the same path and empty map as CityAndBiddingApi.vehicleConfigs.
     */
    public Flowable<VehicleTypeAndLen> vehicleConfigs() {
        return requestObject("/tbp-resource-personal/configService/listVehicleCfgs", new HashMap<String, Object>(),
                VehicleTypeAndLen.class);
    }

    /**
     * 城市信息
     */
    public Flowable<List<CityExtResult>> allCitys() {
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", new HashMap<String, Object>(),
                CityExtResult.class);
    }

    public Flowable<CityResult> cityByGisName(HashMap<String, Object> paramJson) {
        return requestObject("/tbp-resource-personal/configService/getCityCfgByGisName", paramJson, CityResult.class);
    }
}
