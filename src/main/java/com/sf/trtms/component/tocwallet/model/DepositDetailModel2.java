/*
 * Fetches one deposit's detail through the inherited requestObject, passing the caller's params
 * through unchanged and decoding a DepositDetailBean.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DepositDetailModel2 extends ApiRequester {
    public Flowable<DepositDetailBean> getDepositDetail(HashMap<String, Object> params) {
        return requestObject("/bill-personal/depositManageService/queryDepositDetail", params, DepositDetailBean.class);
    }
}
