/*
 * Pages the user's own biddings with a fixed page size of 6; createParams is given 2, the count of
 * keys then put. Only the page number is up to the caller.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class MyBiddingApi extends ApiRequester {
    public Flowable<List<RequireBean>> queryMyBiddingPage(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryMyBiddingPage", params, RequireBean.class);
    }
}
