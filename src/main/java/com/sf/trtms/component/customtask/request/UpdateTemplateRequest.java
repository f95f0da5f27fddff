/*
 * Edits an existing template: the template given to the constructor is flattened into parameters
 * for the update path each time getParams runs.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑模板
 */
public class UpdateTemplateRequest extends ServerRequest {
  private CustomizeTaskTemplate template;

  /**
   * The template is held by reference, so edits made to it before sending are included.
   */
  public UpdateTemplateRequest(Context context, CustomizeTaskTemplate template) {
    super(context);
    this.template = template;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("originCode", template.getOriginCode());
    // Unlike SaveTemplateRequest, this sends origin and destination addresses and deptCode but no
    // longitude or latitude.
    params.put("originAddress", template.getOriginAddress());
    params.put("destinationCode", template.getDestinationCode());
    params.put("destinationAddress", template.getDestinationAddress());
    params.put("userName", template.getUserName());
    params.put("taskRemakes", template.getTaskRemakes());
    params.put("runningTime", template.getRunningTime());
    // Sent as epoch milliseconds; a template with no creation time throws a NullPointerException
    // here.
    params.put("createdDateTime", template.getCreatedDateTime().getTime());
    params.put("serial", template.getSerial());
    params.put("taskType", template.getTaskType());
    params.put("miles", template.getMiles());
    params.put("hours", template.getHours());
    params.put("minutes", template.getMinutes());
    params.put("isCopilot", template.getIsCopilot());
    params.put("deptCode", template.getDeptCode());

    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/customizeTaskTemplate/update";
  }
}
