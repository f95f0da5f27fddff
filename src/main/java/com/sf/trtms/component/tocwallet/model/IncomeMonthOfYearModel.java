/*
 * Backs the yearly income view with two requests. One uses the same income-summary endpoint as the
 * chart model; the other fetches a month-by-month breakdown for a year, decoded as a list of
 * InComeMonthOfYearBean.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.trtms.component.tocwallet.bean.InComeMonthOfYearBean;
import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class IncomeMonthOfYearModel extends ApiRequester  {
    /**
     * Same endpoint and bean as IncomeChartModel.getAccountIncome, so any difference in the reply
     * comes only from the params passed in.
     */
    public Flowable<IncomeChartBean> getAccountIncome(HashMap<String, Object> params) {
        return requestObject("/bill-personal/accountIncomeService/queryAccountIncome", params, IncomeChartBean.class);
    }

    public Flowable<List<InComeMonthOfYearBean>> getAccountMonthDetailByYear(HashMap<String, Object> params) {
        return requestObjectList("/bill-personal/accountIncomeService/queryAccountMonthDetailByYear", params, InComeMonthOfYearBean.class);
    }
}
