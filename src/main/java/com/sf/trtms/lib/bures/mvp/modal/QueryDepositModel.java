/*
 * Reads deposit information for bidding by forwarding the caller's params to SfRequest's
 * postObject on the deposit-info path and typing the reply as QueryDepositResult.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;
import com.sf.trtms.lib.bures.mvp.contract.QueryDepositContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class QueryDepositModel extends QueryDepositContract.Model{
    @Override
    public Flowable<QueryDepositResult> queryDeposit(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/shiva-trtms-ground-trade-personal/queryBidding/queryDepositInfo",params,QueryDepositResult.class);
    }
}
