/*
 * Looks up line information for a group bidding, passing the caller's map unchanged and expecting
 * one GroupLineInfo object in the Flowable.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.lib.bures.entities.bean.GroupLineInfo;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class GroupLineApi extends ApiRequester {
    public Flowable<GroupLineInfo> queryGroupBiddingLineInfo(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryBidding/queryGroupBiddingLineInfo", params, GroupLineInfo.class);
    }
}
