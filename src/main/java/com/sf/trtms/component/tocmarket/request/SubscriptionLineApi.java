/*
 * Manages the user's subscribed lines: adding and deleting one, paging the current list, and
 * fetching all cities. Every call but the city list forwards the caller's map unchanged.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.PageWrapper;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class SubscriptionLineApi extends ApiRequester {
    public Flowable<Boolean> addSubscriptionLine(HashMap<String, Object> params) {
        // Add and delete share the Boolean result type and differ only in path.
        return requestObject("/tbp-resource-personal/subscriptionLineRestService/addSubscriptionLine",params, Boolean.class);
    }

    public Flowable<Boolean> deleteSubscriptionLine(HashMap<String, Object> params) {
        return requestObject("/tbp-resource-personal/subscriptionLineRestService/deleteSubscriptionLine",params, Boolean.class);
    }

    /**
     * Returns a raw PageWrapper object, not a typed list, so callers unpack the page themselves.
     */
    public Flowable<PageWrapper> queryMySubscriptionLines(HashMap<String, Object> params) {
        return requestObject("/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineListByPage",params, PageWrapper.class);
    }

    public Flowable<List<CityExtResult>> listAllCitys() {
        HashMap<String, Object> empty = new HashMap<>();
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", empty, CityExtResult.class);
    }
}
