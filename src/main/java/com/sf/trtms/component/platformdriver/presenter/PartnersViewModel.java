/*
 * Exposes the partner status from the model's added-employees query as LiveData and offers a
 * delete call. loadPartnerStatus writes into partnerStatus through the inherited loadToLiveData,
 * while fetchPartnerStatus writes nothing and returns an Observable.
 */
package com.sf.trtms.component.platformdriver.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.bean.PartnerStatusBean;
import com.sf.trtms.component.platformdriver.model.PartnerEmployeeModel;

import io.reactivex.Observable;

/**
 * 合作人管理
 *
 */
public class PartnersViewModel extends HttpViewModel {

    /**
     * 从后台获取的当前合作人状态
     */
    private MutableLiveData<PartnerStatusBean> partnerStatus;

    private PartnerEmployeeModel partnersModel;

    public PartnersViewModel() {
        super();
        partnerStatus = new MutableLiveData<>();
        partnersModel = new PartnerEmployeeModel();
    }

    /**
     * Calls the model's deleteEmployees with id and returns the Boolean stream for the caller to
     * subscribe to.
     */
    public Observable<Boolean> fetchPartnerStatus(String id) {
        return toObservable(partnersModel.deleteEmployees(id));
    }

    public MutableLiveData<PartnerStatusBean> getPartnerStatus() {
        return partnerStatus;
    }


    public void loadPartnerStatus() {
        loadToLiveData(partnersModel.queryAddedEmployees(), partnerStatus);

    }
}
