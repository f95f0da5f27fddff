/*
 * Sends a caller-built feedback map through rejectAdjustCommit and stores the Boolean outcome in
 * submitResult.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.repository.AdjustRejectCommitRepository;

import java.util.HashMap;

public class SupplementaryPaymentFeedbackModel extends HttpViewModel {
    private final AdjustRejectCommitRepository repository = new AdjustRejectCommitRepository();
    private final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    /**
     * The params map is passed through unchanged, so the caller supplies every key.
     */
    public void submitFeedback(HashMap<String, Object> params) {
        loadToLiveData(repository.rejectAdjustCommit(params), submitResult);
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }
}
