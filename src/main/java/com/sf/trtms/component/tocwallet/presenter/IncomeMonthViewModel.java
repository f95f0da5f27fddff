/*
 * Loads a month's income chart and a paged list of per-day income for that month. Both requests go
 * through IncomeChartModel with queryType 2, userType 0 and the month under yearOrMonth. The chart
 * fills incomeChartLiveData through loadToLiveData. The list fills monthListLiveData through
 * paging helpers inherited from HttpPageViewModel.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;
import com.sf.trtms.component.tocwallet.bean.IncomeDayOfMonthBean;
import com.sf.trtms.component.tocwallet.model.IncomeChartModel;

import java.util.HashMap;
import java.util.List;

public class IncomeMonthViewModel extends HttpPageViewModel {

    private MutableLiveData<IncomeChartBean> incomeChartLiveData;
    protected MutableLiveData<Resource<List<IncomeDayOfMonthBean>>> monthListLiveData;

    private IncomeChartModel model;

    public IncomeMonthViewModel() {
        incomeChartLiveData = new MutableLiveData<>();
        monthListLiveData = new MutableLiveData<>();
        model = new IncomeChartModel();
    }

    /**
     * Both list loads use this, so the first and later pages send the same query and differ only
     * in pageNumber. Each page holds 10 entries.
     */
    private void putQueryParams(String month, HashMap<String, Object> paramsMap, int pageNumber) {
        paramsMap.put("yearOrMonth", month);
        paramsMap.put("userType", 0);
        paramsMap.put("queryType", 2);
        paramsMap.put("pageNumber", pageNumber);
        paramsMap.put("pageSize", 10);
    }

    public MutableLiveData<IncomeChartBean> getIncomeChartLiveData() {
        return incomeChartLiveData;
    }


    public MutableLiveData<Resource<List<IncomeDayOfMonthBean>>> getMonthListLiveData() {
        return monthListLiveData;
    }


    public void loadFirstPage(String month) {
        HashMap<String, Object> paramsMap = createParamMap(5);
        putQueryParams(month, paramsMap, 1);
        loadPageDefault(monthListLiveData, model.getAccountDayDetailByMonth(paramsMap));
    }

    public void loadNextPage(String month) {
        HashMap<String, Object> paramsMap = createParamMap(6);
        // The next page number comes from the page held in monthListLiveData, so a first page must
        // have been delivered, since getValue() is null before that. Example: a current page of 1
        // requests page 2.
        putQueryParams(month, paramsMap, this.monthListLiveData.getValue().getPage() + 1);
        loadFirstPage(monthListLiveData, model.getAccountDayDetailByMonth(paramsMap));
    }

    public void loadIncomeChart(String month) {
        HashMap<String, Object> paramsMap = createParamMap(4);
        paramsMap.put("queryType", 2);
        paramsMap.put("userType", 0);
        paramsMap.put("yearOrMonth", month);
        loadToLiveData(model.getAccountIncome(paramsMap), incomeChartLiveData);
    }

}
