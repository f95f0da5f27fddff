package com.sf.trtms.component.tocwallet.model;

import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * Loads stay-income data in two requests. A total is fetched with an empty parameter map. A flow
 * list is decoded as a raw PageWrapper, so its element types are not checked here.
 */
public class PendingAccountModel extends ApiRequester {
    public Flowable<PendingAccountAmountBean> getStayIncome() {
        return requestObject("/bill-personal/appAccountInfoService/queryStayIncomeApp", new HashMap<String, Object>(), PendingAccountAmountBean.class);
    }

    public Flowable<PageWrapper> getStayEntryFlowInfo(HashMap<String, Object> params) {
        // The caller's params are forwarded unchanged, and the result type carries no element
        // type.
        return requestObject("/bill-personal/appAccountInfoService/queryAccountStayEntryFlowWaterInfoApp", params, PageWrapper.class);
    }
}
