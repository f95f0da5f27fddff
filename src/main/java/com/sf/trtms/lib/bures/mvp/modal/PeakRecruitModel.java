/*
 * Fetches the peak-period recruiting rules by passing the caller's params to the inherited
 * requestObject and typing the reply as PeakRecruitRulesBean.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PeakRecruitModel extends ApiRequester {

    public Flowable<PeakRecruitRulesBean> queryPeakRecruitRules(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryPeakBiddingTm", params, PeakRecruitRulesBean.class);
    }
}
