/*
 * Submits a quote to the price-unreasonable insert path, sending the bean as a JSON string body
 * through SfRequest and reading the answer as QuoteResultBean.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.QuoteCommitBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteResultBean;
import com.sf.trtms.lib.bures.mvp.contract.QuoteCommitContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

public class QuoteCommitModel extends QuoteCommitContract.Model {
    @Override
    public Flowable<QuoteResultBean> commitQuote(QuoteCommitBean params) {
        // The body is whatever QuoteCommitBean.toString() returns, and a null params throws a
        // NullPointerException here.
        return SfRequest.getInstance().postJsonObject(
                "/shiva-trtms-ground-trade-personal/priceUnreasonable/insertPriceVieUnreasonableByUserInfo",params.toString(),QuoteResultBean.class);
    }
}
