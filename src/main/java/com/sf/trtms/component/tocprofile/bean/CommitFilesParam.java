/*
 * Gathers what is submitted for driver verification: driver and user ids, and file references for
 * the license and the ID card front images. It also holds the ids of the earlier recognition
 * records for the license, the ID front and the ID back, plus the address and the issuing
 * authority's province and city with their codes. Every field is a plain value with a getter and
 * setter and no validation.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 提交认证参数
 **/
public class CommitFilesParam extends BaseBean {
    private String address;
    /**
     * Primitive long, so an unset driver id reads as 0 rather than null.
     */
    private long driverId;
    private String driverLicenseFile;
    /**
     * The recognition record ids are primitive longs as well, so 0 is what an unset id looks like.
     */
    private long driverLicenseOcrId;
    private long idCardBackOcrId;
    /**
     * The front side has two file fields, this one and idCardFrontSecondFile, while the ID card
     * back has only an OCR record id and no file field.
     */
    private String idCardFrontFile;
    private long idCardFrontOcrId;
    private String idCardFrontSecondFile;
    /**
     * Province and city are each stored as a name plus a code; the setters do not keep the two in
     * step, so callers must set both.
     */
    private String issuingAuthorityCity;
    private String issuingAuthorityCityCode;
    private String issuingAuthorityProvince;
    private String issuingAuthorityProvinceCode;
    /**
     * Boxed Long, unlike driverId, so an absent user id stays null.
     */
    private Long userId;


    public String getAddress() {
        return address;
    }

    public long getDriverId() {
        return driverId;
    }

    public String getDriverLicenseFile() {
        return driverLicenseFile;
    }

    public long getDriverLicenseOcrId() {
        return driverLicenseOcrId;
    }

    public long getIdCardBackOcrId() {
        return idCardBackOcrId;
    }

    public String getIdCardFrontFile() {
        return idCardFrontFile;
    }

    public long getIdCardFrontOcrId() {
        return idCardFrontOcrId;
    }

    public String getIdCardFrontSecondFile() {
        return idCardFrontSecondFile;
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

    public Long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setDriverLicenseFile(String driverLicenseFile) {
        this.driverLicenseFile = driverLicenseFile;
    }

    public void setDriverLicenseOcrId(long driverLicenseOcrId) {
        this.driverLicenseOcrId = driverLicenseOcrId;
    }

    public void setIdCardBackOcrId(long idCardBackOcrId) {
        this.idCardBackOcrId = idCardBackOcrId;
    }

    public void setIdCardFrontFile(String idCardFrontFile) {
        this.idCardFrontFile = idCardFrontFile;
    }

    public void setIdCardFrontOcrId(long idCardFrontOcrId) {
        this.idCardFrontOcrId = idCardFrontOcrId;
    }

    public void setIdCardFrontSecondFile(String idCardFrontSecondFile) {
        this.idCardFrontSecondFile = idCardFrontSecondFile;
    }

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

    /**
     * Accepts null, which getUserId then returns unchanged.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
