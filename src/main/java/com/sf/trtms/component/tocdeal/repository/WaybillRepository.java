/*
 * Reads and records an order's electronic waybill number, both under the orderApi receipt service
 * path. The query returns a ReceiptInfo, the input call is typed Void, and the caller supplies
 * every parameter whole.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocdeal.entities.ReceiptInfo;

import io.reactivex.Flowable;

import java.util.HashMap;

public class WaybillRepository extends ApiRequester {
    
    /**
     * 查询电子面单
     *
     * @param params 入参
     */
    public Flowable<ReceiptInfo> queryWaybillNum(HashMap<String, Object> params) {
        return requestObject("/orderApi/orderReceiptService/queryWaybillNum", params, ReceiptInfo.class);
    }
    
    /**
     * 录入电子面单
     *
     * @param params 入参
     */
    public Flowable<Void> inputWaybillNum(HashMap<String, Object> params) {
        return requestObject("/orderApi/orderReceiptService/inputWaybillNum", params, Void.class);
    }
}
