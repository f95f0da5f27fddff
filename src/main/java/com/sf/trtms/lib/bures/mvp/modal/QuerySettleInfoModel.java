/*
 * Queries bidding settlement-date information through SfRequest's postObject, passing the caller's
 * params unchanged and typing the reply as SettleInfoBean for the settle-info contract.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.mvp.contract.QuerySettleInfoContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class QuerySettleInfoModel extends QuerySettleInfoContract.Model {

    @Override
    public Flowable<SettleInfoBean> querySettleInfo(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/shiva-trtms-ground-trade-personal/queryBidding/querySettlementDateNew",params,SettleInfoBean.class);
    }
}
