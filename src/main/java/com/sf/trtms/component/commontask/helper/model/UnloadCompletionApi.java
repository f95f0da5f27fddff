/*
 * A package-private helper for TaskStartDetailViewModel. It sends the given parameters to the
 * unload-completion-button config endpoint and returns the reply, decoded as one
 * CheckNeedUnloadResult, inside an RxJava Flowable.
 */
package com.sf.trtms.component.commontask.helper.model;

import com.sf.trtms.component.commontask.entitites.bean.CheckNeedUnloadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

class UnloadCompletionApi extends ApiRequester {
    public Flowable<CheckNeedUnloadResult> fetchUnloadCompletionButton(HashMap<String, Object> params) {
        return requestObject("/resource/appConfig/unloadCompletionButton", params, CheckNeedUnloadResult.class);
    }
}
