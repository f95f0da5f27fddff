/*
 * Backs the income chart with two requests through the inherited ApiRequester helpers. One fetches
 * the account income summary as a single IncomeChartBean; the other fetches per-day entries for a
 * month as a list.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;
import com.sf.trtms.component.tocwallet.bean.IncomeDayOfMonthBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class IncomeChartModel extends ApiRequester {
    public Flowable<IncomeChartBean> getAccountIncome(HashMap<String, Object> params) {
        return requestObject("/bill-personal/accountIncomeService/queryAccountIncome", params, IncomeChartBean.class);
    }

    /**
     * requestObjectList is used because this reply is decoded as a list of IncomeDayOfMonthBean
     * rather than as one object.
     */
    public Flowable<List<IncomeDayOfMonthBean>> getAccountDayDetailByMonth(HashMap<String, Object> params) {
        return requestObjectList("/bill-personal/accountIncomeService/queryAccountDayDetailByMonth", params, IncomeDayOfMonthBean.class);
    }
}
