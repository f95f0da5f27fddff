/*
 * Sends a reject-adjustment request with the caller's parameters through the inherited
 * requestObject and reads a Boolean back; RejectAdjustRepository calls this same endpoint.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class AdjustRejectCommitRepository extends ApiRequester {

    /**
     * 拒绝调整
     */
    public Flowable<Boolean> rejectAdjustCommit(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/appAdjustService/rejectAdjustCommit", params, Boolean.class);
    }

}
