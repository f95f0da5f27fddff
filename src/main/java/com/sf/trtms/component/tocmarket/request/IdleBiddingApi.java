/*
 * Pages biddings for the idle mode view; the caller builds the whole map, since this class adds no
 * keys of its own.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 空闲模式下分页查询询价单 API
 */
public class IdleBiddingApi extends ApiRequester {
    public Flowable<List<RequireBean>> queryIdleBiddingPage(HashMap<String, Object> params) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryIdleBiddingPage",params,RequireBean.class);
    }
}
