/*
 * Turns a phone number and verification code into an unsubscribe call. The result comes back
 * through one LiveData held by the view model, so repeated calls return and update that same
 * LiveData instead of creating new ones.
 */
package com.sf.trtms.driver.toc.logoff;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

import java.util.HashMap;

public class LogoffViewModel extends HttpViewModel {
    private UnsubscribeRequest unsubscribeRequest = new UnsubscribeRequest();
    private ExtendedLiveData<LogoffResult> resultLiveData = new ExtendedLiveData<>();

    ExtendedLiveData<LogoffResult> unsubscribe(String userPhone, String verificationCode) {
        HashMap<String, Object> params = createParamMap(2);
        params.put("phoneNumber", userPhone);
        params.put("verificationCode", verificationCode);

        return loadExtended(unsubscribeRequest.unsubscribe(params), resultLiveData);
    }
}
