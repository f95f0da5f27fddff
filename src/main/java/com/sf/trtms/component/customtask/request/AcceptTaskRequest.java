/*
 * Sends an accept action for a custom task to the older start-log endpoint. bindTask stores the
 * task and builds a TaskLogData from it and a location. getParams then copies the task's fields
 * into a flat map and adds that log as a JSON string. bindTask must run before the request is
 * sent, since getParams reads both task and taskLogData; setMaintenanceId is optional and leaves
 * maintenanceId null when skipped.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.trtms.component.customtask.api.ApiEndpoints;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.lib.logger.Logger;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 接受自定义任务
 */
@Deprecated
public class AcceptTaskRequest extends ServerRequest {
  private CustomizeTask task;
  private TaskLogData taskLogData;
  private String maintenanceId;

  public AcceptTaskRequest(Context context) {
    super(context);
  }

  public AcceptTaskRequest setMaintenanceId(String maintenanceId) {
    this.maintenanceId = maintenanceId;
    return this;
  }

  /**
   * Builds the log right away, so the new UUID log serial and the server time are fixed at bind
   * time, not at send time; locationInfo must not be null.
   */
  public AcceptTaskRequest bindTask(CustomizeTask task, LocationInfo locationInfo) {
    this.task = task;
    this.taskLogData = buildLogData(task, locationInfo);
    return this;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("vehicleCode", task.getVehicleCode());
    params.put("taskType", task.getTaskType());
    // The date is sent as epoch milliseconds; a task with a null creation time throws here.
    params.put("createdDatetime", task.getCreatedDateTime().getTime());
    params.put("destinationCode", task.getDestinationCode());
    params.put("originCode", task.getOriginCode());
    params.put("hours", task.getHours());
    params.put("minutes", task.getMinutes());
    params.put("isAbnormity", task.getIsAbnormity());
    params.put("runningTime", task.getRunningTime());
    params.put("taskRemakes", task.getTaskRemakes());
    // Sends the int code held in the state enum's type field rather than the enum itself.
    params.put("taskState", task.getTaskStateType().type);
    params.put("userName", task.getUserName());
    params.put("miles", task.getMiles());
    params.put("serial", task.getSerial());
    params.put("longitude", task.getLongitude());
    params.put("latitude", task.getLatitude());
    params.put("copilot", task.getCopilot());
    params.put("deptCode", task.getDeptCode());

    // Every request from this class is flagged with isNew set to 1.
    params.put("isNew", 1);

    // The nested log travels as one JSON string inside the parameter map, not as separate fields.
    params.put("customizeTaskLog", JsonConverter.toJson2(taskLogData));
    params.put("maintenanceId", maintenanceId);
    return params;
  }

  /**
   * Copies identity, mileage and remark fields from the task, tags the log with the Accept operate
   * code, and adds location data only when it is fresh. The username comes from the logged-in
   * session account for the request's context, and scannedCode reuses the vehicle code. billNumber
   * is never set here and stays null.
   */
  public TaskLogData buildLogData(CustomizeTask task, LocationInfo locationInfo) {
    TaskLogData logData = new TaskLogData();
    logData.setLogSerial(UUID.randomUUID().toString());
    logData.setSerial(task.getSerial());
    logData.setTaskOperateType(CustomTaskOperateType.Accept.getTypeCode());
    logData.setMiles(task.getMiles());
    logData.setCreatedDateTime(TimeUtil2.getServerDate());

    //只能取5分钟内的定位信息
    if (locationInfo.isInFiveMinutes()) {
      logData.setLongitude(locationInfo.getLongitude());
      logData.setLatitude(locationInfo.getLatitude());
      // Province and city are taken only together with an address that StringUtil.isNotEmpty
      // accepts, so a fresh fix without an address sends coordinates alone.
      if (StringUtil.isNotEmpty(locationInfo.getAddress())) {
        logData.setProvince(locationInfo.getProvince());
        logData.setCityName(locationInfo.getCity());
        logData.setAddress(locationInfo.getAddress());
      }

      Logger.d("CustomizeTaskLog location success: longitude=" + locationInfo.getLongitude() + ", latitude=" + locationInfo.getLatitude() + ", address=" + locationInfo.getAddress());
    } else {
      Logger.d("CustomizeTaskLog location failed in five minutes.");
    }

    // Reads the account id from preferences through the context inherited from ServerRequest.
    logData.setUsername(AppPreferences.getLoginSessionAccountId(context));
    logData.setScannedCode(task.getVehicleCode());
    logData.setTaskType(task.getTaskType());
    logData.setTaskRemark(task.getTaskRemakes());
    logData.setDeptCode(task.getDeptCode());

    return logData;
  }

