/*
 * Queries a vehicle examination record for a task. It sends the task serial, vehicle number and
 * department code, all set once in the constructor, to the path that looks up by task serial and
 * start miles.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class VehicleExamineRequest extends ServerRequest {
  private String taskSerial;
  private String vehicleNumber;
  private String deptCode;

  public VehicleExamineRequest(Context context, String taskSerial, String vehicleNumber, String deptCode) {
    super(context);
    this.taskSerial = taskSerial;
    this.vehicleNumber = vehicleNumber;
    this.deptCode = deptCode;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("taskSerial", taskSerial);
    params.put("vehicleNumber", vehicleNumber);
    // Values go out unchanged, so null arguments become null map entries.
    params.put("deptCode", deptCode);

    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/vehicleExamineService/queryByTaskSerialAndStartMiles";
  }
}
