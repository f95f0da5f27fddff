/*
 * Builds an abnormal vehicle-exchange application from a SwapAbnormalReqParam. setReqParam stores
 * the parameter object. getParams then copies its nine fields into the inherited params map under
 * matching keys, and getPath names the exchange-apply endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.AbstractRequest;
import app.http.request.ServerRequest;

import com.sf.trtms.component.commontask.entitites.bean.SwapAbnormalReqParam;

import java.util.Map;

/**
 * 内部换车异常申请
 */

public class ChangeVehicleExceptionRequest extends ServerRequest {

    public ChangeVehicleExceptionRequest(Context context) {
        super(context);
    }

    private SwapAbnormalReqParam reqParam;

    /**
     * Returns AbstractRequest rather than this class, so a call chained after it sees only
     * AbstractRequest's methods.
     */
    public AbstractRequest setReqParam(SwapAbnormalReqParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // reqParam is dereferenced with no null check, so setReqParam must be called before the
        // params are built, or a NullPointerException follows.
        params.put("taskId", reqParam.getTaskId());
        params.put("childTaskId", reqParam.getChildTaskId());
        params.put("username", reqParam.getUsername());
        params.put("changeReason", reqParam.getChangeReason());
        params.put("changeDesc", reqParam.getChangeDesc());
        params.put("changeAddress", reqParam.getChangeAddress());
        params.put("operateTime", reqParam.getOperateTime());
        params.put("currentVehicle", reqParam.getCurrentVehicle());
        params.put("deptCode", reqParam.getDeptCode());
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/changeVehicle/inner/abnormalExchangeApply";
    }

}
