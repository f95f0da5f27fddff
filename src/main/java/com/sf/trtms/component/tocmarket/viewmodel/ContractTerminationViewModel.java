/*
 * Sends one agreement-release request for a bidding line and agreement type, and publishes the
 * Boolean response in terminateResult.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.AgreementReleaseApi;

public class ContractTerminationViewModel extends HttpViewModel {
    AgreementReleaseApi repository = new AgreementReleaseApi();
    private MutableLiveData<Boolean> terminateResult = new MutableLiveData<>();

    public void terminate(long biddingLineId, int agreementType) {
        loadToLiveData(repository.releaseAgreement(biddingLineId, agreementType), terminateResult);
    }

    public MutableLiveData<Boolean> getTerminateResult() {
        return terminateResult;
    }
}
