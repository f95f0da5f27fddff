/*
 * Counts tasks for a user over a date range, using the same five FinishedTaskReqParam fields as
 * FinishedTaskCountRequest but against queryTaskCount.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.driver.support.bean.FinishedTaskReqParam;

import java.util.Map;

/**
 * <pre>
 *     desc   : 任务数量统计
 * </pre>
 */
public class TaskCountRequest extends ServerRequest {

    private FinishedTaskReqParam reqParam;

    public TaskCountRequest(Context context) {
        super(context);
    }

    public TaskCountRequest setReqParam(FinishedTaskReqParam param) {
        reqParam = param;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // There is no null check on reqParam, so setReqParam has to be called first or getParams
        // throws NullPointerException.
        params.put("username", reqParam.getUsername());//登录用户
        params.put("startDate", reqParam.getStartDate());//开始时间
        params.put("endDate", reqParam.getEndDate());//结束时间
        params.put("isAbnormal", reqParam.getIsAbnormal());//是否异常
        params.put("states", reqParam.getStates());//任务状态
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/queryTaskCount";
    }
}
