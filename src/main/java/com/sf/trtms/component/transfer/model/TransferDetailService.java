/*
 * Builds the two line-execution detail requests, fetching a TransferDetailBean and posting a
 * confirmation, and hands each to the inherited requestObject, which yields a Flowable. Both
 * methods pick the endpoint the same way: isDriver equal to 0 switches to the personal-trade
 * paths, and any other value keeps the require-service paths.
 */
package com.sf.trtms.component.transfer.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * description: 线路执行详情
 */

public class TransferDetailService extends ApiRequester {
    /**
     * 获取线路执行任务详情
     * @param transferId  线路执行id
     * @param isDriver 是否是司机
     * */
    public Flowable<TransferDetailBean>  getTransferDetail(String transferId, int isDriver){
        String url = "/shiva-trtms-ground-rqeuire/tempLine/queryTempPreDetails4App";
        // Capacity 1 fits the single transferId key this request sends.
        HashMap<String,Object> params = new HashMap<>(1);
        params.put("transferId", transferId);
        if (isDriver==0) {
            url = "/shiva-trtms-ground-trade-personal/transferorder/details";
        }
        return requestObject(url, params, TransferDetailBean.class);
    }

    /**
     * 执行接口确认
     * @param params confirmResult 确认结果,opReasonType 改变原因,transferId 线路执行id, refusalCause 拒绝原因，operateType（1:客户端，2:司机）
     * @param isDriver 是否是司机
     */
    public Flowable<Void>confirmTransfer(HashMap<String, Object> params, int isDriver){
        String url = "/shiva-trtms-ground-rqeuire/tempLine/dealTempPreConfirm4App";
        if (isDriver==0) {
            url = "/shiva-trtms-ground-trade-personal/transferorder/confirm";
        }
        // Void as the result type means the typed result carries no body, only completion or
        // error.
        return requestObject(url, params, Void.class);
    }
}
