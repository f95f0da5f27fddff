/*
 * Forwards the caller's parameters to the margin pay path and yields a FlagWxPayInfoBean; no keys
 * are added or checked here.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MarginPayApi extends ApiRequester {

    public Flowable<FlagWxPayInfoBean> payMargin(HashMap<String, Object> params) {
        return requestObject("/bill-pay/marginManageService/payMargin", params, FlagWxPayInfoBean.class);
    }
}
