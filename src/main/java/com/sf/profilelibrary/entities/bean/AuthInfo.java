/*
 * Holds one driver's or vehicle's profile record (identity, licence, certificate, vehicle size and
 * contract fields) and derives yes/no checks from it for missing or expiring information. Many
 * vehicle-side checks first require vehicleStatus 1 or 7, and the driver-side checks first require
 * driverStatus 1 or 6. They then inspect single fields, treating 0, null or an empty string as not
 * filled in. The type field decides which of the two statuses isUnverified reads, and the
 * constructors that take only a type preset both statuses to 2. Two deprecated status getters
 * replace 0 with 2 and store it, so reading them changes the object.
 */
package com.sf.profilelibrary.entities.bean;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.DecimalUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Apart from driverId and vehicleId, every field starts at its Java default, so a field the data
 * never set and one explicitly set to 0, false or null look the same to the checks below.
 */
public class AuthInfo extends BaseBean {
    /**
     * Compared against the type field in isUnverified, where only TYPE_FOR_DRIVER is tested; any
     * other type value, including 0 from the no-argument constructor, is handled as a vehicle.
     */
    public static final int TYPE_FOR_DRIVER = 1;
    public static final int TYPE_FOR_VEHICLE = 2;
    /**
     * hadRecruit() compares the hadRecruit field with YES, so any value other than 1 reads as
     * false there.
     */
    public static final int YES = 1;
    public static final int NO = 0;
    private String title;
    /**
     * Set by the constructors or setType. The no-argument constructor leaves it at 0, which
     * isUnverified treats like a vehicle.
     */
    private int type;
    /**
     * Both ids start at -1 rather than 0. They stay -1 unless the three-argument constructor
     * (driverId only) or a setter changes them.
     */
    private long driverId = -1;
    private long vehicleId = -1;
    private String userName;
    private String rtmcType;
    private long rtmcEndDt;
    private long practCertEndDt;
    private long rtmcStartDt;
    private long practCertStartDt;
    private String practCertAuthSuccDt;
    private String rtmcAuthSuccDt;
    private String licenseEndDt;
    private String healthCertBeginDt;
    private String healthCertEndDt;
    private String drivePractCertNum;
    private String rtmcNum;
    private String issuingAuthorityProvinceCode;
    private String practCertName;
    private String rtmcName;
    private String emerContactPhone;
    private String emerContact;
    private String practCertPath;
    private String rtmcPath;
    private String mobilephone;
    private String driverLicenseName;
    private String driverLicense;
    private String bizArea;
    /**
     * One of four expire-status fields that isLicenseOverDue passes through isNeedUpdate, where 2
     * or 3 means an update is needed.
     */
    private int driverLicenseExpireStatus;
    private String driverLicenseRecord;
    private String driverLicensePath;
    private String vehicleBrand;
    private String idCardNum;
    private String idCardFrontPath;
    private String idCardOppositePath;
    private String idCardFrontName;
    private String idCardOppositeName;
    private String vehicleCode;
    private String vehicleType;
    private String vehicleTypeName;
    private String name;
    /**
     * Kept only for its getter, which turns an unset 0 into 2 on first read.
     */
    @Deprecated
    private int practCertStatus; //从业资格证状态
    @Deprecated
    private int rtmcStatus;
    private long recordId;
    /**
     * Fed to isNeedUpdate by isLicenseOverDue. The default 0 does not count as needing an update.
     */
    private int idcardExpireStatus;
    /**
     * Codes tested in this class are 1 and 6 (isDriverVerifyOrLimited), 2 (isUnverified) and 3
     * (isPending). The type-only constructors start it at 2.
     */
    private int driverStatus;
    /**
     * Codes tested in this class are 1 and 7 (isVerifyOrLimited), 2 (isUnverified), and 3 and 6
     * (isPending). The type-only constructors start it at 2.
     */
    private int vehicleStatus;
    private int licenseStatus;
    private String vehicleLength;
    private String vehicleIdentificationCode;
    private String verifyTm;
    private String createTm;
    private int vehicleOrigin;
    /**
     * 0 is read as "not chosen" by missingFuelType, so 0 cannot serve as a real fuel type.
     */
    private int fuelType;
    /**
     * Boxed so that "not provided" is null rather than 0. missingTailBoard checks for null, so a
     * stored 0 counts as provided.
     */
    private Integer tailBoard;
    private long violateId;
    private double vehicleTon;
    private long lastUpdateId;
    private String reason;
    //行驶证
    private String dlOwner;//所有人
    private String drivingType;//行驶证的行驶证类型
    private String dlInsuName;//行驶证照片名
    private String dlInsuPath; //行驶证照片地址
    private String dlExpireDt;//行驶证到期日期
    private String dlRegDt;//行驶证注册日期
    private String practCertType; //从业资格证
    private long userId;
    private int sex;
    private String issuingAuthorityProvince;
    private String issuingAuthorityCity;
    private String issuingAuthorityCityCode;
    /**
     * isEmptyLoadMass treats 0 as empty.
     */
    private int loadMass;
    private CarInsureBean vehicleInsurance; // 车辆保险
    private String rtmcReason;
    private String practCertReason;
    private String peopleAndCarPhotoName;
    private String peopleAndCarPhotoPath;
    private String dlInsuSecondName; // 第二个行驶证名
    private String dlInsuSecondPath; // 第二个行驶证路径
    /**
     * Read by several checks with different codes: 1 in needAdditionalRtmcType, 0, 4 or 5 in
     * needAdditionalRecordRtmc, and 2 or 3 via isNeedUpdate in isLicenseOverDue and
     * isRtmcNeedUpdate. The default 0 already satisfies the needAdditionalRecordRtmc case.
     */
    private int rtmcExpireStatus;
    private int practCertExpireStatus; //从业资格证过期状态

