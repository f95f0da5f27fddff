/*
 * Submits a track-unreasonable record. The caller hands over a TrackUnreasonableResult bean, and
 * getParams flattens six of its fields, plus toll fees when present, into the inherited params
 * map. extractObj returns the reply's result field as a string, or an empty string when it is
 * absent.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.component.commontask.entitites.bean.TrackUnreasonableResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InsertTrackUnreasonableRequest extends ServerRequest {

    private TrackUnreasonableResult unreasonableResult;

    public InsertTrackUnreasonableRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/insertTrackUnreasonable";
    }

    /**
     * Must be called before parameters are built, because getParams dereferences the bean
     * directly.
     */
    public InsertTrackUnreasonableRequest setUnreasonableResult(TrackUnreasonableResult unreasonableResult) {
        this.unreasonableResult = unreasonableResult;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("taskId", this.unreasonableResult.getTaskId());
        this.params.put("lineRequireId", this.unreasonableResult.getLineRequireId());
        this.params.put("unreasonableReason", this.unreasonableResult.getUnreasonableReason());
        this.params.put("creator", this.unreasonableResult.getCreator());
        this.params.put("category", this.unreasonableResult.getCategory());
        this.params.put("systemSource", this.unreasonableResult.getSystemSource());

        // When toll fees are null the tollFees key is left out, so the server sees no key rather
        // than a null value. The other six keys are put even when their values are null.
        if (this.unreasonableResult.getTollFees() != null) {
            this.params.put("tollFees", this.unreasonableResult.getTollFees());
        }

        return this.params;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        return resultJson.has("result") ? resultJson.getString("result") :"";
    }
}
