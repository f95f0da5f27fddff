/*
 * Runs two paged order searches that each return a list of DealBean, one by bidding id and one by
 * package number. Both build the same three-key map: page, pageSize and a single search key.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class OrderBiddingRepository extends ApiRequester {

    /**
     * Unlike the fixed page sizes in other repositories, the caller chooses pageSize here, and
     * biddingId is put in the map as a boxed Long.
     */
    public Flowable<List<DealBean>> queryOrderByBiddingId(int page, int pageSize, long biddingId) {
        final HashMap<String, Object> params = createParams(3);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("biddingId", biddingId);

        return requestObjectList("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderByBiddingId", params, DealBean.class);
    }

    /**
     * 根据单号查询运单
     */
    public Flowable<List<DealBean>> queryOrderByPackageNo(int page, int pageSize, String packageNo) {
        // packageNo is put even when it is null or empty, because no blank check is made here.
        final HashMap<String, Object> params = createParams(3);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("packageNo", packageNo);

        return requestObjectList("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPackageNoByPage", params, DealBean.class);
    }
}
