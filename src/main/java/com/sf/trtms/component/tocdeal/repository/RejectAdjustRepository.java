/*
 * Rejects an adjustment through the same endpoint as
 * AdjustRejectCommitRepository.rejectAdjustCommit, sending the caller's map as given and expecting
 * a Boolean.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class RejectAdjustRepository extends ApiRequester {
    
    /**
     * 拒绝调整
     *
     * @param params 入参
     */
    public Flowable<Boolean> rejectAdjust(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/appAdjustService/rejectAdjustCommit", params, Boolean.class);
    }
}
