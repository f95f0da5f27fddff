/*
 * Sends an abnormal report to the save endpoint. The caller stores the report bean and department
 * code through setAbnormalReport, and getParams later serializes the bean to a JSON string and
 * pairs it with the code.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.commontask.entitites.bean.CommonTaskAbnormalReport;

import java.util.HashMap;
import java.util.Map;

public class AbnormalReportRequest extends ServerRequest {

    private CommonTaskAbnormalReport abnormalReport;
    private String deptCode;

    public AbnormalReportRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/resource/abnormityReport/saveAbnormityReport";
    }

    /**
     * Returns the ServerRequest type, so further chaining reaches only base-class methods. It must
     * be called before parameters are built.
     */
    public ServerRequest setAbnormalReport(CommonTaskAbnormalReport abnormalReport, String deptCode) {
        this.abnormalReport = abnormalReport;
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Builds a fresh map instead of using the inherited params field, so each call returns
        // exactly these two entries.
        Map<String, Object> params = new HashMap<>();
        params.put("abnormalReport", JsonConverter.toJson2(this.abnormalReport));
        params.put("deptCode", this.deptCode);
        return params;
    }
}
