/*
 * Builds the paged line-execution list request and returns a Flowable of TransferListResponse
 * through the inherited requestObject. The page, pageSize and status values go into the params
 * unchanged, and isDriver equal to 0 switches to the personal-trade page path while any other
 * value keeps the require-service path.
 */
package com.sf.trtms.component.transfer.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.transfer.entities.bean.TransferListResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

public class TransferListService extends ApiRequester {
    /**
     * 获取线路执行列表
     * @param page  当前页
     * @param pageSize  pageSize
     * @param status  状态
     * @param isDriver 是否是司机
     */
    public Flowable<TransferListResponse> getTransferList(int page, int pageSize, int status, int isDriver){
        String url = "/shiva-trtms-ground-rqeuire/tempLine/queryTempPreList4App";
        HashMap<String,Object> params = createParams(3);
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("status", status);
        if (isDriver==0) {
            url = "/shiva-trtms-ground-trade-personal/transferorder/page";
        }
        return requestObject(url, params, TransferListResponse.class);
    }
}
