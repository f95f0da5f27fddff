/*
 * Carries the fields of a restart-approval request for a task: task and department codes, the
 * user, vehicle-change flags and mileage, road fee, operation time, weather and coordinates,
 * exposed through plain getters and setters. It implements Serializable so the whole object can be
 * handed on as one value, and every field type used here is itself serializable. Only the road-fee
 * getter adds logic, turning an unset value into zero.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class ApprovedRestartParam implements Serializable {
    private Long taskId;
    private String deptCode;
    private String username;
    private String changeVehicle;
    private String changeCarSign;//是否换车
    private String restartDeptCode;
    private String appVersion;
    /**
     * Primitive int, so an unset mileage reads as 0 rather than null; the same holds for
     * currentMiles.
     */
    private int actualMiles;//实际公里数
    private int currentMiles;//当前公里数
    /**
     * Boxed Double, so it stays null until set and callers must handle null before unboxing.
     */
    private Double changeMiles;//换车公里数
    /**
     * Boxed so it can be absent; getCurrentRoadFee hides the null as 0.
     */
    private Double currentRoadFee;//当前高速费用
    private Long operateTime;
    private Integer weather;  // 天气
    private String longtitude;
    private String latitude;

    public int getActualMiles() {
        return actualMiles;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChangeCarSign() {
        return changeCarSign;
    }

    public Double getChangeMiles() {
        return changeMiles;
    }

    public String getChangeVehicle() {
        return changeVehicle;
    }

    public int getCurrentMiles() {
        return currentMiles;
    }

    /**
     * Returns 0.0 when no fee was set, so callers get a primitive without a null check; a fee
     * explicitly set to 0 looks the same from outside.
     */
    public double getCurrentRoadFee() {
        return currentRoadFee == null ? 0d : currentRoadFee;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public String getRestartDeptCode() {
        return restartDeptCode;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getUsername() {
        return username;
    }

    public Integer getWeather() {
        return weather;
    }

    public void setActualMiles(int actualMiles) {
        this.actualMiles = actualMiles;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChangeCarSign(String changeCarSign) {
        this.changeCarSign = changeCarSign;
    }

    public void setChangeMiles(Double changeMiles) {
        this.changeMiles = changeMiles;
    }

    public void setChangeVehicle(String changeVehicle) {
        this.changeVehicle = changeVehicle;
    }

    public void setCurrentMiles(int currentMiles) {
        this.currentMiles = currentMiles;
    }

    /**
     * Takes a primitive and autoboxes it, so this setter can never put the field back to null.
     */
    public void setCurrentRoadFee(double currentRoadFee) {
        this.currentRoadFee = currentRoadFee;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public void setRestartDeptCode(String restartDeptCode) {
        this.restartDeptCode = restartDeptCode;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeather(Integer weather) {
        this.weather = weather;
    }
}
