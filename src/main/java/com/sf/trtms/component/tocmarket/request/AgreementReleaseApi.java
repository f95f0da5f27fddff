/*
 * Sends an agreement id and an int type code to the releaseAgreement path and emits the Boolean
 * that the server returns.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 协议终止、协议释放
 *
 */
public class AgreementReleaseApi extends ApiRequester {

    public Flowable<Boolean> releaseAgreement(long id, int type) {
        HashMap<String, Object> params = new HashMap<>(8);
        params.put("agreementId", id);
        // The type argument goes under the key terminateDesc.
        params.put("terminateDesc", type);
        return requestObject(ApiPaths.releaseAgreement, params, Boolean.class);
    }
}
