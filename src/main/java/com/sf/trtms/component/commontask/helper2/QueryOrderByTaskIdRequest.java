/*
 * Queries orders for a task. setQueryId stores the joined id, getParams sends it as the only
 * "taskId" key in a new map, and getPath takes the path from ApiPaths.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.component.commontask.api.ApiPaths;

import java.util.HashMap;
import java.util.Map;

/**
 * 按任务ID查询订单
 */

public class QueryOrderByTaskIdRequest extends ServerRequest {

    public QueryOrderByTaskIdRequest(Context context) {
        super(context);
    }


    /**
     * Holds the joined child-and-task id, not the bare task id. A null childTaskId adds the text
     * "null" in front.
     */
    private String taskId;

    /**
     * Sets the query id. It joins childTaskId before taskId as strings, so
     * "C1" and "1001" give "C11001".
     */
    public QueryOrderByTaskIdRequest setQueryId(String taskId, String childTaskId) {
        this.taskId = childTaskId + taskId;
        return this;
    }


    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        return map;
    }

    @Override
    protected String getPath() {
        return ApiPaths.queryOrderByTaskIdPath;
    }
}
