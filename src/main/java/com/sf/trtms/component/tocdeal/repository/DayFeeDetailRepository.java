/*
 * Fetches one day's freight fee breakdown as a ContractDayFeeDetail from the order-detail-by-day
 * endpoint. The caller's map is sent as given, so only the caller decides which day is queried.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.ContractDayFeeDetail;

import io.reactivex.Flowable;

import java.util.HashMap;

public class DayFeeDetailRepository extends ApiRequester {

    /**
     * 获取单日运费明细
     *
     * @param params 入参
     */
    public Flowable<ContractDayFeeDetail> queryDayFeeDetail(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderDetailByDay", params, ContractDayFeeDetail.class);
    }

}
