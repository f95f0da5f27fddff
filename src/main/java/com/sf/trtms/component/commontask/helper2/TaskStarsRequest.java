/*
 * Submits a star rating for an order. The static submit builds the request, attaches result and
 * business-error callbacks, and starts it in one chain. getParams sends the joined id and the star
 * count in a new map, and getPath takes the path from ApiPaths.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;
import app.http.response.ApiResult;

import com.sf.trtms.component.commontask.api.ApiPaths;

import java.util.HashMap;
import java.util.Map;

/**
 * 外单评价提交接口
 */

public class TaskStarsRequest extends ServerRequest {

    public TaskStarsRequest(Context context) {
        super(context);
    }

    public static void submit(Context context,String taskId, String childTaskId, int taskStars) {
        new TaskStarsRequest(context)
                .setTaskAndStars(taskId,childTaskId, taskStars)
                .setResultCallback(result -> handleResponse(result))
                .setBusinessErrorCallback((code, message) -> resolveErrorMessage(code, message))
                .start();
    }

    private static void handleResponse(ApiResult result) {
    }

    private static void resolveErrorMessage(String errorCode, String errorMsg) {
    }

    /**
     * Holds the child id joined with the task id, not the bare task id.
     */
    private String taskId;
    private int taskStars;

    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("taskStars", taskStars);
        return map;
    }

    public TaskStarsRequest setTaskAndStars(String taskId,String childTaskId, int taskStars) {
        // The ids are joined as strings, child first: childTaskId "7" and taskId "42" give "742".
        // A null childTaskId adds "null" in front.
        this.taskId = childTaskId + taskId;
        this.taskStars = taskStars;
        return this;
    }


    @Override
    protected String getPath() {
        return ApiPaths.saveTaskStarsPath;
    }
}
