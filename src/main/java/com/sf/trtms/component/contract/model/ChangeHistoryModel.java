/*
 * View model that fetches a contract's change log by contract ID and exposes the list as LiveData
 * for ChangeHistoryActivity.
 */
package com.sf.trtms.component.contract.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.contract.entities.ChangeHistoryBean;

import java.util.HashMap;
import java.util.List;

public class ChangeHistoryModel extends HttpViewModel {
    private MutableLiveData<List<ChangeHistoryBean>> histories = new MutableLiveData<>();
    private ChangeHistoryApi api = new ChangeHistoryApi();

    public void loadHistory(String contractId) {
        // Sized for the one entry it will hold.
        HashMap<String, Object> param = new HashMap<>(1);
        // A null contractId is still put into the map, because HashMap accepts null values.
        param.put("contractId", contractId);
        // Any new load replaces the value in histories.
        loadToLiveData(api.fetchChangeHistory(param), histories);
    }

    public MutableLiveData<List<ChangeHistoryBean>> getHistories() {
        return histories;
    }
}
