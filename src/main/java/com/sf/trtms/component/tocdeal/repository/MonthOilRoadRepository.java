/*
 * Fetches a month's fuel, road and bridge fee breakdown as a MonthOilRoadDetailBean, forwarding
 * the caller's map unchanged to the inherited requestObject.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.MonthOilRoadDetailBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MonthOilRoadRepository extends ApiRequester {

    /**
     * 获取月油费路桥费明细
     */
    public Flowable<MonthOilRoadDetailBean> queryMonthOilRoadFee(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryMonthOilRoadBridgeFee", params, MonthOilRoadDetailBean.class);
    }
}
