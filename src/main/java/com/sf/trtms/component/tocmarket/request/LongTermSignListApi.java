/*
 * Requests one page of the user's long-term sign agreements.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.LongTermSignListWrapper;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class LongTermSignListApi extends ApiRequester {
    /**
     * Unlike most paged calls here, the page size comes from the caller and the result is one
     * wrapper object, not a list; for example, (1, 10) sends {page=1, pageSize=10}.
     */
    public Flowable<LongTermSignListWrapper> querySignAgreementPage(int currentPage, int PAGE_SIZE) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", PAGE_SIZE);
        return requestObject("/shiva-trtms-ground-trade-personal/biddingAgreementService/app/querySignAgreement",
                params, LongTermSignListWrapper.class);
    }
}
