/*
 * Signs a recruit agreement once the base activity reports confirmation, and on success returns
 * RESULT_OK and closes. Loading and message states from the view model drive the spinner and the
 * toasts.
 */
package com.sf.trtms.lib.bures.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.mvvm.RecruitAgreementSignUpViewModel;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class SlTransportRecruitProtocolSignUpActivity extends BaseProtocolSignUpActivity {
    String agreementId;
    private final RecruitAgreementSignUpViewModel signUpViewModel = new RecruitAgreementSignUpViewModel();
    private boolean observersRegistered;

    private void onSignUpSuccess(Void success) {
        // Empty result intent; the caller only learns that signing succeeded.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onSignUpConfirmed() {
        // Observers are attached only on the first confirmation. Repeated taps therefore do not
        // add duplicate observers that would run the handlers several times.
        if (!observersRegistered) {
            observersRegistered = true;
            signUpViewModel.getSignResult().observe(this, this::onSignUpSuccess);
            signUpViewModel.getLiveData().observe(this, this::handleSignUpResult);
        }
        signUpViewModel.signAgreement(agreementId);
    }

    private void handleSignUpResult(UiState state) {
        if (state == null){
            hideLoading();
            return;
        }

        if (state.isLoading()) {
            showLoading();
        } else {
            hideLoading();
            if (! TextUtils.isEmpty(state.getMessage())) {
                ToastUtil.showShort(state.getMessage());
            }
        }
    }
}
