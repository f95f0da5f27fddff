/*
 * Fetches deposit detail records as a list from a path the caller chooses: both the path and the
 * parameters come in as arguments, so nothing here fixes the endpoint.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.DepositDetailBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class DepositDetailApi extends ApiRequester {
    public Flowable<List<DepositDetailBean>> queryDepositDetails(HashMap<String, Object> params, String url) {
        return requestObjectList(url, params, DepositDetailBean.class);
    }
}
