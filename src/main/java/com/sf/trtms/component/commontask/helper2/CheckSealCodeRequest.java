/*
 * Asks the server whether a seal code has already been used. The chained setters store the seal
 * code and an optional task id. getParams sends both, and the two overridden parsing hooks turn
 * the JSON reply into an ApiResult that carries only the "result" text.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;
import android.text.TextUtils;

import app.http.request.ServerRequest;
import app.http.response.ApiResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 校验封签
 */
public class CheckSealCodeRequest extends ServerRequest {
    private static final String TAG = "h";

    private String sealCode;
    private String taskId;

    public CheckSealCodeRequest(Context context) {
        super(context);
    }

    public CheckSealCodeRequest setSealCode(String sealCode) {
        this.sealCode = sealCode;
        return this;
    }

    public CheckSealCodeRequest setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("sealCode", sealCode);
        // taskId is optional: TextUtils.isEmpty skips both null and "", so the key is present only
        // for a real value. sealCode is always written, even when null.
        if (!TextUtils.isEmpty(taskId)) {
            params.put("taskId", taskId);
        }
        return params;
    }

    @Override
    protected String extractObj(JSONObject json) throws JSONException {
        // A reply without a "result" key gives "" instead of an exception, for example {"code":0}
        // yields "".
        return json.has("result") ? json.getString("result") : "";
    }

    @Override
    protected ApiResult parseResponse(JSONObject json) throws Exception {
        // No field other than "result" is read, so every reply that parses is wrapped with true
        // and an empty string, whatever else the server sent.
        return new ApiResult(true, "", extractObj(json));
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskQualityAnalysisRestService/checkSealCodeRepeated";
    }
}
