package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.trtms.driver.support.bean.FinishedTaskReqParam;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * Queries finished tasks, paged and filtered by the values held in the parameter object given to
 * setParams.
 */
public class FinishedTaskRequest extends ServerRequest {

    private FinishedTaskReqParam params2;

    public FinishedTaskRequest(Context context) {
        super(context);
    }

    public FinishedTaskRequest setParams(FinishedTaskReqParam params) {
        this.params2 = params;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // setParams must be called first; if params2 is null, this line throws
        // NullPointerException.
        params.put("username", params2.getUsername());
        params.put("page", params2.getPage());
        params.put("pageSize", params2.getPageSize());
        params.put("startDate", params2.getStartDate());
        params.put("endDate", params2.getEndDate());
        params.put("isAbnormal", params2.getIsAbnormal());
        params.put("states", params2.getStates());
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryFinishedTask";
    }
}
