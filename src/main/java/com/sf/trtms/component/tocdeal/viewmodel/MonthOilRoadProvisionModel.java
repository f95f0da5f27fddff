/*
 * Loads one month's oil and road fee detail into oilRoadDetail.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.MonthOilRoadDetailBean;
import com.sf.trtms.component.tocdeal.repository.MonthOilRoadRepository;

import java.util.HashMap;

public class MonthOilRoadProvisionModel extends HttpViewModel {
    private MonthOilRoadRepository repository = new MonthOilRoadRepository();
    private ExtendedLiveData<MonthOilRoadDetailBean> oilRoadDetail = new ExtendedLiveData<>();

    public void loadOilRoadDetail(String month) {
        HashMap<String,Object> requestMap = createParamMap(1);
        // Unlike the other month loaders, month is put even when it is null or empty.
        requestMap.put("month",month);
        loadExtended(repository.queryMonthOilRoadFee(requestMap),oilRoadDetail);
    }

    public ExtendedLiveData<MonthOilRoadDetailBean> getOilRoadDetail() {
        return oilRoadDetail;
    }
}