    private boolean rtmcDtEmptyFlag;
    private boolean practCertDtEmptyFlag;
    private boolean rtmcNeedForcePush; //是否强制更新
    private boolean practCertNeedForcePush; //是否强制更新

    private double verifyLoadQuality; //核载质量
    /**
     * missingVehicleVolume reads a value equal to 0.0, as judged by DecimalUtil.isEqual, as
     * missing.
     */
    private double effectLoadCapacity; // 有效载容
    private String contractPageUrl;//签署合同URL
    private String contractPageTitle;//签署合同的标题
    private int isForceSign;//是否强签
    private boolean hasSignContract;//是否已签署合同
    /**
     * Holds several tag tokens matched by substring in isBuyCarDriver, isFuelCardDriver and
     * isEmpInsuranceDriver. Null or blank makes all three false.
     */
    private String driverTag; //司机标签
    private String hkMobilephone;
    /**
     * forceVehicleVolume is true only when this equals 1.
     */
    private int volumeForce;
    /**
     * forceIssuingInfo also requires this to equal 1.
     */
    private int issuingForce;
    /**
     * Boxed, so getAge may return null when no age was set.
     */
    private Integer age;


    private String firstLicenseDt;
    private String modifier;
    private String creator;

    private int appealSource; //申诉来源
    //车辆申诉Id
    private long appealId;
    private int lastUpdateStatus;
    private String modifyTm;
    private String practIssuingProvinceName;
    private String practIssuingProvinceCode;

    private String rtmcFirstDt; //车辆注册登记时间

    /**
     * 从业资格证类型
     */
    private String tbpPractCertType;
    /**
     * Compared with the VehicleColor constants. needAdditionalRecordRtmc requires
     * VehicleColor.YELLOW (2), and the default 0 matches no constant.
     */
    private int vehicleCodeColor;

    /**
     * 车龄
     */
    private int vehicleAge;
    /**
     * 车龄到期时间
     */
    private String vehicleAgeEndDt;

    private int hasHealthCert;
    private int innerLength;
    private int innerWidth;
    private int innerHeight;
    private int outerLength;
    private int outerWidth;
    private int outerHeight;

    // 1 表示有服役情况
    private int hadRecruit;

    /**
     * Kept as a String; isAxleCountEmpty treats null and "" as empty but not whitespace.
     */
    private String axleCount;

    private int district;

    private String birthday;
    private String drivingLicenceIssuingAuthority;
    private String practCertLicenseDt;

