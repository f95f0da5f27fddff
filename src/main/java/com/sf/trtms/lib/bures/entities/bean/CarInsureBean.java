/*
 * Insurance record for a vehicle, covering passenger, driver-seat and third-party amounts, a
 * passenger count, a policy name, code, picture path, expiry time and a completion flag. It
 * implements Serializable directly instead of extending BaseBean. Amounts and the passenger count
 * are stored as Integer and returned as strings, so callers can tell a missing value (null) from a
 * real one.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

public class CarInsureBean implements Serializable {

    public boolean getCompleteStatus() {
        // Only a flag of exactly 1 counts as complete; 0 or any other value does not.
        return completeFlag == 1;
    }

    /**
     * 乘客保费（元/座）
     */
    private Integer passengerInsuranceAmount;
    /**
     * 驾驶座保费（元）
     */
    private Integer driverSeatInsuranceAmount;

    /**
     * 乘客数量
     */
    public String getPassengerNum() {
        // A null count stays null instead of becoming the text "null" that concatenation would
        // produce, while 4 becomes "4"; the amount getters below follow the same rule.
        return passengerNum == null ? null : passengerNum + "";
    }
    public String getPassengerInsuranceAmount() {
        return passengerInsuranceAmount == null ? null : passengerInsuranceAmount + "";
    }
    /**
     * 乘客数量
     */
    private Integer passengerNum;

    public String getDriverSeatInsuranceAmount() {
        return driverSeatInsuranceAmount == null ? null : driverSeatInsuranceAmount + "";
    }
    public String getThirdInsuranceAmount() {
        return thirdInsuranceAmount == null ? null : thirdInsuranceAmount + "";
    }

    /**
     * 第三人责任险（元）
     */
    private Integer thirdInsuranceAmount;

    public int getCompleteFlag() {
        return completeFlag;
    }

    /**
     * 是否已完成
     */
    private int completeFlag;
    private String insuranceName;
    private String insuranceCode;
    private String insurancePicPath;
    private Long insuranceExpireTime;

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public String getInsurancePicPath() {
        return insurancePicPath;
    }

    public Long getInsuranceExpireTime() {
        return insuranceExpireTime;
    }

    public void setPassengerNum(Integer passengerNum) {
        this.passengerNum = passengerNum;
    }

    public void setPassengerInsuranceAmount(Integer passengerInsuranceAmount) {
        this.passengerInsuranceAmount = passengerInsuranceAmount;
    }

    public void setDriverSeatInsuranceAmount(Integer driverSeatInsuranceAmount) {
        this.driverSeatInsuranceAmount = driverSeatInsuranceAmount;
    }

    public void setThirdInsuranceAmount(Integer thirdInsuranceAmount) {
        this.thirdInsuranceAmount = thirdInsuranceAmount;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setInsurancePicPath(String insurancePicPath) {
        this.insurancePicPath = insurancePicPath;
    }

    /**
     * Takes a primitive long, so a value set through this method is boxed and cannot be null.
     */
    public void setInsuranceExpireTime(long insuranceExpireTime) {
        this.insuranceExpireTime = insuranceExpireTime;
    }

    /**
     * completeFlag is a primitive int, so passing null here throws NullPointerException on
     * unboxing.
     */
    public void setCompleteFlag(Integer completeFlag) {
        this.completeFlag = completeFlag;
    }
}
