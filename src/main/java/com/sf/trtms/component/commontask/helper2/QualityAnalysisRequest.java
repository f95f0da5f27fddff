/*
 * Requests a quality analysis for a task whose id is assembled from a prefix and a suffix. Chained
 * setters fill the fields in any order. getParams then builds the id, adds the zone code and dept
 * site id unless skipZone is set, and always adds the GPS check flag. extractObj returns the
 * reply's result string, or an empty string.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QualityAnalysisRequest extends ServerRequest {

    private String taskPrefix;
    private String taskSuffix;

    /**
     * Both booleans default to false, so without their setters the zone fields are sent and the
     * GPS flag is false.
     */
    private boolean checkGps;

    private boolean skipZone;

    private String zoneCode;
    private String deptSiteId;

    public QualityAnalysisRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-russtask/taskQualityAnalysisRestService/qualityAnalysis";
    }

    public QualityAnalysisRequest setTaskPrefix(String taskPrefix) {
        this.taskPrefix = taskPrefix;
        return this;
    }

    public QualityAnalysisRequest setDeptSiteId(String deptSiteId) {
        this.deptSiteId = deptSiteId;
        return this;
    }

    public QualityAnalysisRequest setTaskSuffix(String taskSuffix) {
        this.taskSuffix = taskSuffix;
        return this;
    }

    public QualityAnalysisRequest setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {

        // This is plain string concatenation: prefix "T" and suffix "123" give "T123". An unset
        // part becomes the text null, for example "null123".
        this.params.put("taskId", this.taskPrefix + this.taskSuffix);
        // When skipZone is true, this call does not put the zone keys.
        if (!this.skipZone) {
            this.params.put("zoneCode", this.zoneCode);
            this.params.put("deptSiteId", this.deptSiteId);
        }
        this.params.put("checkGps", this.checkGps);

        return this.params;
    }

    public QualityAnalysisRequest setSkipZone(boolean skipZone) {
        this.skipZone = skipZone;
        return this;
    }

    public QualityAnalysisRequest setCheckGps(boolean checkGps) {
        this.checkGps = checkGps;
        return this;
    }

    @Override
    protected String extractObj(JSONObject resultJson) throws JSONException {
        return resultJson.has("result") ? resultJson.getString("result") : "";
    }
}
