/*
 * Checks a driver task log on the server, choosing between two endpoints by whether stored
 * preferences mark the user as a company driver. Callers set the task id, vehicle code and
 * department code through chained setters in any order. getParams copies all three into the
 * inherited params map, including nulls for any setter not called.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.tbp.lib.slbase.SlBaseContext;

import java.util.Map;

public class CheckDriverTaskLogRequest extends ServerRequest {

    private Long driverTaskId;
    private String vehicleCode;
    private String deptCode;

    public CheckDriverTaskLogRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        // The preference is read on every getPath call, so a change between calls switches the
        // endpoint.
        boolean isCompanyDriver = AppPreferences.isCompanyDriver(SlBaseContext.getInstance().getContext());
        if (isCompanyDriver) {
            // 公司车辆
            return "/resource/driverTaskLog/check/sfVehicle";
        } else {
            // 自有车
            return "/resource/driverTaskLog/check/myVehicle";
        }
    }

    public CheckDriverTaskLogRequest setDriverTaskId(Long driverTaskId) {
        this.driverTaskId = driverTaskId;
        return this;
    }

    public CheckDriverTaskLogRequest setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        this.params.put("driverTaskId", this.driverTaskId);
        this.params.put("vehicleCode", this.vehicleCode);
        this.params.put("deptCode", this.deptCode);
        return this.params;
    }

    public CheckDriverTaskLogRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }
}
