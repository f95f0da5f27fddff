/*
 * Holds partner search results and adds partners through PartnerEmployeeModel. queryPartners feeds
 * the model's employee query into partnersList through the inherited postToLiveData.
 * searchPartners writes no LiveData; it returns an Observable for the caller to subscribe to.
 */
package com.sf.trtms.component.platformdriver.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.bean.PartnersBean;
import com.sf.trtms.component.platformdriver.model.PartnerEmployeeModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 合伙人新增模块
 *
 */
public class PartnersSearchViewModel extends HttpViewModel {

    /**
     * 合作人搜索结果
     */
    private MutableLiveData<java.util.List<PartnersBean>> partnersList;

    private PartnerEmployeeModel partnersModel;

    public PartnersSearchViewModel() {
        super();
        partnersList = new MutableLiveData<java.util.List<PartnersBean>>();
        partnersModel = new PartnerEmployeeModel();
    }


    /**
     * 添加合作人
     *
     * @param id
     */
    public Observable<Boolean> searchPartners(String id) {
        return toObservable(partnersModel.addEmployees(id));
    }


    public MutableLiveData<List<PartnersBean>> getPartnersList() {
        return partnersList;
    }

    public void queryPartners(String keyword) {
        postToLiveData(partnersModel.queryEmployees(keyword), partnersList);
    }
}