  @Override
  protected String getPath() {
    return ApiEndpoints.saveTaskAndStartLogPath;
  }

  /**
   * Holds one task log entry; buildLogData fills it and getParams serializes it into the
   * customizeTaskLog parameter.
   */
  private static class TaskLogData implements Serializable {
    private String logSerial;//接受操作流水号
    private String address;//详细地址
    private String province;//定位所在的省份
    private String cityName;//定位所在的市
    private int miles; //任务当前记录的里程数
    private String scannedCode;//扫描的车牌号
    /**
     * Stays null after buildLogData; only setBillNumber changes it.
     */
    private String billNumber;//单号
    private int taskType;//任务类型
    private double latitude;//纬度
    private double longitude;//经度
    private String deptCode;//部门编码
    private String username;//用户工号

    private String taskRemark;//任务备注
    private String serial; //任务流水号
    private int taskOperateType;//任务操作类型
    /**
     * Set at bind time from TimeUtil2.getServerDate.
     */
    private Date createdDateTime;

    public void setLatitude(double latitude) {
      this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
      this.longitude = longitude;
    }

    public String getCityName() {
      return cityName;
    }

    public Date getCreatedDateTime() {
      return createdDateTime;
    }

    public void setLogSerial(String logSerial) {
      this.logSerial = logSerial;
    }

    public double getLatitude() {
      return latitude;
    }

    public String getLogSerial() {
      return logSerial;
    }

    public void setSerial(String serial) {
      this.serial = serial;
    }

    public int getMiles() {
      return miles;
    }

    public void setUsername(String username) {
      this.username = username;
    }

    public String getScannedCode() {
      return scannedCode;
    }

    public String getSerial() {
      return serial;
    }

    public int getTaskOperateType() {
      return taskOperateType;
    }

    public String getTaskRemark() {
      return taskRemark;
    }

    public int getTaskType() {
      return taskType;
    }

    public String getUsername() {
      return username;
    }

    public String getAddress() {
      return address;
    }

    public void setTaskOperateType(int taskOperateType) {
      this.taskOperateType = taskOperateType;
    }

    public void setCityName(String cityName) {
      this.cityName = cityName;
    }

    public void setDeptCode(String deptCode) {
      this.deptCode = deptCode;
    }

    public String getDeptCode() {
      return deptCode;
    }

    public void setProvince(String province) {
      this.province = province;
    }

    public void setScannedCode(String scannedCode) {
      this.scannedCode = scannedCode;
    }

    public double getLongitude() {
      return longitude;
    }

    public void setTaskRemark(String taskRemark) {
      this.taskRemark = taskRemark;
    }

    public String getProvince() {
      return province;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public String getBillNumber() {
      return billNumber;
    }

    public void setTaskType(int taskType) {
      this.taskType = taskType;
    }

    public void setMiles(int miles) {
      this.miles = miles;
    }

    public void setBillNumber(String billNumber) {
      this.billNumber = billNumber;
    }

    public void setCreatedDateTime(Date createdDateTime) {
      this.createdDateTime = createdDateTime;
    }
  }
}
