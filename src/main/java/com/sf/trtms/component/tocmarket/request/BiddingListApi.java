/*
 * Serves list pages of biddings: the caller supplies the paging and filter map, and the methods
 * only pick the endpoint and ask for a list of RequireBean.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class BiddingListApi extends ApiRequester {

    /**
     * 回程订单/直接询价单 分页接口
     */
    public Flowable<List<RequireBean>> queryBiddingPage(HashMap<String, Object> params, boolean isBackOrder){
        // isBackOrder true picks the back-order page path, false the direct bidding page; the same
        // params map goes to either.
        String url = isBackOrder ? "/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingBackPage" : "/shiva-trtms-ground-trade-personal/queryBidding/queryDirectBiddingPage";
        return requestObjectList(url,params,RequireBean.class);
    }

    /**
     * 查询已取消页面
     */
    public Flowable<List<RequireBean>> queryCancelOrderPage(HashMap<String, Object> param){
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryCancelOrderPage",param,RequireBean.class);
    }
}
