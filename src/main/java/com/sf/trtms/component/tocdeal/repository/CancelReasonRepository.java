/*
 * Loads the cancellation reasons as a list of CancelDealReason from the reason-type endpoint.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.CancelDealReason;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class CancelReasonRepository extends ApiRequester {

    /**
     * 获取取消订单理由列表
     */
    public Flowable<List<CancelDealReason>> queryCancelReasons() {
        // The endpoint gets no filters, so an empty map is passed to requestObjectList.
        final HashMap<String, Object> params = new HashMap<>();
        return requestObjectList("/shiva-trtms-ground-trade-personal/grdBiddingNotify/queryReasonType", params, CancelDealReason.class);
    }
}
