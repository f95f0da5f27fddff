/*
 * Backs a page of today's biddings with reminds: paging those biddings, setting and cancelling a
 * remind, and listing all cities. The paging and remind calls forward the caller's map unchanged,
 * setting and cancelling both yield an Integer, and the city list sends an empty map.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class RemindApi extends ApiRequester {


    /**
     * 取消提醒
     */
    public Flowable<Integer> cancelRemind(HashMap<String, Object> params) {
        // Same path and types as BiddingRemindApi.cancelRemind.
        return requestObject("/shiva-trtms-ground-trade-personal/biddingRemind/cancelRemind",params, Integer.class);
    }

    /**
     * 分页查询当日询价单
     */
    public Flowable<List<RequireBean>> queryTodayBiddingPage(HashMap<String, Object> params){
        return requestObjectList("/shiva-trtms-ground-trade-personal/queryBidding/queryTodayBiddingPage",params, RequireBean.class);
    }

    /**
     * 设置提醒
     */
    public Flowable<Integer> insertRemind(HashMap<String, Object> params) {
        // Pairs with cancelRemind; the caller supplies whatever keys the endpoint needs.
        return requestObject("/shiva-trtms-ground-trade-personal/biddingRemind/insertRemind",params, Integer.class);
    }

    /**
     * 查询所有城市列表(查询城市名)
     */
    public Flowable<List<CityExtResult>> listAllCitys() {
        HashMap<String, Object> empty = new HashMap<>();
        return requestObjectList("/tbp-resource-personal/configService/listAllCitys", empty, CityExtResult.class);
    }
}
