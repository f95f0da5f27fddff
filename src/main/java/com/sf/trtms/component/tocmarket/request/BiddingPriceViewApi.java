/*
 * Requests one page of the user's bidding price view list, sending the given page number and a
 * fixed page size of 6.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BiddingPriceViewApi extends ApiRequester {
    public Flowable<List<RequireBean>> queryMyBiddingPriceViewPage(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        // The size is fixed here; the caller controls only which page is fetched.
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryMyBiddingPirceViePage", params, RequireBean.class);
    }
}
