/*
 * Sends a template's serial and department code, both fixed in the constructor, to the template
 * delete path.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 *  删除模板
 */
public class DeleteTemplateRequest extends ServerRequest {
  private String serial;
  private String deptCode;

  public DeleteTemplateRequest(Context context, String serial, String deptCode) {
    super(context);
    this.serial = serial;
    this.deptCode = deptCode;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("serial", serial);
    // Both values are passed through as given, so a null argument reaches the map as a null entry.
    params.put("deptCode", deptCode);

    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/customizeTaskTemplate/delete";
  }
}
