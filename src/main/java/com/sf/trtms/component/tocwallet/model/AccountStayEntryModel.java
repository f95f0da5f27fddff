/*
 * Fetches the detail of one stay-entry record through the inherited ApiRequester.requestObject.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class AccountStayEntryModel extends ApiRequester {
    public Flowable<AccountStayEntryDetailBean> getAccountStayEntryDetail(String deductOrderNumber) {
        // Capacity 1 fits the single deductOrderNumber key. The number is sent as given, and
        // HashMap also accepts null here.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("deductOrderNumber", deductOrderNumber);
        return requestObject("/bill-personal/appAccountInfoService/queryAccountStayEntryDetailApp", params, AccountStayEntryDetailBean.class);
    }
}
