/*
 * Confirms a sign-up for a bidding, in a normal and a peak form, each sending the bidding id and
 * vehicle code and returning a SignUpResult.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.SignUpResult;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @Description 报名接口
 */
public class SignUpApi extends ApiRequester {

    public Flowable<SignUpResult> signUpConfirm(Long biddingId, String vehicleCode) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("biddingId", biddingId);
        params.put("vehicleCode", vehicleCode);
        return requestObject("/shiva-trtms-ground-trade-personal/recruit/signUpConfirm", params, SignUpResult.class);
    }


    /**
     * Adds vehicleLength to the signUpConfirm keys and targets the peak path; values are put as
     * given, so a null id or code goes as a null entry.
     */
    public Flowable<SignUpResult> peakSignUpConfirm(Long biddingId, String vehicleCode, String vehicleLength) {

        HashMap<String, Object> params = new HashMap<>(3);
        params.put("biddingId", biddingId);
        params.put("vehicleCode", vehicleCode);
        params.put("vehicleLength", vehicleLength);
        return requestObject("/shiva-trtms-ground-trade-personal/recruit/peakSignUpConfirm", params, SignUpResult.class);
    }
}
