/*
 * Serializable holder for updating a temporary driver's details: the same personal fields and four
 * attachment strings as the full upload form, minus the login number and check result, plus a
 * driver id and per-field update flags. All members are plain getters and setters with no
 * validation.
 */
package com.sf.trtms.driver.domain;

import java.io.Serializable;

public class UploadPartTempDriverInfo implements Serializable {
    private String mobilephone;//司机手机号
    private String name;//姓名
    private String idCardNum;//身份证
    private String drivingType;//驾照类型
    private String attachColdCert;//健康证(正面)
    private String attachIdCard;//身份证(正面)
    private String attachdriverLicense;//驾照-主页
    private String attachpractCert;//从业资格证
    /**
     * Set and get share one array reference, so edits made by the caller after setUpdateStatus, or
     * to the array getUpdateStatus returns, change this object's flags.
     */
    private boolean [] updateStatus;//更新后的字段状态true表示要更新，false表示不需要更新
    /**
     * Reads as 0 until setDriverId is called.
     */
    private int driverId;//司机id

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

    public int getDriverId() {
        return driverId;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getName() {
        return name;
    }

    public boolean[] getUpdateStatus() {
        return updateStatus;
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

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateStatus(boolean[] updateStatus) {
        this.updateStatus = updateStatus;
    }
}
