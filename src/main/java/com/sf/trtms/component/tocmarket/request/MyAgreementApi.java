/*
 * Pages the user's agreements through a plain HashMap, sending the given page with a fixed page
 * size of 5.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class MyAgreementApi extends ApiRequester {
    public Flowable<List<RequireBean>> queryMyAgreementPage(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Five, not the six used by the bidding lists, so code counting items per page must not
        // assume six.
        params.put("pageSize", 5);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryMyAgreementPage", params, RequireBean.class);
    }
}
