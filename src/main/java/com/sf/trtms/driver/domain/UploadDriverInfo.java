/*
 * Serializable holder for one driver's upload submission: contact and login phone numbers, name,
 * ID card number, license type, four attachment values kept as strings, and an integer check
 * result. It has only plain getters and setters, with no validation, defaults or derived values,
 * so callers must fill each field they need.
 */
package com.sf.trtms.driver.domain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping fields makes earlier serialized instances fail to deserialize.
 */
public class UploadDriverInfo implements Serializable{
    private String mobilephone;//司机手机号
    private String name;//姓名
    private String idCardNum;//身份证
    private String loginNum;//登录手机号
    private String drivingType;//驾照类型
    private String attachColdCert;//健康证(正面)
    private String attachIdCard;//身份证(正面)
    private String attachdriverLicense;//驾照-主页
    private String attachpractCert;//从业资格证
    /**
     * Reads as 0 until set, so an unset result cannot be told apart from a stored 0.
     */
    private int checkResult;//校验结果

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

    public int getCheckResult() {
        return checkResult;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getName() {
        return name;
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

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setName(String name) {
        this.name = name;
    }
}
