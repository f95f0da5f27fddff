/*
 * Loads the option data and listings for a recruit scene and returns each as a Flowable from
 * ApiRequester, either as one parsed object or as a list. Queries limited to a scene send it under
 * the key senceCode. recruitScene instead sends recruitSceneCode with opeType fixed to APP. The
 * two paged list methods pass the caller's map through unchanged.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.RecruitSceneBean;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class RecruitSceneApi extends ApiRequester {

    public Flowable<CityExtResult[]> recAllCities(Integer orderType, String recruitScene) {
        HashMap<String, Object> param = new HashMap<>(2);
        // A null argument is left out of the map instead of being sent, so passing null for both
        // arguments posts an empty map.
        if (orderType != null)
            param.put("orderType", orderType);
        if (recruitScene != null)
            param.put("senceCode", recruitScene);
        // The reply is parsed straight into a CityExtResult array, not into a List as
        // originProvincesAndCities does.
        return requestObject(ApiPaths.recAllCity, param, CityExtResult[].class);
    }

    public Flowable<VehicleTypeAndLen> recVehicleTypes(Integer orderType, String recruitScene) {
        HashMap<String, Object> param = new HashMap<>(2);
        if (orderType != null)
            param.put("orderType", orderType);
        if (recruitScene != null)
            param.put("senceCode", recruitScene);
        return requestObject(ApiPaths.recVehicleType, param, VehicleTypeAndLen.class);
    }

    public Flowable<List<CityExtResult>> originProvincesAndCities(String recruitScene) {
        HashMap<String, Object> param = new HashMap<>(2);
        // There is no null check here, so a null recruitScene is stored as a null value under
        // senceCode.
        param.put("senceCode", recruitScene);
        return requestObjectList(ApiPaths.originProvincesAndCity, param, CityExtResult.class);
    }

    public Flowable<List<CityExtResult>> destinationProvincesAndCities(String recruitScene) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("senceCode", recruitScene);
        return requestObjectList(ApiPaths.destinationProvincesAndCity, param, CityExtResult.class);
    }

    public Flowable<List<ContractDayBean>> byDayBiddingPage(HashMap<String, Object> param) {
        return requestObjectList(ApiPaths.byDayRecruitBiddingPage, param, ContractDayBean.class);
    }

    public Flowable<RecruitSceneBean> recruitScene(String sn) {
        HashMap<String, Object> param = createParams(2);
        param.put("recruitSceneCode", sn);
        // opeType is the same fixed value on every call, whatever scene is asked for.
        param.put("opeType", "APP");
        return requestObject(ApiPaths.selectRecruit, param, RecruitSceneBean.class);
    }

    public Flowable<List<AgmtRecruitBean>> recruitBiddingPage(HashMap<String, Object> param) {
        return requestObjectList(ApiPaths.recruitBiddingListPage, param, AgmtRecruitBean.class);
    }
}
