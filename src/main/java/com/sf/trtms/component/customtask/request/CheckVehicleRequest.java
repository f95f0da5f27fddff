/*
 * Sends a single vehicleCode parameter to the custom-vehicle check path; the code is set either by
 * the plain setter or by the chaining withVehicleCode.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 校验自定义任务车辆
 */
public class CheckVehicleRequest extends ServerRequest {
  private String vehicleCode; // 车辆编码

  public CheckVehicleRequest(Context context) {
    super(context);
  }

  public void setVehicleCode(String vehicleCode) {
    this.vehicleCode = vehicleCode;
  }

  public CheckVehicleRequest withVehicleCode(String vehicleCode) {
    this.vehicleCode = vehicleCode;
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    // If neither setter ran, the map carries vehicleCode with a null value.
    params.put("vehicleCode", vehicleCode);
    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/driverTaskLog/check/checkCustomizeVehicle";
  }
}
