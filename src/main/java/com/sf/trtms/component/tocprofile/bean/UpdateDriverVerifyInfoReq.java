/*
 * Request body for updating a driver's verification. It carries the driver id and status, name,
 * address, ID card number and license number, file paths for the license and ID card front images,
 * and the recognition record ids for the license, ID front and ID back. It also holds the issuing
 * authority's province and city with codes. Every field has a getter and setter with no checks, so
 * the request carries whatever the caller last set.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class UpdateDriverVerifyInfoReq extends BaseBean {
    private String address;
    /**
     * Primitive long defaulting to 0; unlike CommitFilesParam, there is no userId field.
     */
    private long driverId;
    private String driverLicense;
    /**
     * Uses the suffix FilePath where CommitFilesParam uses File, so copying between the two means
     * mapping the names by hand.
     */
    private String driverLicenseFilePath;
    /**
     * All three recognition ids are primitive longs, so an absent id reads as 0.
     */
    private long driverLicenseOcrId;
    /**
     * Int status code with no values defined in this class; 0 on a default instance.
     */
    private int driverStatus;
    private long idCardBackOcrId;
    private String idCardFrontFilePath;
    private long idCardFrontOcrId;
    /**
     * A second front-side image path kept beside idCardFrontFilePath; there is no back-side path
     * field.
     */
    private String idCardFrontSecondFilePath;
    private String idCardNum;
    /**
     * Province and city names and codes are set separately, and nothing keeps a name matched to
     * its code.
     */
    private String issuingAuthorityCity;
    private String issuingAuthorityCityCode;
    private String issuingAuthorityProvince;
    private String issuingAuthorityProvinceCode;
    /**
     * Name and ID number, along with driverLicense, are carried as text here, while
     * CommitFilesParam has none of these three.
     */
    private String name;

    public String getAddress() {
        return address;
    }

    public long getDriverId() {
        return driverId;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getDriverLicenseFilePath() {
        return driverLicenseFilePath;
    }

    public long getDriverLicenseOcrId() {
        return driverLicenseOcrId;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public long getIdCardBackOcrId() {
        return idCardBackOcrId;
    }

    public String getIdCardFrontFilePath() {
        return idCardFrontFilePath;
    }

    public long getIdCardFrontOcrId() {
        return idCardFrontOcrId;
    }

    public String getIdCardFrontSecondFilePath() {
        return idCardFrontSecondFilePath;
    }

    public String getIdCardNum() {
        return idCardNum;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setDriverLicenseFilePath(String driverLicenseFilePath) {
        this.driverLicenseFilePath = driverLicenseFilePath;
    }

    public void setDriverLicenseOcrId(long driverLicenseOcrId) {
        this.driverLicenseOcrId = driverLicenseOcrId;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setIdCardBackOcrId(long idCardBackOcrId) {
        this.idCardBackOcrId = idCardBackOcrId;
    }

    public void setIdCardFrontFilePath(String idCardFrontFilePath) {
        this.idCardFrontFilePath = idCardFrontFilePath;
    }

    public void setIdCardFrontOcrId(long idCardFrontOcrId) {
        this.idCardFrontOcrId = idCardFrontOcrId;
    }

    public void setIdCardFrontSecondFilePath(String idCardFrontSecondFilePath) {
        this.idCardFrontSecondFilePath = idCardFrontSecondFilePath;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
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

    public void setName(String name) {
        this.name = name;
    }
}
