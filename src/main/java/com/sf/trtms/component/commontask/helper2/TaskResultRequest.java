/*
 * Fetches a task's result by its task id string, the only parameter sent, and returns the reply's
 * result field as a string.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskResultRequest extends ServerRequest {

    private String taskId;

    public TaskResultRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/getTaskResult";
    }

    public TaskResultRequest setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("taskId", this.taskId);

        return this.params;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        // When the reply has no result key, an empty string is returned instead of a JSONException
        // being thrown.
        return resultJson.has("result") ? resultJson.getString("result") :"";
    }
}
