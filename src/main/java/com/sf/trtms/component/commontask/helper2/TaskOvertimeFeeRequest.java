/*
 * Fetches the overtime fee for a task, keyed by a prefixed task id and a type code, and returns
 * the reply's result string or an empty string.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskOvertimeFeeRequest extends ServerRequest {

    private String taskKey;

    /**
     * These are type codes sent as the type parameter, but setTaskKey accepts any int, not only
     * these three.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_UNBIND = 2;
    public static final int TYPE_ARRIVE = 3;

    private int type;

    public TaskOvertimeFeeRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/getTaskOvertimeFee";
    }

    @Override
    protected Map<String, Object> getParams() {
        this.params.put("taskId", this.taskKey);
        this.params.put("type", this.type);
        return this.params;
    }

    public TaskOvertimeFeeRequest setTaskKey(Long taskId, String taskPrefix, int type) {
        // The prefix is joined before the id: prefix "T" and id 42 give "T42", and a null id gives
        // "Tnull".
        this.taskKey = taskPrefix + taskId;
        this.type = type;
        return this;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        return resultJson.has("result") ? resultJson.getString("result") : "";
    }
}
