/*
 * Queries whether a track was judged unreasonable for a line, task, arrival time, line code and
 * driver. Chained setters store these fields, and getParams copies all five into the inherited
 * params map. parseResponse is overridden so every parsed reply becomes a successful ApiResult
 * that carries the reply's errorCode and result string.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;
import app.http.response.ApiResult;

import com.sf.trtms.lib.logger.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryTrackUnreasonableRequest extends ServerRequest {

    /**
     * This is a primitive long, so an unset line id is sent as 0.
     */
    private long lineId;

    private String driverId;
    private String actualArriveTm;
    private String lineCode;
    private String taskId;

    public static final String TAG = "QueryTrackUnRHelper";

    public QueryTrackUnreasonableRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskMonitorRestService/queryTrackUnreasonable";
    }

    public QueryTrackUnreasonableRequest setLineId(long lineId) {
        this.lineId = lineId;
        return this;
    }

    public QueryTrackUnreasonableRequest setDriverId(String driverId) {
        this.driverId = driverId;
        return this;
    }

    public QueryTrackUnreasonableRequest setArriveTime(String arriveTime) {
        this.actualArriveTm = arriveTime;
        return this;
    }

    public QueryTrackUnreasonableRequest setLineCode(String lineCode) {
        this.lineCode = lineCode;
        return this;
    }

    public QueryTrackUnreasonableRequest setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        this.params.put("lineId", this.lineId);
        this.params.put("taskId", this.taskId);
        this.params.put("actualArriveTm", this.actualArriveTm);
        this.params.put("lineCode", this.lineCode);
        this.params.put("driverId", this.driverId);

        return this.params;
    }

    /**
     * Casts the errorCode value to String. A missing key or a non-string value throws; the
     * exception is logged and turned into an empty string.
     */
    private String parseErrorCode(JSONObject jsonObject) {
        try {
            return (String) jsonObject.get("errorCode");
        } catch (Exception e) {
            Logger.e(TAG, e);
            return "";
        }
    }

    @Override
    protected ApiResult parseResponse(JSONObject responseJson) throws Exception {
        // The first ApiResult argument is fixed to true whatever the errorCode, so outcomes can be
        // told apart only by the code and the result string.
        return new ApiResult(true, this.parseErrorCode(responseJson), this.extractObj(responseJson));
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        // A reply without a result key yields an empty string instead of a JSONException.
        return resultJson.has("result") ? resultJson.getString("result") :"";
    }
}
