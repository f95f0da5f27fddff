/*
 * Fetches one blacklist entry's detail by id and returns it as a ViolationCustomerDetailBean.
 * ViolationAppealSubmitApi extends this class.
 */
package com.sf.trtms.component.appeal.api;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.util.HashMap;

public class ViolationBlackDetailApi extends ApiRequester {


    public ViolationBlackDetailApi() {

    }

    /**
     * 请求黑名单详情
     */
    public Flowable<ViolationCustomerDetailBean> queryBlackDetailById(long id) {
        HashMap<String, Object> paramsData = createParams(1);
        // The key here is plain "id", unlike the "appealId" key the appeal lookups use.
        paramsData.put("id", id);
        return requestObject(AppealPaths.QUERY_BLACK_DETAIL_BY_ID, paramsData, ViolationCustomerDetailBean.class);
    }
}
