/*
 * Fetches bidding distance entries by posting the caller's params through SfRequest's
 * postObjectList to the app distance path, yielding a Flowable list of BiddingDistanceBean items.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.BiddingDistanceBean;
import com.sf.trtms.lib.bures.mvp.contract.RequireDistanceContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class RequireDistanceModel extends RequireDistanceContract.Model{

    @Override
    public Flowable<List<BiddingDistanceBean>> queryDistances(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObjectList("/shiva-trtms-ground-trade-personal/app/queryDistance",params,BiddingDistanceBean.class);
    }
}
