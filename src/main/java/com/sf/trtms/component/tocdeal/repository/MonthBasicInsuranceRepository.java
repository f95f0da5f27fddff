/*
 * Fetches a month's bottom-price breakdown as a MonthBasicInsuranceBean and forwards the caller's
 * values map unchanged to the inherited requestObject.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.MonthBasicInsuranceBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MonthBasicInsuranceRepository extends ApiRequester {

    /**
     * 获取月保底价明细
     */
    public Flowable<MonthBasicInsuranceBean> queryMonthBasicInsurance(HashMap<String, Object> values) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryBottomPriceDetailByMonth", values, MonthBasicInsuranceBean.class);
    }
}
