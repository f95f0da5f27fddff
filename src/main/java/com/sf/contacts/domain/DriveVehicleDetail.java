/*
 * Holds one driving-task record as a serializable bean: who drove which vehicle, where and when
 * the trip started and ended, odometer readings, fuel, toll and cost figures, plus flags and a
 * link to a related record. Every field is private and is set and read only through the plain
 * accessors below, so no value is checked, converted or derived here. For example, actualMiles is
 * not computed from startMileage and endMileage, and totalAmount is not computed from unitPrice
 * and litersNumber. Callers fill the object field by field and read it back, with no required call
 * order.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

public class DriveVehicleDetail implements Serializable {

    /**
     * 任务id
     */
    private long taskId;
    /**
     * 用户名称
     */
    private String username;
    /**
     * 开始时间
     */
    private Long startTime;
    /**
     * 结束时间
     */
    private Long endTime;
    /**
     * 开始地
     */
    private String startPlace;
    /**
     * 开始纬度
     */
    private double startLatitude;
    /**
     * 开始经度
     */
    private double startLongitude;
    /**
     * 结束地
     */
    private String endPlace;
    /**
     * 结束纬度
     */
    private double endLatitude;
    /**
     * 结束经度
     */
    private double endLongitude;
    /**
     * 开始公里数
     */
    private int startMileage;
    /**
     * 结束公里数
     */
    private int endMileage;
    /**
     * 过路费
     */
    private double roadToll;
    /**
     * 加油升数
     */
    private double litersNumber;
    /**
     * 加油里程数
     */
    private int fuelChargingMileage;
    /**
     * 修改标记(1表示已修改)
     */
    private int isChanged;
    /**
     * 部门编码
     */
    private String deptCode;
    /**
     * 备注
     */
    private String remark;
    /**
     * 天气
     */
    private int weather;
    /**
     * 关联主键
     */
    private String relativeId;
    /**
     * 是否选择加油点
     */
    private int isFuelPoint;
    /**
     * 应用版本号
     */
    private String appVersion;
    /**
     * 单价
     */
    private double unitPrice;
    /**
     * 总金额
     */
    private double totalAmount;
    /**
     * 实际里程
     */
    private long actualMiles;
    /**
     * 最大里程
     */
    private int maxMileage;
    /**
     * 流水号
     */
    private String serial;
    /**
     * 车辆编码
     */
    private String vehicleCode;
    /**
     * 单据号
     */
    private String billNumber;
    /**
     * 任务操作类型
     */
    private int taskOperateType;
    /**
     * 下次开始时间
     */
    private Date nextStartTime;
    /**
     * 是否是顺丰车辆
     */
    private int isSf;

    /**
     * 司机行为类型
     */
    private int operationType;

    /**
     * 司机行为时间
     */
    private Date operationTime;
    //行驶任务流水
    private String taskSerial;
    /**
     * Starts at 0 explicitly, the same value an int field gets by default; the class only stores
     * and returns it.
     */
    private int oldFlg = 0;

    public long getActualMiles() {
        return actualMiles;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public int getEndMileage() {
        return endMileage;
    }

    public String getEndPlace() {
        return endPlace;
    }

    /**
     * Returns the boxed Long as stored, so it is null until setEndTime is called with a value;
     * assigning the result to a primitive long in that state throws a NullPointerException.
     */
    public Long getEndTime() {
        return endTime;
    }

    public int getFuelChargingMileage() {
        return fuelChargingMileage;
    }

    /**
     * Returns the raw flag, unlike isChanged(), which reduces it to a boolean.
     */
    public int getIsChanged() {
        return isChanged;
    }

    public int getIsFuelPoint() {
        return isFuelPoint;
    }

    public int getIsSf() {
        return isSf;
    }

    public double getLitersNumber() {
        return litersNumber;
    }

    public int getMaxMileage() {
        return maxMileage;
    }

    public Date getNextStartTime() {
        return nextStartTime;
    }

    public int getOldFlg() {
        return oldFlg;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public double getRoadToll() {
        return roadToll;
    }

    public String getSerial() {
        return serial;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public int getStartMileage() {
        return startMileage;
    }

    public String getStartPlace() {
        return startPlace;
    }

    /**
     * Nullable like getEndTime because startTime is a boxed Long that stays null until set, so
     * check it before unboxing or doing arithmetic such as endTime - startTime.
     */
    public Long getStartTime() {
        return startTime;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskOperateType() {
        return taskOperateType;
    }

    public String getTaskSerial() {
        return taskSerial;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUsername() {
        return username;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    /**
     * Reads the vehicleSerial field declared at the end of the class; where a field sits in the
     * source does not affect access from methods.
     */
    public String getVehicleSerial() {
        return vehicleSerial;
    }

    public int getWeather() {
        return weather;
    }

    /**
     * True only when the stored flag is exactly 1. A record with isChanged 0 reports false, and so
     * does any other value such as 2 or -1, so a change is marked only by writing 1.
     */
    public boolean isChanged() {
        return isChanged == 1;
    }

    /**
     * Takes a long although startMileage, endMileage and maxMileage are ints; nothing here
     * compares it with those readings.
     */
    public void setActualMiles(long actualMiles) {
        this.actualMiles = actualMiles;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndMileage(int endMileage) {
        this.endMileage = endMileage;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    /**
     * Accepts null, which clears the end time; the value is stored without any check that it comes
     * after startTime.
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFuelChargingMileage(int fuelChargingMileage) {
        this.fuelChargingMileage = fuelChargingMileage;
    }

    /**
     * Any int is accepted; only 1 makes isChanged() return true.
     */
    public void setIsChanged(int isChanged) {
        this.isChanged = isChanged;
    }

    public void setIsFuelPoint(int isFuelPoint) {
        this.isFuelPoint = isFuelPoint;
    }

    public void setIsSf(int isSf) {
        this.isSf = isSf;
    }

    public void setLitersNumber(double litersNumber) {
        this.litersNumber = litersNumber;
    }

    public void setMaxMileage(int maxMileage) {
        this.maxMileage = maxMileage;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so changing that Date afterwards also
     * changes what getNextStartTime returns.
     */
    public void setNextStartTime(Date nextStartTime) {
        this.nextStartTime = nextStartTime;
    }

    public void setOldFlg(int oldFlg) {
        this.oldFlg = oldFlg;
    }

    /**
     * Like setNextStartTime, this shares the Date reference with the caller.
     */
    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartMileage(int startMileage) {
        this.startMileage = startMileage;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskOperateType(int taskOperateType) {
        this.taskOperateType = taskOperateType;
    }

    public void setTaskSerial(String taskSerial) {
        this.taskSerial = taskSerial;
    }

    /**
     * Stored as given and never recalculated from unitPrice or litersNumber, so any relationship
     * between the three is up to the caller.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleSerial(String vehicleSerial) {
        this.vehicleSerial = vehicleSerial;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    /**
     * 车辆编号
     */
    private String vehicleSerial;
}
