/*
 * Groups three long-term signing calls that each forward the caller's map unchanged. One lists
 * contracts, one loads an agreement's signing detail, and one submits the signing.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignUpResult;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class LongTermSignApi extends ApiRequester {
    /**
     * Unlike the other two, this path lives under the resource service rather than the trade
     * service.
     */
    public Flowable<NewContractWrapper> queryContractAll(HashMap<String, Object> params) {
        return requestObject("/tbp-resource-personal/contractService/queryContractAll",
                params, NewContractWrapper.class);
    }

    public Flowable<LongTermSignBean> querySignAgreementDetail(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/biddingAgreementService/app/querySignAgreementDetail",
                params, LongTermSignBean.class);
    }

    public Flowable<LongTermSignUpResult> signAgreement(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/biddingAgreementService/app/signAgreement",
                params, LongTermSignUpResult.class);
    }
}