    /**
     * Unlike the other typed constructors, this one leaves driverStatus and vehicleStatus at 0, so
     * isUnverified returns false until a status is set.
     */
    public AuthInfo(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Both statuses become 2 whatever the type, so isUnverified is true for either type and
     * isPending is false.
     */
    public AuthInfo(int type) {
        this.type = type;
        driverStatus = 2;
        vehicleStatus = 2;
    }

    /**
     * Same presets as the type-only constructor, and it also replaces the -1 default of driverId.
     */
    public AuthInfo(int type, long driverId) {
        this.type = type;
        driverStatus = 2;
        vehicleStatus = 2;
        this.driverId = driverId;
    }

    /**
     * Leaves every field at its default: type 0, both statuses 0 and both ids -1.
     */
    public AuthInfo() {
    }

    // 车长是否达到 5.2 米
    public boolean vehicleLengthAboveLimit(float length) {
        // Uses only the argument, not the vehicleLength field, and the limit is inclusive. For
        // example, 5.2F returns true and 5.1F returns false.
        return length >= 5.2F;
    }

    public boolean needAdditionalRtmcType() {
        // All three conditions must hold. For example, vehicleStatus 7, rtmcExpireStatus 1 and
        // rtmcType null give true; with rtmcType "A" it gives false.
        return isVerifyOrLimited()
                && getRtmcExpireStatus() == 1
                && TextUtils.isEmpty(getRtmcType());
    }

    public boolean isAxleCountEmpty() {
        // A string of spaces is not empty here, since String.isEmpty only checks for length 0.
        return axleCount == null
                || axleCount.isEmpty();
    }

    public boolean needAdditionalRecordRtmc(float length) {
        // Takes the length from the caller and requires a yellow plate, vehicleStatus 1 or 7, and
        // rtmcExpireStatus 0, 4 or 5. For example, length 6.0, colour 2, status 1 and expire 0
        // give true. With expire 1 it gives false, and that case is the one needAdditionalRtmcType
        // handles.
        return vehicleLengthAboveLimit(length)
                && vehicleCodeColor == VehicleColor.YELLOW
                && isVerifyOrLimited()
                && (getRtmcExpireStatus() == 0
                || getRtmcExpireStatus() == 4
                || getRtmcExpireStatus() == 5);
    }

    public boolean missingIssuingAuthority() {
        // The driver must have status 1 or 6, and then any one of the four location fields being
        // null or "" is enough to count as missing.
        return isDriverVerifyOrLimited() &&
                (TextUtils.isEmpty(issuingAuthorityProvinceCode)
                        || TextUtils.isEmpty(issuingAuthorityProvince)
                        || TextUtils.isEmpty(issuingAuthorityCityCode)
                        || TextUtils.isEmpty(issuingAuthorityCity));
    }

    //强推行政区域
    public boolean forceIssuingInfo() {
        // Narrower than missingIssuingAuthority: only the two codes are checked, and issuingForce
        // must be 1. For example, with both codes set but the city name empty,
        // missingIssuingAuthority is true while this is false.
        return isDriverVerifyOrLimited() &&
                (TextUtils.isEmpty(issuingAuthorityProvinceCode)
                        || TextUtils.isEmpty(issuingAuthorityCityCode))
                && issuingForce == 1;
    }

    public boolean missingTailBoard() {
        // Only null counts as missing, so a vehicle whose tail board value is 0 passes.
        return isVerifyOrLimited()
                && tailBoard == null;
    }

    //司机审核通过或者被限制
    public boolean isDriverVerifyOrLimited() {
        // Combines isDriverVerify (status 1) and isDriverLimited (status 6).
        return isDriverVerify() || isDriverLimited();
    }

    //车辆审核成功或者限制
    public boolean isVerifyOrLimited() {
        // Used as the gate for every vehicle-side missing-field check and for isRtmcNeedUpdate.
        // Any other status, including the preset 2, makes those checks false.
        return getVehicleStatus() == 1
                || getVehicleStatus() == 7;
    }
    /**
     * The type picks the status: TYPE_FOR_DRIVER reads driverStatus and anything else reads
     * vehicleStatus, and 2 means unverified. For example, new AuthInfo(TYPE_FOR_VEHICLE) returns
     * true until setVehicleStatus changes it.
     */
    public boolean isUnverified(){
        return this.type == TYPE_FOR_DRIVER? this.getDriverStatus() == 2: this.getVehicleStatus()==2;
    }


    /**
     * 缺有效载容
     */
    public boolean missingVehicleVolume() {
        // Requires vehicleStatus 1 or 7 and an effectLoadCapacity equal to 0.0, as judged by
        // DecimalUtil.isEqual rather than ==.
        return isVerifyOrLimited() &&
                DecimalUtil.isEqual(effectLoadCapacity, 0.0);
    }

    public boolean forceVehicleVolume() {
        // Checks neither vehicle status nor whether the volume is actually missing.
        return volumeForce == 1;
    }

    public boolean isBuyCarDriver() {
        // isNotBlank runs first so contains is never called on null. Matching is by substring, so
        // any tag text containing "MCXM" counts.
        return StringUtil.isNotBlank(driverTag) && driverTag.contains("MCXM");
    }

    /**
     * 是否缺少燃料类型
     */
    public boolean missingFuelType() {
        // Gated on vehicleStatus 1 or 7, so an unverified vehicle with fuelType 0 is not reported.
        return isVerifyOrLimited() && fuelType == 0;
    }

    /**
     * 燃油卡持卡人
     */
    public boolean isFuelCardDriver() {
        // Substring match on the tag text, guarded against null and blank like the other tag
        // checks.
        return StringUtil.isNotBlank(driverTag) && driverTag.contains("YK");
    }

    /**
     * 保险持卡人
     */
    public boolean isEmpInsuranceDriver() {
        // Either token is enough, and since matching is by substring, any tag containing "P-1" or
        // "P-2" counts.
        return StringUtil.isNotBlank(driverTag) && (driverTag.contains("P-1") || driverTag.contains("P-2"));
    }

    public boolean isEmptyLoadMass() {
        // Not gated on any status.
        return loadMass == 0;
    }

    public boolean isLicenseOverDue() {
        // Not gated on any status, and it stops at the first match. For example,
        // idcardExpireStatus 0 with driverLicenseExpireStatus 3 returns true without reading the
        // last two.
        return isNeedUpdate(getIdcardExpireStatus()) ||
                isNeedUpdate(getDriverLicenseExpireStatus()) ||
                isNeedUpdate(getPractCertExpireStatus()) ||
                isNeedUpdate(getRtmcExpireStatus());
    }

    public boolean isNeedUpdate(int expireStatus) {
        // Shared by isLicenseOverDue and isRtmcNeedUpdate. Codes other than 2 and 3, including the
        // default 0, return false.
        return expireStatus == 2 ||
                expireStatus == 3;
    }

    public boolean isRtmcNeedUpdate() {
        // The rtmc clause of isLicenseOverDue, restricted to vehicles with status 1 or 7.
        return isVerifyOrLimited() && isNeedUpdate(getRtmcExpireStatus());
    }

    /**
     * SOURCE retention means the annotation is discarded at compile time. The int constants are
     * implicitly public static final, so they work in plain comparisons such as the one in
     * needAdditionalRecordRtmc.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleColor {
        int BLUE = 1;
        int YELLOW = 2;
        int GREEN = 3;
    }


    public void setPractCertStartDt(long practCertStartDt) {
        this.practCertStartDt = practCertStartDt;
    }

    public void setRtmcStartDt(long rtmcStartDt) {
        this.rtmcStartDt = rtmcStartDt;
    }


    public void setRtmcName(String rtmcName) {
        this.rtmcName = rtmcName;
    }

    public String getDrivePractCertNum() {
        return drivePractCertNum;
    }

    public void setDrivePractCertNum(String drivePractCertNum) {
        this.drivePractCertNum = drivePractCertNum;
    }

    /**
     * Writes 2 into the field the first time it reads 0, so a later setPractCertStatus(0) is
     * undone by the next read.
     */
    public int getPractCertStatus() {
        // 未设置时默认为 2
        if (practCertStatus == 0) {
            practCertStatus = 2;
        }
        return practCertStatus;
    }

    /**
     * Same lazy replacement as getPractCertStatus: reading changes a stored 0 into 2.
     */
    public int getRtmcStatus() {
        // 未设置时默认为 2
        if (rtmcStatus == 0) {
            rtmcStatus = 2;
        }
        return rtmcStatus;

    }

    public String getRtmcType() {
        return rtmcType;
    }

    public String getRtmcNum() {
        return rtmcNum;
    }

    public void setRtmcNum(String rtmcNum) {
        this.rtmcNum = rtmcNum;
    }

    public long getRtmcEndDt() {
        return rtmcEndDt;
    }

    public void setRtmcEndDt(long rtmcEndDt) {
        this.rtmcEndDt = rtmcEndDt;
    }

    public long getRtmcStartDt() {
        return rtmcStartDt;
    }

    public long getPractCertStartDt() {
        return practCertStartDt;
    }

    public String getPractCertAuthSuccDt() {
        return practCertAuthSuccDt;
    }

    public void setPractCertAuthSuccDt(String practCertAuthSuccDt) {
        this.practCertAuthSuccDt = practCertAuthSuccDt;
    }

    public String getRtmcAuthSuccDt() {
        return rtmcAuthSuccDt;
    }

    public void setRtmcAuthSuccDt(String rtmcAuthSuccDt) {
        this.rtmcAuthSuccDt = rtmcAuthSuccDt;
    }


    public String getLicenseEndDt() {
        return licenseEndDt;
    }

    public void setLicenseEndDt(String licenseEndDt) {
        this.licenseEndDt = licenseEndDt;
    }

    public void setPractCertStatus(int practCertStatus) {
        this.practCertStatus = practCertStatus;
    }

    public String getHealthCertBeginDt() {
        return healthCertBeginDt;
    }

    public void setHealthCertBeginDt(String healthCertBeginDt) {
        this.healthCertBeginDt = healthCertBeginDt;
    }

    public String getHealthCertEndDt() {
        return healthCertEndDt;
    }

    public void setHealthCertEndDt(String healthCertEndDt) {
        this.healthCertEndDt = healthCertEndDt;
    }

    public String getIssuingAuthorityProvinceCode() {
        return issuingAuthorityProvinceCode;
    }

    public void setIssuingAuthorityProvinceCode(String issuingAuthorityProvinceCode) {
        this.issuingAuthorityProvinceCode = issuingAuthorityProvinceCode;
    }

    public void setRtmcStatus(int rtmcStatus) {
        this.rtmcStatus = rtmcStatus;
    }

    public String getDriverLicenseName() {
        return driverLicenseName;
    }

    public void setDriverLicenseName(String driverLicenseName) {
        this.driverLicenseName = driverLicenseName;
    }

    public int getDriverLicenseExpireStatus() {
        return driverLicenseExpireStatus;
    }

    public void setDriverLicenseExpireStatus(int driverLicenseExpireStatus) {
        this.driverLicenseExpireStatus = driverLicenseExpireStatus;
    }

    public int getPractCertExpireStatus() {
        return practCertExpireStatus;
    }

    public void setPractCertExpireStatus(int practCertExpireStatus) {
        this.practCertExpireStatus = practCertExpireStatus;
    }

    public String getPractCertPath() {
        return practCertPath;
    }

    public void setPractCertPath(String practCertPath) {
        this.practCertPath = practCertPath;
    }

    public String getRtmcPath() {
        return rtmcPath;
    }

    public void setRtmcPath(String rtmcPath) {
        this.rtmcPath = rtmcPath;
    }

    public String getPractCertName() {
        return practCertName;
    }

    public void setPractCertName(String practCertName) {
        this.practCertName = practCertName;
    }

    public String getRtmcName() {
        return rtmcName;
    }

    public long getPractCertEndDt() {
        return this.practCertEndDt;
    }

    public void setPractCertEndDt(long endDt) {
        this.practCertEndDt = endDt;
    }

    public String getEmerContactPhone() {
        return emerContactPhone;
    }

    public void setEmerContactPhone(String emerContactPhone) {
        this.emerContactPhone = emerContactPhone;
    }

    public String getEmerContact() {
        return emerContact;
    }

    public void setEmerContact(String emerContact) {
        this.emerContact = emerContact;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }


    public String getBizArea() {
        return bizArea;
    }

    public void setBizArea(String bizArea) {
        this.bizArea = bizArea;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardFrontPath() {
        return idCardFrontPath;
    }

    public void setIdCardFrontPath(String idCardFrontPath) {
        this.idCardFrontPath = idCardFrontPath;
    }

    public String getIdCardOppositePath() {
        return idCardOppositePath;
    }

    public void setIdCardOppositePath(String idCardOppositePath) {
        this.idCardOppositePath = idCardOppositePath;
    }

    public String getIdCardFrontName() {
        return idCardFrontName;
    }

    public void setIdCardFrontName(String idCardFrontName) {
        this.idCardFrontName = idCardFrontName;
    }

    public String getIdCardOppositeName() {
        return idCardOppositeName;
    }

    public void setIdCardOppositeName(String idCardOppositeName) {
        this.idCardOppositeName = idCardOppositeName;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getVehicleType() {
        // Returns "" instead of null when the field is null or empty, so callers can use the
        // result without a null check.
        return TextUtils.isEmpty(this.vehicleType) ? "" : this.vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getDriverLicenseRecord() {
        return driverLicenseRecord;
    }

    public void setDriverLicenseRecord(String driverLicenseRecord) {
        this.driverLicenseRecord = driverLicenseRecord;
    }

    public String getDriverLicensePath() {
        return driverLicensePath;
    }

    public void setDriverLicensePath(String driverLicensePath) {
        this.driverLicensePath = driverLicensePath;
    }


    public void setPractCertType(String practCertType) {
        this.practCertType = practCertType;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public int getIdcardExpireStatus() {
        return idcardExpireStatus;
    }

    public void setIdcardExpireStatus(int idcardExpireStatus) {
        this.idcardExpireStatus = idcardExpireStatus;
    }

    public int getRtmcExpireStatus() {
        return rtmcExpireStatus;
    }

    public void setRtmcExpireStatus(int rtmcExpireStatus) {
        this.rtmcExpireStatus = rtmcExpireStatus;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public int getVehicleStatus() {
        return vehicleStatus;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * This int overload widens to the long field; a call with an int argument binds here instead
     * of the long setter.
     */
    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getVehicleTypeName() {
        // Null or empty becomes "", as in getVehicleType.
        return TextUtils.isEmpty(this.vehicleTypeName) ? "" : this.vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleLength() {
        // Null or empty becomes "". This getter is unrelated to the float that
        // vehicleLengthAboveLimit takes.
        return TextUtils.isEmpty(this.vehicleLength) ? "" : this.vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleIdentificationCode() {
        return vehicleIdentificationCode;
    }

    public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
        this.vehicleIdentificationCode = vehicleIdentificationCode;
    }

    public String getVerifyTm() {
        return verifyTm;
    }

    public void setVerifyTm(String verifyTm) {
        this.verifyTm = verifyTm;
    }

    public String getCreateTm() {
        return createTm;
    }

    public void setCreateTm(String createTm) {
        this.createTm = createTm;
    }

    public int getVehicleOrigin() {
        return vehicleOrigin;
    }

    public void setVehicleOrigin(int vehicleOrigin) {
        this.vehicleOrigin = vehicleOrigin;
    }

    public boolean isDriverVerify() {
        // Status 1 only; status 6 is covered by isDriverLimited.
        return driverStatus == 1;
    }

    public boolean isDriverLimited() {
        return driverStatus == 6;
    }

    public int getFuelType() {
        return fuelType;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * May return null, and unboxing the result into an int throws a NullPointerException.
     */
    public Integer getTailBoard() {
        return tailBoard;
    }

    public long getViolateId() {
        return violateId;
    }

    public void setViolateId(long violateId) {
        this.violateId = violateId;
    }

    public double getVehicleTon() {
        return vehicleTon;
    }

    public void setVehicleTon(double vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public long getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(long lastUpdateId) {
        this.lastUpdateId = lastUpdateId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDlInsuName() {
        return dlInsuName;
    }

    public void setDlInsuName(String dlInsuName) {
        this.dlInsuName = dlInsuName;
    }

    public String getDlInsuPath() {
        return dlInsuPath;
    }

    public void setDlInsuPath(String dlInsuPath) {
        this.dlInsuPath = dlInsuPath;
    }

    public String getDlExpireDt() {
        return dlExpireDt;
    }

    public void setDlExpireDt(String dlExpireDt) {
        this.dlExpireDt = dlExpireDt;
    }

    public String getDlRegDt() {
        return dlRegDt;
    }

    public void setDlRegDt(String dlRegDt) {
        this.dlRegDt = dlRegDt;
    }

    public String getDlOwner() {
        return dlOwner;
    }

    public void setDlOwner(String dlOwner) {
        this.dlOwner = dlOwner;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public void setDrivingType(String drivingType) {
        this.drivingType = drivingType;
    }

    public String getPractCertType() {
        return practCertType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIssuingAuthorityProvince() {
        return issuingAuthorityProvince;
    }

    public void setIssuingAuthorityProvince(String issuingAuthorityProvince) {
        this.issuingAuthorityProvince = issuingAuthorityProvince;
    }

    public String getIssuingAuthorityCity() {
        return issuingAuthorityCity;
    }

    public void setIssuingAuthorityCity(String issuingAuthorityCity) {
        this.issuingAuthorityCity = issuingAuthorityCity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLoadMass() {
        return loadMass;
    }

    public void setLoadMass(int loadMass) {
        this.loadMass = loadMass;
    }

    public String getIssuingAuthorityCityCode() {
        return issuingAuthorityCityCode;
    }

    public void setIssuingAuthorityCityCode(String issuingAuthorityCityCode) {
        this.issuingAuthorityCityCode = issuingAuthorityCityCode;
    }

    public int getVehicleCodeColor() {
        return vehicleCodeColor;
    }

    public void setVehicleCodeColor(int vehicleCodeColor) {
        this.vehicleCodeColor = vehicleCodeColor;
    }

    public CarInsureBean getVehicleInsurance() {
        return vehicleInsurance;
    }

    public void setVehicleInsurance(CarInsureBean vehicleInsurance) {
        this.vehicleInsurance = vehicleInsurance;
    }

    public String getPeopleAndCarPhotoPath() {
        return peopleAndCarPhotoPath;
    }

    public void setPeopleAndCarPhotoPath(String peopleAndCarPhotoPath) {
        this.peopleAndCarPhotoPath = peopleAndCarPhotoPath;
    }

    public String getPeopleAndCarPhotoName() {
        return peopleAndCarPhotoName;
    }

    public void setPeopleAndCarPhotoName(String peopleAndCarPhotoName) {
        this.peopleAndCarPhotoName = peopleAndCarPhotoName;
    }

    public String getRtmcReason() {
        return rtmcReason;
    }

    public void setRtmcReason(String rtmcReason) {
        this.rtmcReason = rtmcReason;
    }

    public String getPractCertReason() {
        return practCertReason;
    }

    public void setPractCertReason(String practCertReason) {
        this.practCertReason = practCertReason;
    }

    public boolean isRtmcNeedForcePush() {
        return rtmcNeedForcePush;
    }

    public boolean isPractCertNeedForcePush() {
        return practCertNeedForcePush;
    }

    public void setPractCertNeedForcePush(boolean practCertNeedForcePush) {
        this.practCertNeedForcePush = practCertNeedForcePush;
    }

    public void setRtmcNeedForcePush(boolean rtmcNeedForcePush) {
        this.rtmcNeedForcePush = rtmcNeedForcePush;
    }

    public String getDlInsuSecondName() {
        return dlInsuSecondName;
    }

    public void setDlInsuSecondName(String dlInsuSecondName) {
        this.dlInsuSecondName = dlInsuSecondName;
    }

    public String getDlInsuSecondPath() {
        return dlInsuSecondPath;
    }

    public void setDlInsuSecondPath(String dlInsuSecondPath) {
        this.dlInsuSecondPath = dlInsuSecondPath;
    }

    public double getVerifyLoadQuality() {
        return verifyLoadQuality;
    }

    public void setVerifyLoadQuality(double verifyLoadQuality) {
        this.verifyLoadQuality = verifyLoadQuality;
    }

    public String getContractPageUrl() {
        return contractPageUrl;
    }

    public void setContractPageUrl(String contractPageUrl) {
        this.contractPageUrl = contractPageUrl;
    }

    public int getIsForceSign() {
        return isForceSign;
    }

    public void setIsForceSign(int isForceSign) {
        this.isForceSign = isForceSign;
    }

    public boolean isPending() {
        // Any one of three codes is enough, and type is ignored, so a driver-type record becomes
        // pending when vehicleStatus is 3 or 6. The type-only constructors start both statuses at
        // 2, which is not pending.
        return getDriverStatus() == 3
                || getVehicleStatus() == 3
                || getVehicleStatus() == 6;
    }

    public boolean isHasSignContract() {
        return hasSignContract;
    }

    public void setHasSignContract(boolean hasSignContract) {
        this.hasSignContract = hasSignContract;
    }

    public String getContractPageTitle() {
        return contractPageTitle;
    }

    public void setContractPageTitle(String contractPageTitle) {
        this.contractPageTitle = contractPageTitle;
    }

    public boolean getRtmcDtEmptyFlag(){
        return rtmcDtEmptyFlag;
    }

    public void setRtmcDtEmptyFlag(boolean rtmcDtEmptyFlag) {
        this.rtmcDtEmptyFlag = rtmcDtEmptyFlag;
    }

    public boolean getPractCertDtEmptyFlag(){
        return practCertDtEmptyFlag;
    }

    public void setPractCertDtEmptyFlag(boolean practCertDtEmptyFlag) {
        this.practCertDtEmptyFlag = practCertDtEmptyFlag;
    }

    public double getEffectLoadCapacity() {
        return effectLoadCapacity;
    }

    public void setEffectLoadCapacity(double effectLoadCapacity) {
        this.effectLoadCapacity = effectLoadCapacity;
    }

    public String getDriverTag() {
        return driverTag;
    }

    public void setDriverTag(String driverTag) {
        this.driverTag = driverTag;
    }

    public String getHkMobilephone() {
        return hkMobilephone;
    }

    public void setHkMobilephone(String hkMobilephone) {
        this.hkMobilephone = hkMobilephone;
    }

    public int getVolumeForce() {
        return volumeForce;
    }

    public void setVolumeForce(int volumeForce) {
        this.volumeForce = volumeForce;
    }

    public int getIssuingForce() {
        return issuingForce;
    }

    public void setIssuingForce(int issuingForce) {
        this.issuingForce = issuingForce;
    }

    public int getAppealSource() {
        return appealSource;
    }

    public void setAppealSource(int appealSource) {
        this.appealSource = appealSource;
    }

    public long getAppealId() {
        return appealId;
    }

    public void setAppealId(long appealId) {
        this.appealId = appealId;
    }

    public String getFirstLicenseDt() {
        return firstLicenseDt;
    }

    public void setFirstLicenseDt(String firstLicenseDt) {
        this.firstLicenseDt = firstLicenseDt;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getLastUpdateStatus() {
        return lastUpdateStatus;
    }

    public void setLastUpdateStatus(int lastUpdateStatus) {
        this.lastUpdateStatus = lastUpdateStatus;
    }

    public String getModifyTm() {
        return modifyTm;
    }

    public void setModifyTm(String modifyTm) {
        this.modifyTm = modifyTm;
    }

    public String getPractIssuingProvinceName() {
        return practIssuingProvinceName;
    }

    public String getPractIssuingProvinceCode() {
        return practIssuingProvinceCode;
    }

    public String getRtmcFirstDt() {
        return rtmcFirstDt;
    }

    public void setRtmcFirstDt(String rtmcFirstDt) {
        this.rtmcFirstDt = rtmcFirstDt;
    }

    public int getHasHealthCert() {
        return hasHealthCert;
    }

    public void setHasHealthCert(int hasHealthCert) {
        this.hasHealthCert = hasHealthCert;
    }

    public int getInnerLength() {
        return innerLength;
    }

    public void setInnerLength(int innerLength) {
        this.innerLength = innerLength;
    }

    public int getInnerWidth() {
        return innerWidth;
    }

    public void setInnerWidth(int innerWidth) {
        this.innerWidth = innerWidth;
    }

    public int getInnerHeight() {
        return innerHeight;
    }

    public void setInnerHeight(int innerHeight) {
        this.innerHeight = innerHeight;
    }

    public int getOuterLength() {
        return outerLength;
    }

    public void setOuterLength(int outerLength) {
        this.outerLength = outerLength;
    }

    public int getOuterWidth() {
        return outerWidth;
    }

    public void setOuterWidth(int outerWidth) {
        this.outerWidth = outerWidth;
    }

    public int getOuterHeight() {
        return outerHeight;
    }

    public void setOuterHeight(int outerHeight) {
        this.outerHeight = outerHeight;
    }

    public String getTbpPractCertType() {
        return tbpPractCertType;
    }

    public void setTbpPractCertType(String tbpPractCertType) {
        this.tbpPractCertType = tbpPractCertType;
    }

    public int getHadRecruit() {
        return hadRecruit;
    }

    public void setHadRecruit(int hadRecruit) {
        this.hadRecruit = hadRecruit;
    }

    public boolean hadRecruit() {
        // True only for YES (1), while getHadRecruit returns the raw value.
        return hadRecruit == YES;
    }

    public String getAxleCount() {
        return axleCount;
    }

    public void setAxleCount(String axleCount) {
        this.axleCount = axleCount;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    /**
     * Null when no age was set, since the field is boxed.
     */
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public int getVehicleAge() {
        return vehicleAge;
    }

    public void setVehicleAge(int vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public String getVehicleAgeEndDt() {
        return vehicleAgeEndDt;
    }

    public void setVehicleAgeEndDt(String vehicleAgeEndDt) {
        this.vehicleAgeEndDt = vehicleAgeEndDt;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDrivingLicenceIssuingAuthority() {
        return drivingLicenceIssuingAuthority;
    }

    public int getLicenseStatus() {
        return licenseStatus;
    }

    public void setLicenseStatus(int licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPractCertLicenseDt() {
        return practCertLicenseDt;
    }

    public void setPractCertLicenseDt(String practCertLicenseDt) {
        this.practCertLicenseDt = practCertLicenseDt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only isUnverified reads this inside the class; 0 from the no-argument constructor behaves
     * like a vehicle there.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
