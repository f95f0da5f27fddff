/*
 * Loads one violation customer appeal by id through PunishAppealApi.queryPunishAppealById and
 * hands the ViolationCustomerAppealDetailBean result to detailLiveData. getDetail exposes that
 * LiveData so the screen can observe each loaded result.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.appeal.api.PunishAppealApi;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealDetailBean;

public class ViolationCustomerAppealDetailModel extends HttpViewModel {

    private PunishAppealApi repository = new PunishAppealApi();

    private MutableLiveData<ViolationCustomerAppealDetailBean> detailLiveData = new MutableLiveData<>();

    public void loadDetail(long appealId) {
        loadToLiveData(
                repository.queryPunishAppealById(appealId),
                detailLiveData
        );
    }

    public MutableLiveData<ViolationCustomerAppealDetailBean> getDetail() {
        return detailLiveData;
    }
}
