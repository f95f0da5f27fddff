/*
 * Loads the recruit agreement and signs it through RecruitAgreementRepo, posting the results into
 * two MutableLiveData fields that callers see as read-only LiveData. The repo and both fields are
 * final and live as long as the view model.
 */
package com.sf.trtms.lib.bures.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;

public class RecruitAgreementSignUpViewModel extends HttpViewModel {

    private final RecruitAgreementRepo repo = new RecruitAgreementRepo();

    private final MutableLiveData<RecruitAgreementSignUpModel> agreement = new MutableLiveData<>();
    private final MutableLiveData<Void> signResult = new MutableLiveData<>();

    public void signAgreement(String agreementId) {
        // signResult is typed Void and carries no data, so observers can only use it as a signal.
        loadToLiveData(repo.signAgreement(agreementId), signResult);
    }

    public LiveData<RecruitAgreementSignUpModel> getAgreement
            () {
        return agreement;
    }

    public LiveData<Void> getSignResult() {
        return signResult;
    }

    public void loadAgreement() {
        loadToLiveData(repo.queryAgreement(), agreement);
    }

}
