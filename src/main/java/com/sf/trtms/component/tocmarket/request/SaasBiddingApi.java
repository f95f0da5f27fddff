/*
 * Reads the detail of one SaaS market line and submits or revises a quote for it. tenderQuote and
 * updateOffer both return SaasBiddingQuotPriceResult, so one handler can process either reply;
 * callers set the keys of every map.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.SaasBiddingQuotPriceResult;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * Saas行情
 *
 */
public class SaasBiddingApi extends ApiRequester {

    /**
     * 详情
     */
    public Flowable<SaasBiddingBean> saasBiddingDetail(HashMap<String, Object> params) {
        // Parsed as SaasBiddingBean, the same element type that SaasTenderQuotedApi lists.
        return requestObject(ApiPaths.saasBiddingDetail, params, SaasBiddingBean.class);
    }

    /**
     * 报价
     */
    public Flowable<SaasBiddingQuotPriceResult> tenderQuote(HashMap<String, Object> paramsJson) {
        return requestObject(ApiPaths.tenderQuote, paramsJson, SaasBiddingQuotPriceResult.class);
    }

    /**
     * 修改报价
     */
    public Flowable<SaasBiddingQuotPriceResult> updateOffer(HashMap<String, Object> paramJson) {
        return requestObject(ApiPaths.updateOffer, paramJson, SaasBiddingQuotPriceResult.class);
    }
}
