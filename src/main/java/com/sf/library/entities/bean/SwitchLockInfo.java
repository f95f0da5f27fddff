/*
 * Carries one record of a lock operation: the request and driver task ids, where it happened
 * (address, city, latitude, longitude), who did it (user code and phone, dept code, phone uuid),
 * the device MAC address, the operation time and an operation type code. It has no constructor, so
 * every field starts at 0, 0.0 or null until its setter is called, and all access goes through
 * plain getters and setters.
 */
package com.sf.library.entities.bean;

import java.io.Serializable;

/**
 * It is Serializable but declares no serialVersionUID, so the runtime derives the id from the
 * class shape. Adding, removing or retyping a field therefore makes copies serialized earlier
 * unreadable.
 */
public class SwitchLockInfo implements Serializable {
    private long requireId;
    private long driverTaskId;
    private String address;
    /**
     * Latitude and longitude stay 0.0 when never set, and nothing here tells that apart from a
     * real zero coordinate.
     */
    private double latitude;
    private double longitude;
    private String cityName;
    private String userCode;
    private String userPhone;
    private String macAddress;    //设备硬件mac地址
    private long operateTime;
    private String deptCode;//网点code
    private String uuid;//手机唯一标识
    private int operateType;

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public long getDriverTaskId() {
        return driverTaskId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public long getRequireId() {
        return requireId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setRequireId(long requireId) {
        this.requireId = requireId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
