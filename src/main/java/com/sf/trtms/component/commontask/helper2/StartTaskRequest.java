/*
 * Builds the request that starts an order with a vehicle. setVehicleInfo fills all five fields in
 * one call. getParams copies them into the inherited params map, and getPath names the startTask
 * endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class StartTaskRequest extends ServerRequest {

    public StartTaskRequest(Context context) {
        super(context);
    }

    private String deptCode;
    /**
     * Primitive fields: if setVehicleInfo is never called, taskId, vehicleTon and vehicleLength go
     * out as 0 and the strings as null.
     */
    private long taskId;
    private String vehicleCode;
    
    private double vehicleTon;
    
    private double vehicleLength;
    
    public StartTaskRequest setVehicleInfo(String deptCode, long taskId, String vehicleCode, double vehicleTon, double vehicleLength) {
        this.deptCode = deptCode;
        this.taskId = taskId;
        this.vehicleCode = vehicleCode;
        this.vehicleTon = vehicleTon;
        this.vehicleLength = vehicleLength;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("deptCode", deptCode);
        params.put("taskId", taskId);
        params.put("vehicleCode", vehicleCode);
        params.put("vehicleTon", vehicleTon);
        params.put("vehicleLength", vehicleLength);

        return params;
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-trade-personal/orderExecute/startTask";
    }
}
