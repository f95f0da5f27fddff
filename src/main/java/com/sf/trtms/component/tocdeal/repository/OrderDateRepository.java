/*
 * Pages through orders for one calendar date, converting the date text to a timestamp before the
 * request is built.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.util.DateUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class OrderDateRepository extends ApiRequester {

    public Flowable<List<DealBean>> queryOrderByDate(int page, int pageSize, String orderDate) {
        final HashMap<String, Object> params = createParams(3);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // orderDate must follow the yyyy-MM-dd pattern. The parsed Date is sent under the key
        // plantDate as milliseconds from getTime, not as the original string.
        params.put("plantDate", DateUtil.parseDate(orderDate, "yyyy-MM-dd").getTime());

        return requestObjectList("/shiva-trtms-ground-trade-personal/queryOrder/queryOrderPageByDate", params, DealBean.class);
    }
}
