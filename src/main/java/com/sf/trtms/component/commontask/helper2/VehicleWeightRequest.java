/*
 * Saves a vehicle's total weight for a task. setParams fills all six fields in one call. getParams
 * copies them into the inherited params map and adds the server time under "operateTm", and
 * getPath names the save endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import com.sf.library.support.util.TimeUtil2;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 车辆总重记录请求类
 */
public class VehicleWeightRequest extends ServerRequest {
    /**
     * The two ids are primitive longs, so they are sent as 0 when setParams was never called.
     */
    private long requiredId;
    private long taskId;
    private String deptCode;
    private String lineCode;
    private String vehicleNumber;
    /**
     * Kept as text and sent unparsed, so whatever string the caller passes reaches the server as
     * is.
     */
    private String totalWeight;

    public VehicleWeightRequest(Context context) {
        super(context);
    }

    public VehicleWeightRequest setParams(
            long requiredId,
            long taskId,
            String deptCode,
            String lineCode,
            String vehicleNumber,
            String totalWeight) {
        this.requiredId = requiredId;
        this.taskId = taskId;
        this.deptCode = deptCode;
        this.lineCode = lineCode;
        this.vehicleNumber = vehicleNumber;
        this.totalWeight = totalWeight;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("requiredId", requiredId);
        params.put("taskId", taskId);
        params.put("deptCode", deptCode);
        params.put("lineCode", lineCode);
        params.put("vehicleNumber", vehicleNumber);
        params.put("totalWeight", totalWeight);
        // The time is taken from TimeUtil2 when the params are built, not from a caller-supplied
        // value.
        params.put("operateTm", TimeUtil2.getServerTime());
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/vehicleWeight/save";
    }
}
