/*
 * Holds a driver's verification details as read back. These cover the license number, name, image
 * path and record, the ID card names, paths and number, and the issuing authority's province and
 * city with codes. It also carries status and operation type codes, two timestamps, a reason text
 * and whether face authentication is needed. Most fields have only getters; setters exist only for
 * the two expiry statuses and the four issuing-authority fields, so those six are the only values
 * this class lets a caller change.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class DriverVerifyInfoResult extends BaseBean {
    private long driverId;
    private String driverLicense;//驾驶证号
    private String driverLicenseName;//驾驶证姓名
    private String driverLicensePath;//驾驶证
    private String driverLicenseRecord;//驾驶记录
    /**
     * Status and operation type are bare ints; their meanings are not defined in this class.
     */
    private int driverStatus;
    /**
     * Both timestamps are longs, and a default instance reports 0 for each.
     */
    private long driverVerifyTm;
    private String idCardFrontName;//身份证名称
    private String idCardOppositeName;//国徽
    private String idCardFrontPath;
    private String idCardNum;
    private String idCardOppositePath;
    private String issuingAuthorityCity;
    private String issuingAuthorityCityCode;
    private String issuingAuthorityProvince;
    private String issuingAuthorityProvinceCode;
    private String name;
    /**
     * Primitive boolean, so it is false when never filled.
     */
    private boolean needFaceAuth;
    private long opRecordId;
    private int opType;
    /**
     * Free-text reason, null on a default instance.
     */
    private String reason;
    private long verifyTm;

    /**
     * The accessor names follow this capitalisation (getIDCardExpireStatus,
     * setIDCardExpireStatus), so renaming the field means renaming both accessors.
     */
    private int IDCardExpireStatus;
    private int driverLicenseExpireStatus;

    public long getDriverId() {
        return driverId;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public int getDriverLicenseExpireStatus() {
        return driverLicenseExpireStatus;
    }

    public String getDriverLicenseName() {
        return driverLicenseName;
    }

    public String getDriverLicensePath() {
        return driverLicensePath;
    }

    public String getDriverLicenseRecord() {
        return driverLicenseRecord;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public long getDriverVerifyTm() {
        return driverVerifyTm;
    }

    public int getIDCardExpireStatus() {
        return IDCardExpireStatus;
    }

    public String getIdCardFrontName() {
        return idCardFrontName;
    }

    public String getIdCardFrontPath() {
        return idCardFrontPath;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardOppositeName() {
        return idCardOppositeName;
    }

    public String getIdCardOppositePath() {
        return idCardOppositePath;
    }

    public String getIssuingAuthorityCity() {
        return issuingAuthorityCity;
    }

    public String getIssuingAuthorityCityCode() {
        return issuingAuthorityCityCode;
    }

    public String getIssuingAuthorityProvince() {
        return issuingAuthorityProvince;
    }

    public String getIssuingAuthorityProvinceCode() {
        return issuingAuthorityProvinceCode;
    }

    public String getName() {
        return name;
    }

    public long getOpRecordId() {
        return opRecordId;
    }

    public int getOpType() {
        return opType;
    }

    public String getReason() {
        return reason;
    }

    public long getVerifyTm() {
        return verifyTm;
    }

    /**
     * The boolean getter uses the is prefix on the field name needFaceAuth.
     */
    public boolean isNeedFaceAuth() {
        return needFaceAuth;
    }


    public void setDriverLicenseExpireStatus(int driverLicenseExpireStatus) {
        this.driverLicenseExpireStatus = driverLicenseExpireStatus;
    }

    public void setIDCardExpireStatus(int IDCardExpireStatus) {
        this.IDCardExpireStatus = IDCardExpireStatus;
    }

    /**
     * The issuing-authority name setters and code setters are independent, so updating a name
     * leaves its code as it was.
     */
    public void setIssuingAuthorityCity(String issuingAuthorityCity) {
        this.issuingAuthorityCity = issuingAuthorityCity;
    }

    public void setIssuingAuthorityCityCode(String issuingAuthorityCityCode) {
        this.issuingAuthorityCityCode = issuingAuthorityCityCode;
    }

    public void setIssuingAuthorityProvince(String issuingAuthorityProvince) {
        this.issuingAuthorityProvince = issuingAuthorityProvince;
    }

    public void setIssuingAuthorityProvinceCode(String issuingAuthorityProvinceCode) {
        this.issuingAuthorityProvinceCode = issuingAuthorityProvinceCode;
    }
}
