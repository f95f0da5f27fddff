/*
 * Before-login variant of the code step. Besides the new number and identity number, it holds the
 * old number and password and submits them all in one POST through SfRequest instead of the base
 * update request. The request's Disposable is kept so it can be dropped when the fragment is
 * destroyed.
 */
package com.sf.trtms.driver.ui.fragment.login;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ModifyMobileValidateCodeNotLoggedInFragment extends ModifyMobileValidateCodeFragment {
    private String password;
    private String oldMobilePhone;

    private Disposable subscription;

    public void setCredentials(String mobileNumber, String identityNumber, String oldMobilePhone, String password) {
        this.password = password;
        this.oldMobilePhone = oldMobilePhone;
        // The extra fields are stored first so they are ready for a later submit.
        // setupVerification also sends the code request and needs the views to exist.
        super.setupVerification(mobileNumber, identityNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Disposing stops a late result from reaching this fragment after it is destroyed.
            subscription.dispose();
        }
    }

    @Override
    public void submitCode() {
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("oldMobilePhone", oldMobilePhone);
        params.put("password", password);
        params.put("newMobilePhone", mobileNumber);
        params.put("nric", identityNumber);
        params.put("validateCode", getFullCode());
        // Each call replaces subscription with the newest request.
        this.subscription = SfRequest.getInstance().postObject("/shivaUser/userManagement/updateUserMobilephoneUnderLogin", params, Void.class).compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onSubmitSuccess, ModifyMobileValidateCodeNotLoggedInFragment::onSubmitError);
    }

    private void onSubmitSuccess(Void aVoid) throws Exception {
        // Unlike the base class, a missing listener is simply skipped.
        if (validateListener != null) {
            validateListener.onCodeVerified();
        }
    }

    private static void onSubmitError(Throwable throwable) throws Exception {
        // Static, so it only shows the error text and touches no fragment state.
        ToastUtil.showLong(throwable.getMessage());
    }
}
