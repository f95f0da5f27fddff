/*
 * Fetches the full city list through the city API and keeps it in one ExtendedLiveData.
 * queryReturnCities both starts the request and returns that same LiveData, so a caller can
 * observe the result without a separate getter.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.trtms.component.tocmarket.request.CityApi;

import java.util.List;

/**
 * 查询可回城城市
 */
public class QueryReturnModel extends HttpPageViewModel {
    private final CityApi returnApi = new CityApi();
    private final ExtendedLiveData<List<CityExtResult>> cities = new ExtendedLiveData<>();

    /**
     * 查询可回城城市列表
     */
    public ExtendedLiveData<List<CityExtResult>> queryReturnCities() {
        return loadExtended(returnApi.listAllCitys(), cities);
    }

}
