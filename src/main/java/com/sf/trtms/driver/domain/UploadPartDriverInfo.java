/*
 * Serializable holder for a partial update of a driver's license, qualification-certificate and
 * health-certificate details, together with the driver id, an update type and an array of
 * per-field update flags. All date fields are raw strings that nothing here parses or checks.
 * Accessors only store and return values, so which fields take effect depends on how the
 * updateStatus flags are read.
 */
package com.sf.trtms.driver.domain;

import java.io.Serializable;

/**
 * With no serialVersionUID the JVM derives one from the fields, so changing any field, including
 * type at the bottom, breaks reading earlier serialized forms.
 */
public class UploadPartDriverInfo implements Serializable {
    private String driverLicense;//驾照
    private String driverLicenseRecord;//驾照备案
    private String practCertType;//从业资格证类型
    /**
     * Date strings are kept exactly as the caller sets them; order or format is not enforced.
     */
    private String practCertLicenseDt;//从业资格证发证时间
    private String practCertEndDt;//从业资格证过期时间
    private String attachpractCert;//从业资格证
    private String drivePractCertNum;//从业资格证编号
    private String healthCertEndDt;//健康证过期时间
    private String attachColdCert;//健康证(正面)
    private String drivingType;//驾照类型
    private String firstLicenseDt;//初次领证日期
    private String licenseEndDt;//驾照过期时间
    private String attachdriverLicense;//驾照-主页
    private String healthCertBeginDt;//健康证初次领取日期
    /**
     * Set and get share one array reference, so later edits to the caller's array or to the
     * returned array change this object's flags.
     */
    private boolean[] updateStatus;//更新后的字段状态true表示要更新，false表示不需要更新
    /**
     * Defaults to 0 when unset; an int, unlike the long task ids used elsewhere.
     */
    private int driverId;//司机id

    public String getAttachColdCert() {
        return attachColdCert;
    }

    public String getAttachdriverLicense() {
        return attachdriverLicense;
    }

    public String getAttachpractCert() {
        return attachpractCert;
    }

    public String getDrivePractCertNum() {
        return drivePractCertNum;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getDriverLicenseRecord() {
        return driverLicenseRecord;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public String getFirstLicenseDt() {
        return firstLicenseDt;
    }

    public String getHealthCertBeginDt() {
        return healthCertBeginDt;
    }

    public String getHealthCertEndDt() {
        return healthCertEndDt;
    }

    public String getLicenseEndDt() {
        return licenseEndDt;
    }

    public String getPractCertEndDt() {
        return practCertEndDt;
    }

    public String getPractCertLicenseDt() {
        return practCertLicenseDt;
    }

    public String getPractCertType() {
        return practCertType;
    }

    /**
     * Returns the update type field declared at the end of the class.
     */
    public int getType() {
        return type;
    }

    public boolean[] getUpdateStatus() {
        return updateStatus;
    }

    public void setAttachColdCert(String attachColdCert) {
        this.attachColdCert = attachColdCert;
    }

    public void setAttachdriverLicense(String attachdriverLicense) {
        this.attachdriverLicense = attachdriverLicense;
    }

    public void setAttachpractCert(String attachpractCert) {
        this.attachpractCert = attachpractCert;
    }

    public void setDrivePractCertNum(String drivePractCertNum) {
        this.drivePractCertNum = drivePractCertNum;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverLicenseRecord(String driverLicenseRecord) {
        this.driverLicenseRecord = driverLicenseRecord;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public void setFirstLicenseDt(String firstLicenseDt) {
        this.firstLicenseDt = firstLicenseDt;
    }

    public void setHealthCertBeginDt(String healthCertBeginDt) {
        this.healthCertBeginDt = healthCertBeginDt;
    }

    public void setHealthCertEndDt(String healthCertEndDt) {
        this.healthCertEndDt = healthCertEndDt;
    }

    public void setLicenseEndDt(String licenseEndDt) {
        this.licenseEndDt = licenseEndDt;
    }

    public void setPractCertEndDt(String practCertEndDt) {
        this.practCertEndDt = practCertEndDt;
    }

    public void setPractCertLicenseDt(String practCertLicenseDt) {
        this.practCertLicenseDt = practCertLicenseDt;
    }

    public void setPractCertType(String practCertType) {
        this.practCertType = practCertType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the caller's array without copying; a null clears the flags.
     */
    public void setUpdateStatus(boolean[] updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * Reads as 0 until setType is called.
     */
    private int type;//更新类型
}
