/*
 * Holds one app log record as a plain serializable value object: operate time, task, department,
 * user and login details, operate type, last active time, GPS permission, app version, device
 * identity and a longitude/latitude pair. AppLogDao maps each field to one column of the app_log
 * table and uses operateTime as the primary key. It rebuilds instances either through the full
 * constructor or by calling the setters on an existing object.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import java.io.Serializable;

public class AppLog implements Serializable {

    /**
     * Row key of app_log. When it is null at insert, the DAO stores the row id that SQLite assigns
     * here, so it is non-null after a successful insert.
     */
    private Long operateTime;
    private Long taskId;
    private String deptCode;
    private String userName;
    private String loginNum;
    /**
     * Primitive, so it is never null and defaults to 0 when unset; its table column is NOT NULL to
     * match.
     */
    private int operateType;
    private Long lastActiveTime;
    /**
     * Boxed, unlike operateType, so an unset value is stored as SQL NULL instead of 0.
     */
    private Integer gpsPermission;
    private String appVersion;
    private String deviceId;
    private String deviceName;
    /**
     * Longitude and latitude are primitives that default to 0.0, and their columns are NOT NULL. A
     * record saved without a location therefore holds 0.0, 0.0.
     */
    private double longitude;
    private double latitude;

    /**
     * Argument order must match AppLogDao.readEntity, which passes cursor columns 0 to 12 by
     * position. Reordering parameters of the same type, such as the adjacent String parameters,
     * would swap values without a compile error.
     */
    public AppLog(Long operateTime, Long taskId, String deptCode, String userName, String loginNum, int operateType, Long lastActiveTime, Integer gpsPermission, String appVersion, String deviceId, String deviceName, double longitude, double latitude) {
        this.operateTime = operateTime;
        this.taskId = taskId;
        this.deptCode = deptCode;
        this.userName = userName;
        this.loginNum = loginNum;
        this.operateType = operateType;
        this.lastActiveTime = lastActiveTime;
        this.gpsPermission = gpsPermission;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Leaves boxed fields null and primitives at zero until the setters fill them.
     */
    public AppLog() {
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getGpsPermission() {
        return gpsPermission;
    }

    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public double getLongitude() {
        return longitude;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setGpsPermission(Integer gpsPermission) {
        this.gpsPermission = gpsPermission;
    }

    public void setLastActiveTime(Long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private static final long serialVersionUID = 1L;
}
