/*
 * Bidding endpoints built on ApiRequester: each method passes a fixed server path and the caller's
 * parameter map to an inherited request helper and returns a Flowable typed by the given class.
 * cancelRemind and insertRemind share one path prefix and yield an Integer, queryBiddingInfo
 * yields a single RequireBean, and queryRequireContact uses requestObjectList to get a list of
 * LinkmanBean.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BiddingApi extends ApiRequester {

    /**
     * 取消竞价提醒
     */
    public Flowable<Integer> cancelRemind(HashMap<String, Object> params) {
        return requestObject(
            "/shiva-trtms-ground-trade-personal/biddingRemind/cancelRemind",
            params,
            Integer.class);
    }

    /**
     * 添加竞价提醒
     */
    public Flowable<Integer> insertRemind(HashMap<String, Object> params) {
        return requestObject(
            "/shiva-trtms-ground-trade-personal/biddingRemind/insertRemind",
            params,
            Integer.class);
    }

    /**
     * 查询需求联系人列表
     */
    public Flowable<List<LinkmanBean>> queryRequireContact(HashMap<String, Object> params) {
        // Uses a different service prefix from the other three paths.
        return requestObjectList(
            "/shivaResourceBase/deptCodeContactService/queryRequireContact",
            params,
            LinkmanBean.class);
    }

    /**
     * 查询竞价详情
     */
    public Flowable<RequireBean> queryBiddingInfo(HashMap<String, Object> params) {
        return requestObject(
            "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo",
            params,
            RequireBean.class);
    }
}
