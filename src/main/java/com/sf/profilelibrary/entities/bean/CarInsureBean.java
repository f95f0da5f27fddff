/*
 * Holds a vehicle's insurance record: insurer, policy number, expiry time, photo path, coverage
 * amounts and seat count. The boxed Integer amounts are exposed as Strings that stay null when
 * unset, while completeFlag is a plain int whose value 1 means submitted.
 */
package com.sf.profilelibrary.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CarInsureBean extends BaseBean {
    /**
     * 未提交 0，已提交 1
     */
    private int completeFlag;

    /**
     * 保险公司
     */
    private String insuranceName;

    /**
     * 保险单号
     */
    private String insuranceCode;

    /**
     * 保险到期时间 截止日期
     */
    private Long insuranceExpireTime;

    /**
     * 商业保险保险照片 网络地址
     */
    private String insurancePicPath;

    /**
     * 承运人责任险
     */
    private Integer thirdInsuranceAmount;

    /**
     * 乘客意外险
     */
    private Integer passengerInsuranceAmount;

    /**
     * 可载乘客人数（座位数）
     */
    private Integer passengerNum;

    /**
     * 司机意外险
     */
    private Integer driverSeatInsuranceAmount;

    public int getCompleteFlag() {
        return completeFlag;
    }

    /**
     * True only when completeFlag is exactly 1, so 0 or any other value gives false.
     */
    public boolean getCompleteStatus() {
        return completeFlag == 1;
    }

    public String getDriverSeatInsuranceAmount() {
        // Returns null rather than the text "null" when the amount is unset; for example 200000
        // becomes "200000" through string concatenation.
        return driverSeatInsuranceAmount == null ? null : driverSeatInsuranceAmount + "";
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    /**
     * May return null when no expiry was ever set, even though the setter only accepts a primitive
     * long.
     */
    public Long getInsuranceExpireTime() {
        return insuranceExpireTime;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getInsurancePicPath() {
        return insurancePicPath;
    }

    public String getPassengerInsuranceAmount() {
        return passengerInsuranceAmount == null ? null : passengerInsuranceAmount + "";
    }

    public String getPassengerNum() {
        return passengerNum == null ? null : passengerNum + "";
    }

    public String getThirdInsuranceAmount() {
        return thirdInsuranceAmount == null ? null : thirdInsuranceAmount + "";
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws a NullPointerException.
     */
    public void setCompleteFlag(Integer completeFlag) {
        this.completeFlag = completeFlag;
    }

    public void setDriverSeatInsuranceAmount(Integer driverSeatInsuranceAmount) {
        this.driverSeatInsuranceAmount = driverSeatInsuranceAmount;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    /**
     * The long is boxed on assignment, so this setter can never clear the expiry back to null.
     */
    public void setInsuranceExpireTime(long insuranceExpireTime) {
        this.insuranceExpireTime = insuranceExpireTime;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public void setInsurancePicPath(String insurancePicPath) {
        this.insurancePicPath = insurancePicPath;
    }

    public void setPassengerInsuranceAmount(Integer passengerInsuranceAmount) {
        this.passengerInsuranceAmount = passengerInsuranceAmount;
    }

    public void setPassengerNum(Integer passengerNum) {
        this.passengerNum = passengerNum;
    }

    public void setThirdInsuranceAmount(Integer thirdInsuranceAmount) {
        this.thirdInsuranceAmount = thirdInsuranceAmount;
    }
}
