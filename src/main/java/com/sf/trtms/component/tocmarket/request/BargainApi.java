/*
 * Passes caller-built maps straight to two endpoints, one submitting a price objection and one
 * fetching bidding detail; neither method adds or checks keys.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.BargainResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class BargainApi extends ApiRequester {

    /**
     * 提交价格不合理（还价）
     */
    public Flowable<BargainResult> insertUnreasonablePrice(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/priceUnreasonable/insertPriceUnreasonableByUserInfo", params, BargainResult.class);
    }

    /**
     * 查询询价单详情
     */
    public Flowable<RequireBean> queryBiddingInfo(HashMap<String, Object> map) {
        // Same path as BiddingDetailApi.queryBiddingInfo, but without the carrier label that
        // method may add.
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryBiddingInfo", map, RequireBean.class);
    }
}
