package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.AdjustOrderCountBean;
import com.sf.trtms.component.tocdeal.entities.SixFieldHolder;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Queries the task-order list plus two counts. The list is paged and filtered by status, an
 * optional settlement flag and an optional six-part route and time filter; the total-count and
 * adjusted-order-count queries take a ready-made map from the caller.
 */
public class OrderListRepository extends ApiRequester {

    /**
     * 查询任务单列表
     */
    public Flowable<List<DealBean>> queryOrderPage(int currentPage, int orderStatus, Integer isSettle, SixFieldHolder sixField) {
        // The map always holds page, pageSize (fixed at 6), status and isNewVersion. isSettle is
        // added only when it is non-null.
        final HashMap<String, Object> params = createParams(11);
        params.put("page", currentPage);
        params.put("pageSize", 6);
        params.put("status", orderStatus);
        if (isSettle != null) {
            params.put("isSettle", isSettle);
        }
        params.put("isNewVersion", 1);

        // With a filter present, its six slots map in order to origin province, origin towns,
        // destination province, destination towns, planned send and planned arrival. Null slots
        // are still put as null entries.
        if (sixField != null) {
            params.put("originProvinceCode", sixField.first);
            params.put("originTownCodes", sixField.second);
            params.put("destinationProvinceCode", sixField.third);
            params.put("destinationTownCodes", sixField.fourth);
            params.put("planSendDt", sixField.fifth);
            params.put("planArriveDt", sixField.sixth);
        }

        return requestObjectList("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPage", params, DealBean.class);
    }

    /**
     * 查询任务单数量统计
     */
    public Flowable<Integer> queryOrderPageCount(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPageCount", params, Integer.class);
    }

    /**
     * 查询调价订单数量
     */
    public Flowable<AdjustOrderCountBean> queryAdjustOrderCount(HashMap<String, Object> params) {
        return requestObject("/shiva-trtms-ground-trade-personal/queryOrder/queryAdjustOrderCount", params, AdjustOrderCountBean.class);
    }
}
