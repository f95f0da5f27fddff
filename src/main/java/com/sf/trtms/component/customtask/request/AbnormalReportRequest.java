/*
 * Posts an abnormality report for a custom task: setReport stores the report, and getParams sends
 * it as one JSON string plus its department code.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.JsonConverter;
import com.sf.trtms.component.customtask.entities.bean.CustomizeTaskAbnormalReport;

import java.util.HashMap;
import java.util.Map;

public class AbnormalReportRequest extends ServerRequest {
  private CustomizeTaskAbnormalReport report;

  public AbnormalReportRequest(Context context) {
    super(context);
  }

  /**
   * Must be called before the request is sent, because getParams reads report.getDeptCode and a
   * missing report throws a NullPointerException there.
   */
  public ServerRequest setReport(CustomizeTaskAbnormalReport report) {
    this.report = report;
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("customizeTaskAbnormityReport", JsonConverter.toJson2(report));
    params.put("deptCode", report.getDeptCode());
    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/customizeAbnormityReportService/save";
  }

}
