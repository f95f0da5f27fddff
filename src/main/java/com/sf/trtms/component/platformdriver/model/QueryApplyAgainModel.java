/*
 * Asks whether the driver may apply again by posting an empty map through the inherited
 * requestObject, and parses one ApplyAgainBean.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class QueryApplyAgainModel extends ApiRequester {

    public Flowable<ApplyAgainBean> queryApplyAgain() {
        return requestObject("/svpApi/platformOwnerService/queryIsApplyAgain", new HashMap<String, Object>(0), ApplyAgainBean.class);
    }
}
