/*
 * Queries a resemble proportion for a task id and returns the reply's result field as a string, or
 * an empty string when it is absent.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResembleProportionRequest extends ServerRequest {

    private String taskId;

    public ResembleProportionRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/queryResembleProportion";
    }

    public ResembleProportionRequest setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("taskId", this.taskId);
        // The line id and arrival time keys are always sent as empty strings alongside the task
        // id, since this request has no setters for them.
        this.params.put("lineId", "");
        this.params.put("actualArriveTm", "");

        return this.params;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        return resultJson.has("result") ? resultJson.getString("result") :"";
    }
}
