/*
 * Sends one vehicleNumber parameter, set through the chaining setter, to the repairTask path,
 * which sits under a different service prefix than the /resource paths used elsewhere in this
 * package.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class RepairTaskRequest extends ServerRequest {
  private String vehicleNumber;

  public RepairTaskRequest(Context context) {
    super(context);
  }

  public RepairTaskRequest setVehicleNumber(String vehicleNumber) {
    this.vehicleNumber = vehicleNumber;
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("vehicleNumber", vehicleNumber);
    return params;
  }

  @Override
  protected String getPath() {
    return "/vmap_services/orderDoc/repairTask";
  }
}
