/*
 * Loads the list of reasons for giving up an offer, then posts the chosen give-up. Because
 * giveUpOffer yields Void, subscribers learn only of success or error.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.component.tocmarket.entities.BidGiveUpReason;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 获取取消原因
 *
 */
public class GiveUpReasonApi extends ApiRequester {

    public Flowable<List<BidGiveUpReason>> cancelReasons() {
        // Sends an empty map, so the reason list does not depend on any caller input.
        return requestObjectList(ApiPaths.cancelReason, new HashMap<String, Object>(), BidGiveUpReason.class);
    }

    public Flowable<Void> giveUpOffer(HashMap<String, Object> params) {
        return requestObject(ApiPaths.giveUpOffer, params, Void.class);
    }
}
