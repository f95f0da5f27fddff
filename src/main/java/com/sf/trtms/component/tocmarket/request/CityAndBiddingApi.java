/*
 * Wraps the city, vehicle configuration, bidding list and reminder endpoints. Each method passes a
 * path and a map to ApiRequester and returns the Flowable built there, parsed as one object or as
 * a list. Callers build the paging and filter maps, so the keys those maps need are set outside
 * this class. No state is kept between calls, and only queryBiddingPage reads the session.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 城市信息，专线查询
 *
 */
public class CityAndBiddingApi extends ApiRequester {

    public Flowable<List<CityExtResult>> allCitys() {
        // Sends an empty map, so no filter applies, and parses each item of the reply as a
        // CityExtResult.
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", new HashMap<String, Object>(),
                CityExtResult.class);
    }

    public Flowable<VehicleTypeAndLen> vehicleConfigs() {
        return requestObject("/tbp-resource-personal/configService/listVehicleCfgs", new HashMap<String, Object>(),
                VehicleTypeAndLen.class);
    }

    /**
     * Returns the server's Integer reply. cancelRemind below posts to the matching cancel path.
     */
    public Flowable<Integer> insertRemind(HashMap<String, Object> paramsJson) {
        return requestObject("/shiva-trtms-ground-trade-personal/biddingRemind/insertRemind", paramsJson, Integer.class);
    }

    public Flowable<List<RequireBean>> queryBiddingPage(HashMap<String, Object> param) {
        // Login state is read at the moment of the call, so the path is fixed when the Flowable is
        // built. The same map goes to biddingPage when logged in and to unloginBiddingPage
        // otherwise.
        String url = SessionManager.getInstance().isLoggedIn() ? ApiPaths.biddingPage
                : ApiPaths.unloginBiddingPage;
        return requestObjectList(url, param, RequireBean.class);
    }

    public Flowable<List<RequireBean>> noticeBiddingPage(HashMap<String, Object> param) {
        return requestObjectList(ApiPaths.noticeBiddingPage, param, RequireBean.class);
    }

    public Flowable<List<RequireBean>> advanceBiddingPage(HashMap<String, Object> param) {
        // This path has no ApiPaths constant, so a change to it has to be made here.
        String path = "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingPageAdvance";
        return requestObjectList(path, param, RequireBean.class);
    }

    public Flowable<List<RequireBean>> homeBiddingPage(HashMap<String, Object> param) {
        return requestObjectList(ApiPaths.queryHomeBiddingPage, param, RequireBean.class);
    }

    public Flowable<Integer> cancelRemind(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/biddingRemind/cancelRemind", params, Integer.class);
    }

    public Flowable<CityResult> cityByGisName(HashMap<String, Object> paramJson) {
        return requestObject("/tbp-resource-personal/configService/getCityCfgByGisName", paramJson, CityResult.class);
    }

}
