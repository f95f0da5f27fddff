/*
 * Loads one violation customer detail by id through ViolationBlackDetailApi.queryBlackDetailById
 * into an ExtendedLiveData via loadExtended. ViolationCustomerAppealViewModel extends this class
 * and reuses loadDetail and getDetail.
 */
package com.sf.trtms.component.appeal.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.appeal.api.ViolationBlackDetailApi;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;

public class ViolationCustomerDetailViewModel extends HttpViewModel {
    private ViolationBlackDetailApi repository = new ViolationBlackDetailApi();

    private ExtendedLiveData<ViolationCustomerDetailBean> detailLiveData = new ExtendedLiveData<>();

    public void loadDetail(long id) {
        loadExtended(
                repository.queryBlackDetailById(id),
                detailLiveData
        );
    }

    public ExtendedLiveData<ViolationCustomerDetailBean> getDetail() {
        return detailLiveData;
    }

}
