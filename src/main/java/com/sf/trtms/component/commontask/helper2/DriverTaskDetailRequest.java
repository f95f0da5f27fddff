/*
 * Fetches a driver task's detail by task id and department code. Both are set together through one
 * chained setter and copied into the inherited params map when parameters are built.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class DriverTaskDetailRequest extends ServerRequest {

    private Long driverTaskId;
    private String deptCode;

    public DriverTaskDetailRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryDetailByTaskId";
    }

    /**
     * The id is a boxed Long, so a null id passes unchanged into the params.
     */
    public DriverTaskDetailRequest setDriverTaskAndDept(Long driverTaskId, String deptCode) {
        this.driverTaskId = driverTaskId;
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        this.params.put("driverTaskId", this.driverTaskId);
        this.params.put("deptCode", this.deptCode);
        return this.params;
    }
}
