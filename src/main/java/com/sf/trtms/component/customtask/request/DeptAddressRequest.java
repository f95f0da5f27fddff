/*
 * Looks up a department address by code: setDeptCode stores the code and returns this request for
 * chaining, and getParams sends it as the single deptCode parameter.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.google.common.collect.Maps;

import java.util.Map;

public class DeptAddressRequest extends ServerRequest {
  private String deptCode;

  public DeptAddressRequest(Context context) {
    super(context);
  }

  public DeptAddressRequest setDeptCode(String deptCode) {
    this.deptCode = deptCode;
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    // Guava's Maps.newHashMap gives an ordinary mutable HashMap.
    Map<String, Object> params = Maps.newHashMap();
    params.put("deptCode", deptCode);
    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/departmentAddress/getByDeptCode";
  }
}
