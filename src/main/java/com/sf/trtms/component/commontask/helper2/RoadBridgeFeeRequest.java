/*
 * Queries road and bridge fees for a task in an area, optionally including a reported distance and
 * fee. Two chained setters store the task/area pair and the reported pair. getParams builds a
 * fresh map instead of using the inherited params field.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;
import android.text.TextUtils;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class RoadBridgeFeeRequest extends ServerRequest {

    private String areaCode;
    /**
     * This is a primitive long, so an unset task id is sent as 0.
     */
    private long taskId;

    private String reportDistance;
    private String reportRoadBridgeFee;

    public RoadBridgeFeeRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-trade-personal/roadBridgeFeeService/queryRoadBridgeFee";
    }

    public RoadBridgeFeeRequest setTaskAndArea(long taskId, String areaCode) {
        this.taskId = taskId;
        this.areaCode = areaCode;
        return this;
    }

    public RoadBridgeFeeRequest setReportedDistanceAndFee(String reportDistance, String reportRoadBridgeFee) {
        this.reportDistance = reportDistance;
        this.reportRoadBridgeFee = reportRoadBridgeFee;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", this.taskId);
        params.put("areaCode", this.areaCode);
        // Only the distance is tested. An empty or null distance drops both reported keys, while a
        // non-empty distance sends the fee even when the fee is null.
        if (!TextUtils.isEmpty(this.reportDistance)) {
            params.put("reportDistance", this.reportDistance);
            params.put("reportRoadBridgeFee", this.reportRoadBridgeFee);
        }
        return params;
    }
}
