/*
 * Fetches a month's split-settlement adjustment detail as a MonthBillDetailBean. It is the monthly
 * counterpart of DayBalanceRepository and likewise sends the caller's map unchanged.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.MonthBillDetailBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MonthBalanceRepository extends ApiRequester {

    /**
     * 获取月分账调整金额
     */
    public Flowable<MonthBillDetailBean> queryMonthBalanceDetail(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryBalancePriceDetailByMonth", params, MonthBillDetailBean.class);
    }
}
