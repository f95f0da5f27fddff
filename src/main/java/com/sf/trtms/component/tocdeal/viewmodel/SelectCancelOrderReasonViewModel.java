/*
 * Fetches the list of cancel reasons into reasons.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.repository.CancelReasonRepository;
import com.sf.trtms.lib.bures.entities.bean.CancelDealReason;

import java.util.List;

public class SelectCancelOrderReasonViewModel extends HttpViewModel {
    private ExtendedLiveData<List<CancelDealReason>> reasons = new ExtendedLiveData<>();
    private CancelReasonRepository repository =new CancelReasonRepository();

    /**
     * Despite the getter name, each call starts a new query that writes into the shared reasons
     * LiveData, and returns that same object.
     */
    public ExtendedLiveData<List<CancelDealReason>> getReasons() {
        return loadExtended(repository.queryCancelReasons(),reasons);
    }
}
