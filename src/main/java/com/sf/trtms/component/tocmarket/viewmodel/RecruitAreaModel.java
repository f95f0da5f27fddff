/*
 * Drives two paged recruitment lists, the recruitment rules and a city list. The general list
 * (areaList) is queried with only page and pageSize, while the peak list (areaPageList) is
 * filtered by origin, destination and a TocMarketFilter. For both lists, a refresh or first-page
 * call requests page 1 through loadPageDefault. A next-page call reads the current page from the
 * LiveData and requests the one after it through loadFirstPage, so a first page must already be
 * stored.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.entities.RecruitRulesBean;
import com.sf.trtms.component.tocmarket.entities.TocMarketFilter;
import com.sf.trtms.component.tocmarket.request.RecruitApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 招募地区列表
 */
public class RecruitAreaModel extends HttpPageViewModel {
    private final RecruitApi areaApi = new RecruitApi();
    private final MutableLiveData<Resource<List<RequireBean>>> areaList = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<RequireBean>>> areaPageList = new MutableLiveData<>();
    private final MutableLiveData<RecruitRulesBean> rules = new MutableLiveData<>();
    private final ExtendedLiveData<List<CityExtResult>> cityList = new ExtendedLiveData<>();

    /**
     * 查询巅峰招募 下一页
     */
    public void loadNextAreaPage(CityResult originCity, CityResult destCity,
                                 TocMarketFilter filter) {
        // Throws NullPointerException if no page result has been stored yet; with a stored page of
        // 2 this requests page 3, using the route and filter the caller passes again.
        int page = Objects.requireNonNull(areaPageList.getValue()).getPage() + 1;
        loadFirstPage(areaPageList, areaApi.queryPeakBiddingPage(originCity, destCity, filter, page));
    }

    public MutableLiveData<Resource<List<RequireBean>>> getAreaList() {
        return areaList;
    }

    public MutableLiveData<Resource<List<RequireBean>>> getAreaPageList() {
        return areaPageList;
    }

    public MutableLiveData<RecruitRulesBean> getRules() {
        return rules;
    }

    /**
     * 查询招募列表 下一页
     */
    public void loadNextList() {
        HashMap<String, Object> params = createParamMap(2);
        params.put("page", Objects.requireNonNull(areaList.getValue()).getPage() + 1);
        // Page size 6 matches refreshList, so pages from both calls line up.
        params.put("pageSize", 6);
        loadFirstPage(areaList, areaApi.queryRecruitBiddingPage(params));
    }

    /**
     * 加载可以选择共用的城市
     */
    public ExtendedLiveData<List<CityExtResult>> getCityList() {
        // Starts the city request each time it is called and returns the same cityList, so calling
        // it as a getter also re-fetches.
        return loadExtended(areaApi.listAllCitys(), cityList);
    }

    /**
     * 加载招募规则
     */
    public void loadRules() {
        loadToLiveData(areaApi.queryRecruitRules(), rules);
    }

    /**
     * 刷新招募列表
     */
    public void refreshList() {
        HashMap<String, Object> params = createParamMap(2);
        params.put("page", 1);
        params.put("pageSize", 6);
        loadPageDefault(areaList, areaApi.queryRecruitBiddingPage(params));
    }

    /**
     * 查询巅峰招募 第一页
     */
    public void loadFirstAreaPage(CityResult originCity, CityResult destCity, TocMarketFilter filter) {
        loadPageDefault(areaPageList, areaApi.queryPeakBiddingPage(originCity, destCity, filter, 1));
    }

}
