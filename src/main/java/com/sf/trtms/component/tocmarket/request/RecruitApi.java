/*
 * Queries carpool and peak bidding pages, plus the rules and city list the recruit screens use.
 * Three of the four methods forward a map or send an empty one. queryPeakBiddingPage alone builds
 * its map from typed inputs, turning each chosen city into a province and town pair.
 */
package com.sf.trtms.component.tocmarket.request;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.component.tocmarket.entities.RecruitRulesBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class RecruitApi extends ApiRequester {

    /**
     * 拼车询价单 查询
     */
    public Flowable<List<RequireBean>> queryRecruitBiddingPage(HashMap<String, Object> params) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryRecruitBiddingPage",
                params, RequireBean.class);
    }

    /**
     * Sends an empty map to the common config path and expects a RecruitRulesBean.
     */
    public Flowable<RecruitRulesBean> queryRecruitRules() {
        return requestObject("/tbp-operation/coreDriverLineArea/selectAppCommonConfig",
                new HashMap<>(), RecruitRulesBean.class);
    }

    /**
     * 城市编码为 "-1" 时不按该城市过滤；筛选值为 "-1" 时上传空串
     *
     * @param originTownList      起始城市
     * @param destinationTownList 目的城市
     * @param filter              车长/车型筛选
     * @param pageNo              页码
     */
    public Flowable<List<RequireBean>> queryPeakBiddingPage(CityResult originTownList, CityResult destinationTownList,
                                                            TocMarketFilter filter, int pageNo) {
        // Capacity 8 covers the most keys this method can put: two for paging, four for cities and
        // two for the vehicle filter.
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("page", pageNo);
        params.put("pageSize", 6);
        // A null origin is treated like the "-1" code, so both origin keys are left out.
        if (originTownList != null && !TextUtils.equals("-1", originTownList.getCode())) {
            // The province key takes the province name, or the city's own name when that is empty;
            // the town key is blank when the name equals the province name. For example, name X
            // with province Y sends Y and X, while name Y with province Y sends Y and an empty
            // string.
            params.put("originProvinceCode", TextUtils.isEmpty(originTownList.getProvinceName()) ? originTownList.getName() : originTownList.getProvinceName());
            params.put("originTownCode", originTownList.getName().equals(originTownList.getProvinceName()) ? "" : originTownList.getName());
        }

        // Same rule for the destination side.
        if (null != destinationTownList && !TextUtils.equals("-1", destinationTownList.getCode())) {
            params.put("destinationProvinceCode", TextUtils.isEmpty(destinationTownList.getProvinceName()) ? destinationTownList.getName() : destinationTownList.getProvinceName());
            params.put("destinationTownCode", destinationTownList.getName().equals(destinationTownList.getProvinceName()) ? "" : destinationTownList.getName());
        }
        if (null != filter) {
            // A non-null filter always puts both vehicle keys; with no filter, neither key is in
            // the map.
            params.put("vehicleLength", filter.getVehicleLengthCode().equals("-1") ? "" : filter.getVehicleLengthCode());
            params.put("vehicleTypeCode", filter.getVehicleTypeCode().equals("-1") ? "" : filter.getVehicleTypeCode());
        }
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryPeakBiddingPage", params, RequireBean.class);
    }

    /**
     * 查询所有城市列表(查询城市名)
     */
    public Flowable<List<CityExtResult>> listAllCitys() {
        HashMap<String, Object> empty = new HashMap<>();
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", empty, CityExtResult.class);
    }

}
