/*
 * Loads one deposit detail by id. loadDepositDetail wraps the id in a one-entry map, gets the
 * request from DepositDetailModel2 and lets the inherited loadToLiveData feed
 * depositDetailLiveData. Observers read that LiveData through its getter, and every call reuses
 * the same LiveData.
 */
package com.sf.trtms.component.tocwallet.presenter;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;
import com.sf.trtms.component.tocwallet.model.DepositDetailModel2;

import java.util.HashMap;

public class DepositDetailViewModel extends HttpViewModel {

    private DepositDetailModel2 model;

    private MutableLiveData<DepositDetailBean> depositDetailLiveData;

    public DepositDetailViewModel() {
        model = new DepositDetailModel2();
        depositDetailLiveData = new MutableLiveData<>();
    }

    public void loadDepositDetail(String id) {
        HashMap<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("id", id);
        loadToLiveData(model.getDepositDetail(paramsMap), depositDetailLiveData);
    }

    public MutableLiveData<DepositDetailBean> getDepositDetailLiveData() {
        return depositDetailLiveData;
    }
}
