/*
 * Saves a custom task template by flattening its fields into request parameters for the template
 * save path. setTemplate must be called first, because getParams dereferences template.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;

import java.util.HashMap;
import java.util.Map;

public class SaveTemplateRequest extends ServerRequest {
  private CustomizeTaskTemplate template;

  public SaveTemplateRequest(Context context) {
    super(context);
  }

  /**
   * Returns the ServerRequest type, so chained calls lose access to this class's own methods.
   */
  public ServerRequest setTemplate(CustomizeTaskTemplate template) {
    this.template = template;
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("originCode", template.getOriginCode());
    params.put("destinationCode", template.getDestinationCode());
    params.put("userName", template.getUserName());
    params.put("taskRemakes", template.getTaskRemakes());
    params.put("runningTime", template.getRunningTime());
    // Creation time is sent as epoch milliseconds; a null date throws here.
    params.put("createdDateTime", template.getCreatedDateTime().getTime());
    params.put("serial", template.getSerial());
    params.put("taskType", template.getTaskType());
    params.put("miles", template.getMiles());
    params.put("hours", template.getHours());
    params.put("minutes", template.getMinutes());
    // This request sends coordinates, while UpdateTemplateRequest sends origin and destination
    // addresses and deptCode instead.
    params.put("longitude", template.getLongitude());
    params.put("latitude", template.getLatitude());
    params.put("isCopilot", template.getIsCopilot());
    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/customizeTaskTemplate/save";
  }
}
