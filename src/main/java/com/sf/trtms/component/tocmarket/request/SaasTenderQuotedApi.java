/*
 * Fetches one page of SaaS quote records, six per page, as a list of SaasBiddingBean.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Saas行情报价单
 *
 */
public class SaasTenderQuotedApi extends ApiRequester {

    /**
     * Saas行情报价单
     */
    public Flowable<List<SaasBiddingBean>> saasTenderQuotedPage(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        // Only page and pageSize are sent, so no filter narrows the list.
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList(ApiPaths.saasTenderQuotedPage, params, SaasBiddingBean.class);
    }
}
