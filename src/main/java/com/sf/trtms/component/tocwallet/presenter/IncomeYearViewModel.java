/*
 * Loads a year's income chart and its month-by-month breakdown from IncomeMonthOfYearModel, each
 * into its own MutableLiveData through the inherited loadToLiveData. Both requests send queryType
 * 3 and userType 0, with the year under yearOrMonth.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.InComeMonthOfYearBean;
import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;
import com.sf.trtms.component.tocwallet.model.IncomeMonthOfYearModel;

import java.util.HashMap;
import java.util.List;

public class IncomeYearViewModel extends HttpViewModel {

    private MutableLiveData<IncomeChartBean> incomeChartLiveData;
    private MutableLiveData<List<InComeMonthOfYearBean>> monthOfYearLiveData;
    private IncomeMonthOfYearModel model;

    public IncomeYearViewModel() {
        incomeChartLiveData = new MutableLiveData<>();
        monthOfYearLiveData = new MutableLiveData<>();
        model = new IncomeMonthOfYearModel();
    }

    public void loadYearChart(String year) {
        HashMap<String, Object> paramsMap = createParamMap(4);
        // queryType 3 here, against 2 in IncomeMonthViewModel; the rest of the chart request is
        // the same.
        paramsMap.put("queryType", 3);
        paramsMap.put("userType", 0);
        paramsMap.put("yearOrMonth", year);
        loadToLiveData(model.getAccountIncome(paramsMap), incomeChartLiveData);

    }

    public MutableLiveData<IncomeChartBean> getIncomeChartLiveData() {
        return incomeChartLiveData;
    }

    public MutableLiveData<List<InComeMonthOfYearBean>> getMonthOfYearLiveData() {
        return monthOfYearLiveData;
    }

    public void loadMonthsOfYear(String year) {
        HashMap<String, Object> paramsMap = createParamMap(6);
        paramsMap.put("queryType", 3);
        paramsMap.put("userType", 0);
        paramsMap.put("yearOrMonth", year);
        paramsMap.put("pageNumber", 1);
        // Only page 1 is requested, with pageSize 12, so at most one page of twelve entries
        // reaches monthOfYearLiveData.
        paramsMap.put("pageSize", 12);
        loadToLiveData(model.getAccountMonthDetailByYear(paramsMap), monthOfYearLiveData);
    }
}
