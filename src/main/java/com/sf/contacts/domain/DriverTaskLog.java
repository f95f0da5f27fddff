/*
 * Holds one reported event of a driver task as a serializable bean. It records which task and
 * child task the event belongs to, its run status and operate type, and the position and address
 * where it was reported. It also records the department codes before and after, and two separate
 * timestamps, createTime and operateTime. Fields are only stored and returned, with no validation
 * and no derived values.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

public class DriverTaskLog implements Serializable {

    /**
     * 驾驶任务id
     */
    private long driverTaskId;
    /**
     * 流水号
     */
    private String serial;
    /**
     * 任务运行状态
     */
    private int runStatus;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 上一部门
     */
    private String previousDepartmentCode;
    /**
     * 下一部门
     */
    private String nextDepartmentCode;
    /**
     * 地址
     */
    private String address;
    /**
     * 执行顺序
     */
    private int executionSequence;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 城市名
     */
    private String cityName;
    /**
     * 是否在GPS范围内
     */
    private int isInGpsScope = 0;
    /**
     * 子任务id
     */
    private long childTaskId;
    /**
     * 用户编码
     */
    private String userCode;
    /**
     * 车辆代码
     */
    private String vehicleCode;
    /**
     * 任务的操作类型
     */
    private int operateType;
    /**
     * 上报时间
     */
    private Date operateTime;

    /**
     * 关联流水号
     */
    private String relativeId;

    public String getAddress() {
        return address;
    }

    /**
     * Returns 0 when no child task id was set, because long fields default to 0.
     */
    public long getChildTaskId() {
        return childTaskId;
    }

    public String getCityName() {
        return cityName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns 0 until set, like childTaskId, so within this class 0 cannot be told apart from an
     * unset id.
     */
    public long getDriverTaskId() {
        return driverTaskId;
    }

    public int getExecutionSequence() {
        return executionSequence;
    }

    /**
     * Returns 0 when never set, because of the explicit initializer; any other int passed to the
     * setter is kept unchanged.
     */
    public int getIsInGpsScope() {
        return isInGpsScope;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNextDepartmentCode() {
        return nextDepartmentCode;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getPreviousDepartmentCode() {
        return previousDepartmentCode;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public String getSerial() {
        return serial;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date show through
     * getCreateTime; setOperateTime behaves the same, and neither setter fills in the other.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    /**
     * Accepts any int, including negatives and values repeated across entries; nothing here
     * enforces a sequence.
     */
    public void setExecutionSequence(int executionSequence) {
        this.executionSequence = executionSequence;
    }

    public void setIsInGpsScope(int isInGpsScope) {
        this.isInGpsScope = isInGpsScope;
    }

    /**
     * No range check is made, and latitude and longitude both read 0.0 until set.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNextDepartmentCode(String nextDepartmentCode) {
        this.nextDepartmentCode = nextDepartmentCode;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setPreviousDepartmentCode(String previousDepartmentCode) {
        this.previousDepartmentCode = previousDepartmentCode;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
