/*
 * Fetches the full city list by sending an empty map to the list-all-cities path; RecruitApi,
 * RemindApi and SubscriptionLineApi repeat the same call.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.bean.CityExtResult;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class CityApi extends ApiRequester {
    public Flowable<List<CityExtResult>> listAllCitys() {
        HashMap<String, Object> empty = new HashMap<>();
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", empty, CityExtResult.class);
    }
}
