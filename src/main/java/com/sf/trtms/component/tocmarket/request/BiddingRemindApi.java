/*
 * Covers the remind list: cancelling a remind with caller-built parameters, and paging the user's
 * own reminds six at a time.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BiddingRemindApi extends ApiRequester {
    /**
     * 取消提醒
     */
    public Flowable<Integer> cancelRemind(HashMap<String, Object> params) {
        // The caller's map is sent unchanged; RemindApi.cancelRemind calls the same path with the
        // same types.
        return requestObject("/shiva-trtms-ground-trade-personal/biddingRemind/cancelRemind",params, Integer.class);
    }

    /**
     * 分页查询（我的提醒)
     */
    public Flowable<List<RequireBean>> queryMyRemind(int currentPage) {
        HashMap<String, Object> params = createParams(2);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        return requestObjectList("/shiva-trtms-ground-trade-personal/biddingRemind/queryMyRemind", params, RequireBean.class);
    }
}
