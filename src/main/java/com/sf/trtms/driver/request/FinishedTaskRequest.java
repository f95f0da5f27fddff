/*
 * Pages through a driver's finished tasks. setParams stores a FinishedTaskReqParam, and getParams
 * copies its username, paging, date range, abnormal flag and states into the request parameters.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.trtms.driver.support.bean.FinishedTaskReqParam;

import app.http.request.ServerRequest;

import java.util.Map;

public class FinishedTaskRequest extends ServerRequest {

    /**
     * Only the reference is stored, and the getters run in getParams. Any change made to the
     * object after setParams but before the parameters are built is therefore what gets sent.
     */
    private FinishedTaskReqParam query;

    public FinishedTaskRequest(Context context) {
        super(context);
    }

    public FinishedTaskRequest setParams(FinishedTaskReqParam query) {
        this.query = query;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // setParams must be called first; if query is null, this line throws
        // NullPointerException.
        params.put("username", query.getUsername());
        params.put("page", query.getPage());
        params.put("pageSize", query.getPageSize());
        params.put("startDate", query.getStartDate());
        params.put("endDate", query.getEndDate());
        params.put("isAbnormal", query.getIsAbnormal());
        params.put("states", query.getStates());
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryFinishedTask";
    }
}
