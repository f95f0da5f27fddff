/*
 * Serializable record for a geofence proof check-in: scan data (scanner code, scan and QR-code
 * times, department code), task ids, two area codes, a location and the driver account, all
 * reached through plain getters and setters. The only derived value is the area-match flag, which
 * its getter recomputes from proveAreaCode and taskOperateAreaCode on every call. Java
 * serialization writes the field as last stored, not recomputed, so the getter must be called
 * first if the serialized flag has to be current.
 */
package com.sf.trtms.driver.domain;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.LocationInfo;

import java.io.Serializable;

/**
 * <p>Title:围栏证明打卡实体.</p>
 */
public class GpsScopeProofBean implements Serializable {

  private int operateType;
  private String deptCode;
  private long childTaskId;
  private long qrcodeCreateTm;
  private String scanerCode;
  private long scanTm;

  private long taskId;
  private String taskOperateAreaCode;
  private String proveAreaCode;
  /**
   * Holds 1 or 0, but only as a cache of the latest getter result or setter call.
   */
  private int isMatchDeptCode;
  private boolean isNoNeedProofTask;
  private LocationInfo locationInfo;
  private String driverAccount;

  public long getChildTaskId() {
    return childTaskId;
  }

  public String getDeptCode() {
    return deptCode;
  }

  public String getDriverAccount() {
    return driverAccount;
  }

  public int getIsMatchDeptCode() {
    // Both codes must be non-empty and equal (case-sensitive) for 1, else 0, and the result is
    // written back into the field; e.g. "A1" and "A1" give 1, "A1" and null give 0.
    if (!TextUtils.isEmpty(proveAreaCode)&&!TextUtils.isEmpty(taskOperateAreaCode)&&proveAreaCode.equals(taskOperateAreaCode)){
      isMatchDeptCode=1;
    }else{
      isMatchDeptCode=0;
    }
    return isMatchDeptCode;
  }

  public LocationInfo getLocationInfo() {
    return locationInfo;
  }

  public int getOperateType() {
    return operateType;
  }

  public String getProveAreaCode() {
    return proveAreaCode;
  }

  public long getQrcodeCreateTm() {
    return qrcodeCreateTm;
  }

  public long getScanTm() {
    return scanTm;
  }

  public String getScanerCode() {
    return scanerCode;
  }

  public long getTaskId() {
    return taskId;
  }

  public String getTaskOperateAreaCode() {
    return taskOperateAreaCode;
  }

  public void setChildTaskId(long childTaskId) {
    this.childTaskId = childTaskId;
  }

  public void setDeptCode(String deptCode) {
    this.deptCode = deptCode;
  }

  public void setDriverAccount(String driverAccount) {
    this.driverAccount = driverAccount;
  }

  /**
   * A value set here lasts only until the next getIsMatchDeptCode call overwrites it.
   */
  public void setIsMatchDeptCode(int isMatchDeptCode) {
    this.isMatchDeptCode = isMatchDeptCode;
  }

  public void setLocationInfo(LocationInfo locationInfo) {
    this.locationInfo = locationInfo;
  }

  public void setOperateType(int operateType) {
    this.operateType = operateType;
  }

  public void setProveAreaCode(String proveAreaCode) {
    this.proveAreaCode = proveAreaCode;
  }

  public void setQrcodeCreateTm(long qrcodeCreateTm) {
    this.qrcodeCreateTm = qrcodeCreateTm;
  }

  public void setScanTm(long scanTm) {
    this.scanTm = scanTm;
  }

  public void setScanerCode(String scanerCode) {
    this.scanerCode = scanerCode;
  }

  public void setTaskId(long taskId) {
    this.taskId = taskId;
  }

  public void setTaskOperateAreaCode(String taskOperateAreaCode) {
    this.taskOperateAreaCode = taskOperateAreaCode;
  }
}
