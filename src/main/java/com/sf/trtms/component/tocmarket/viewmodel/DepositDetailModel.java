/*
 * Fetches deposit detail rows for caller-built params plus a code, and publishes the resulting
 * list in detailList.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.DepositDetailApi;
import com.sf.trtms.component.tocmarket.entities.DepositDetailBean;

import java.util.HashMap;
import java.util.List;

public class DepositDetailModel extends HttpViewModel {
    private DepositDetailApi repository = new DepositDetailApi();
    private MutableLiveData<List<DepositDetailBean>> detailList = new MutableLiveData<>();

    /**
     * The params map is passed through untouched, so the caller decides every key. Each call's
     * result is delivered into the same detailList.
     */
    public void loadDetails(final HashMap<String, Object> params, final String code) {
        loadToLiveData(repository.queryDepositDetails(params, code), detailList);
    }

    public MutableLiveData<List<DepositDetailBean>> getDetailList() {
        return detailList;
    }
}
