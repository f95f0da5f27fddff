/*
 * Fetches one bidding's detail and its deposit data by biddingId; each call builds its own map
 * before handing it to requestObject.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class BiddingDetailApi extends ApiRequester {
    /**
     * 查询询价单详情
     */
    public Flowable<RequireBean> queryBiddingInfo(long biddingId) {
        HashMap<String, Object> params = createParams(1);
        params.put("biddingId", biddingId);
        // Only driver sessions add carrierLable from SessionManager; for any other session the map
        // holds biddingId alone, matching the count passed to createParams.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            params.put("carrierLable", SessionManager.getCarrierLabel());
        }
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo", params, RequireBean.class);
    }

    /**
     * 查询保证金信息
     */
    public Flowable<QueryDepositResult> queryDepositInfo(long biddingId) {
        // No role check here: the deposit query sends biddingId alone for every session.
        HashMap<String, Object> params = createParams(1);
        params.put("biddingId", biddingId);
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryDepositInfo", params, QueryDepositResult.class);
    }
}
