/*
 * Submits a platform application through the inherited requestObject, sending the caller's params
 * unchanged. It posts to submitPlatformApply, not to the applyPlatformOwner endpoint the
 * record-detail model uses.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class SubmitPlatformApplyModel extends ApiRequester {

    public Flowable<SubmitResultBean> submitApply(HashMap<String, Object> params) {
        return requestObject("/svpApi/platformOwnerService/submitPlatformApply", params, SubmitResultBean.class);
    }

}
