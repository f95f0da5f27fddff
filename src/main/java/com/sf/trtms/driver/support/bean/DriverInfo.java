/*
 * Serializable record of a driver's identity, licence and certificate data: document numbers,
 * review status codes, image URLs and dates. It only stores values through getters and setters and
 * does no validation or derivation. The fields are package-private, so code in the same package
 * can read or write them without the accessors. Numeric and flag fields are boxed (Integer,
 * Boolean), so any of them can be null when the source left them out.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;
import java.util.Date;

public class DriverInfo implements Serializable {
    /**
     * 司机证件号码
     */
    String idCardNum;
    /**
     * 司机驾驶证号码
     */
    String driverLicense;
    /**
     * 0:未申请
     * 1:审核通过
     * 2:审核未通过
     * 3:提交未审核
     */
    Integer lastUpdateStatus;

    /**
     * 0:未申请
     * 1:审核通过
     * 2:审核未通过
     * 3:提交未审核
     * 4:未登记
     */
    Integer[] licenseStatusArr;

    /**
     * 0:正常
     * 1:注销
     */
    Integer driverStatus;
    /**
     * 1:身份证
     * 2:驾驶证
     * 3:从业资格证
     */
    Boolean[] updateStatus;
    /**
     * 司机身份证上传时间
     */
    Date applyTm;
    /**
     * 身份证Url
     */
    String attachIdCard;
    /**
     * 驾驶证Url
     */
    String attachdriverLicense;
    /**
     * 从业资格证Url
     */
    String attachpractCert;
    /**
     * 低温证Url
     */
    String attachColdCert;
    /**
     * 数据最后更新时间
     */
    Date updateTm;
    /**
     * 更新原因
     */
    String checkDeclare;
    /**
     * 驾照到期日期
     */
    Date licenseEndDt;
    /**
     * 司机名称
     */
    String name;
    /**
     * 司机ID
     */
    Integer driverId;

    /**
     * 1:男
     * 2:女
     * 0表示空，不赋值，默认空
     */
    Integer sex;

    /**
     * 出生日期
     */
    Date birthday;

    /**
     * 从业资格证号码
     */
    String drivePractCertNum;
    /**
     * 从业资格证领证日期
     */
    Date practCertLicenseDt;
    /**
     * 从业资格证类型
     */
    String practCertType;
    /**
     * 从业资格证到期日
     */
    Date practCertEndDt;
    /**
     * 身体健康证开始时间
     */
    Date healthCertBeginDt;
    /**
     * 身体健康证结束时间
     */
    Date healthCertEndDt;

    /**
     * 初次领取驾驶证日期
     */
    Date firstLicenseDt;

    /**
     * 驾驶证准驾车型
     */
    String drivingType;

    /**
     * 驾驶证扣分记录
     * 0:无记录
     * 1:有记录
     */
    String driverLicenseRecord;

    /**
     * Dates are stored and returned as the same java.util.Date objects that were passed in, so
     * changing a returned date also changes this record.
     */
    public Date getApplyTm() {
        return applyTm;
    }

    public String getAttachColdCert() {
        return attachColdCert;
    }

    public String getAttachIdCard() {
        return attachIdCard;
    }

    public String getAttachdriverLicense() {
        return attachdriverLicense;
    }

    public String getAttachpractCert() {
        return attachpractCert;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getCheckDeclare() {
        return checkDeclare;
    }

    public String getDrivePractCertNum() {
        return drivePractCertNum;
    }

    /**
     * Null when absent; unboxing it straight to int would throw a NullPointerException.
     */
    public Integer getDriverId() {
        return driverId;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    /**
     * A String code rather than a number, so compare it with "0" or "1", not with integers.
     */
    public String getDriverLicenseRecord() {
        return driverLicenseRecord;
    }

    public Integer getDriverStatus() {
        return driverStatus;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public Date getFirstLicenseDt() {
        return firstLicenseDt;
    }

    public Date getHealthCertBeginDt() {
        return healthCertBeginDt;
    }

    public Date getHealthCertEndDt() {
        return healthCertEndDt;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public Integer getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public Date getLicenseEndDt() {
        return licenseEndDt;
    }

    /**
     * Returns the array itself, so element changes by the caller show up in this object. Its codes
     * use the lastUpdateStatus scale with the extra value 4.
     */
    public Integer[] getLicenseStatusArr() {
        return licenseStatusArr;
    }

    public String getName() {
        return name;
    }

    public Date getPractCertEndDt() {
        return practCertEndDt;
    }

    public Date getPractCertLicenseDt() {
        return practCertLicenseDt;
    }

    public String getPractCertType() {
        return practCertType;
    }

    /**
     * Boxed, so null and 0 are distinct values, although the field notes treat 0 as no value too.
     */
    public Integer getSex() {
        return sex;
    }

    /**
     * Shared the same way as getLicenseStatusArr. Elements are Boolean and may be null, so
     * unboxing one directly can throw.
     */
    public Boolean[] getUpdateStatus() {
        return updateStatus;
    }

    public Date getUpdateTm() {
        return updateTm;
    }

    public void setApplyTm(Date applyTm) {
        this.applyTm = applyTm;
    }

    public void setAttachColdCert(String attachColdCert) {
        this.attachColdCert = attachColdCert;
    }

    public void setAttachIdCard(String attachIdCard) {
        this.attachIdCard = attachIdCard;
    }

    public void setAttachdriverLicense(String attachdriverLicense) {
        this.attachdriverLicense = attachdriverLicense;
    }

    public void setAttachpractCert(String attachpractCert) {
        this.attachpractCert = attachpractCert;
    }

    /**
     * Stores the given Date reference without copying it.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setCheckDeclare(String checkDeclare) {
        this.checkDeclare = checkDeclare;
    }

    public void setDrivePractCertNum(String drivePractCertNum) {
        this.drivePractCertNum = drivePractCertNum;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverLicenseRecord(String driverLicenseRecord) {
        this.driverLicenseRecord = driverLicenseRecord;
    }

    public void setDriverStatus(Integer driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public void setFirstLicenseDt(Date firstLicenseDt) {
        this.firstLicenseDt = firstLicenseDt;
    }

    public void setHealthCertBeginDt(Date healthCertBeginDt) {
        this.healthCertBeginDt = healthCertBeginDt;
    }

    public void setHealthCertEndDt(Date healthCertEndDt) {
        this.healthCertEndDt = healthCertEndDt;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setLastUpdateStatus(Integer lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public void setLicenseEndDt(Date licenseEndDt) {
        this.licenseEndDt = licenseEndDt;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array are
     * visible here.
     */
    public void setLicenseStatusArr(Integer[] licenseStatusArr) {
        this.licenseStatusArr = licenseStatusArr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPractCertEndDt(Date practCertEndDt) {
        this.practCertEndDt = practCertEndDt;
    }

    public void setPractCertLicenseDt(Date practCertLicenseDt) {
        this.practCertLicenseDt = practCertLicenseDt;
    }

    public void setPractCertType(String practCertType) {
        this.practCertType = practCertType;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Also keeps the caller's array reference rather than a copy.
     */
    public void setUpdateStatus(Boolean[] updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUpdateTm(Date updateTm) {
        this.updateTm = updateTm;
    }
}
