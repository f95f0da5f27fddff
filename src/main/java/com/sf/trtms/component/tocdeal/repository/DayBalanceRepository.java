/*
 * Fetches one day's split-settlement adjustment detail as a SingleDayFlowInstrunctionBean. The
 * caller's map is forwarded unchanged to the inherited requestObject, so it must already identify
 * the day, since nothing is added here.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.SingleDayFlowInstrunctionBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DayBalanceRepository extends ApiRequester {

    /**
     * 获取日分账调整金额
     */
    public Flowable<SingleDayFlowInstrunctionBean> queryDayBalanceDetail(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryBalancePriceDetailByDay", params, SingleDayFlowInstrunctionBean.class);
    }
}
