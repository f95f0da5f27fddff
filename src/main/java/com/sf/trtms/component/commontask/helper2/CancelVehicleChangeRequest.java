/*
 * Builds the request that cancels a vehicle change. The chained setters store taskId, childTaskId
 * and deptCode. getParams copies all three into the inherited params map, and getPath names the
 * cancel endpoint. Setters must run before the params are built, because getParams reads the
 * fields at that moment.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 *  取消换车请求类
 */
public class CancelVehicleChangeRequest extends ServerRequest {
    private Long taskId;//订单ID
    private Long childTaskId;//子订单ID
    private String deptCode;//机构编码

    public CancelVehicleChangeRequest(Context context) {
        super(context);
    }

    public CancelVehicleChangeRequest setChildTaskId(Long childTaskId) {
        this.childTaskId = childTaskId;
        return this;
    }

    public CancelVehicleChangeRequest setTaskId(Long taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Unlike CancelStopRequest, the Long ids go into the map as objects and not as text, so an
        // id that was never set is stored as null.
        params.put("taskId",taskId);
        params.put("childTaskId", childTaskId);
        params.put("deptCode",deptCode);
        return params;
    }

    public CancelVehicleChangeRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/changeVehicle/cancelVehicleChange";
    }
}
