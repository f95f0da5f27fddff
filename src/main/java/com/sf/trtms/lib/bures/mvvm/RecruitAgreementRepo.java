/*
 * Wraps two platform owner agreement endpoints. One fetches the agreement into
 * RecruitAgreementSignUpModel with an empty body; the other signs an agreement given its
 * agreementId. Both return Flowables from ApiRequester.requestObject.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.RecruitAgreementSignUpModel;

import io.reactivex.Flowable;

import java.util.HashMap;

public class RecruitAgreementRepo extends ApiRequester {

    public Flowable<RecruitAgreementSignUpModel> queryAgreement() {
        return requestObject("/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/queryPlatformOwersAgreement",
                new HashMap<String, Object>(0), RecruitAgreementSignUpModel.class);
    }

    /**
     * The reply is parsed as Void, so no reply data is typed for the caller.
     */
    public Flowable<Void> signAgreement(String id) {
        HashMap<String, Object> map = createParams(1);
        map.put("agreementId", id);
        return requestObject("/shiva-trtms-ground-trade-personal/platformOwnersAgreementService/agreeSignPlatformOwersAgreement",
                map, Void.class);
    }

}
