/*
 * Fetches the price-adjustment history as a list of DealBean by handing the caller's parameter map
 * unchanged to the inherited requestObjectList. The caller supplies every key, because none are
 * added here.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class AdjustHistoryRepository extends ApiRequester {

    /**
     * 查询调价历史
     */
    public Flowable<List<DealBean>> queryAdjustHistory(HashMap<String, Object> params) {
        return requestObjectList("/shiva-trtms-ground-trade-personal/appAdjustService/queryAdjustHis", params, DealBean.class);
    }

}
