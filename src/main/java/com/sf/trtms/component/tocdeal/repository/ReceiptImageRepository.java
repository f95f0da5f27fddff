/*
 * Attaches a receipt image to an order by forwarding the caller's map to the inherited
 * requestObject under the orderApi service path, and reads a String back.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class ReceiptImageRepository extends ApiRequester {
    
    /**
     * 上传回单到订单
     *
     * @param params 入参
     */
    public Flowable<String> inputReceiptImg(HashMap<String, Object> params) {
        return requestObject("/orderApi/orderReceiptService/inputOrderReceiptImg", params, String.class);
    }
}
