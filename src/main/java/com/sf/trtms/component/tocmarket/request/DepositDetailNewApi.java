/*
 * Fetches a single deposit detail object, unlike the list from DepositDetailApi, passing the
 * caller's map unchanged to the deposit order details path.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.NewDepositDetailBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DepositDetailNewApi extends ApiRequester {
    public Flowable<NewDepositDetailBean> queryNewDepositDetail(HashMap<String, Object> params) {
        return requestObject("/ms-jdk-deposit-saas/orderService/depositOrder/detailsNew", params, NewDepositDetailBean.class);
    }
}
