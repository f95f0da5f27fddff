/*
 * Holds the values submitted for a vehicle's other certificates: road transport certificate fields
 * (rtmc prefix), practitioner qualification certificate fields (pract prefix), the vehicle id, OCR
 * record ids and two int flags. Each field has its own getter and setter, and no method checks one
 * field against another or validates a value.
 * CarOtherLicenseAuthContract.Presenter.uploadOtherLicense takes this bean as its input.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.Date;

/**
 *  上传其他证件的参数
 */
public class UploadOtherLicenseParam extends BaseBean {


    /**
     * A primitive boolean defaults to false, so a new bean is a full submission unless
     * setOnlyUpdateLoadMass(true) is called. The bean property name is onlyUpdateLoadMass
     * (isOnlyUpdateLoadMass / setOnlyUpdateLoadMass), not isOnlyUpdateLoadMass.
     */
    private boolean isOnlyUpdateLoadMass;  // 是否仅修改载重
    private String rtmcType; // 道路运输证类型
    private String rtmcNum; // 道路运输证编号
    /**
     * Start and end dates are stored exactly as given and may be null. Nothing in this bean
     * compares them.
     */
    private Date rtmcStartDt; // 道路运输证证发证日期
    private Date rtmcEndDt;   // 道路运输证失效日期
    private String rtmcPath;  // 道路运输证图片地址
    private String drivePractCertNum; // 从业资格证件号码
    private String tbpPractCertType; // 从业资格证件类型
    private Date practCertStartDt;  // 从业资格证领证日期
    private Date practCertEndDt;  // 从业资格证到期日期
    private String practCertPath;  // 从业资格证图片地址
    private String practIssuingProvinceCode;  // 从业资格身份证发证省份缩写
    /**
     * Primitive ints default to 0 when never set. No allowed range or meaning of the values is
     * defined in this class.
     */
    private int saveFlag; // 保存类型
    private int artificialAuditFlag; // 人工审核标记
    /**
     * A primitive long reads 0 when unset and can never be null, unlike the two boxed OCR ids
     * below.
     */
    private long vehicleId;
    /**
     * Boxed Long stays null until set, so callers must null-check before unboxing, or a
     * NullPointerException follows.
     */
    private Long rtmcOcrId;
    private Long practCertOcrId;

    public int getArtificialAuditFlag() {
        return artificialAuditFlag;
    }

    public String getDrivePractCertNum() {
        return drivePractCertNum;
    }

    public Date getPractCertEndDt() {
        return practCertEndDt;
    }

    public Long getPractCertOcrId() {
        return practCertOcrId;
    }

    public String getPractCertPath() {
        return practCertPath;
    }

    public Date getPractCertStartDt() {
        return practCertStartDt;
    }

    public String getPractIssuingProvinceCode() {
        return practIssuingProvinceCode;
    }

    public Date getRtmcEndDt() {
        return rtmcEndDt;
    }

    public String getRtmcNum() {
        return rtmcNum;
    }

    public Long getRtmcOcrId() {
        return rtmcOcrId;
    }

    public String getRtmcPath() {
        return rtmcPath;
    }

    public Date getRtmcStartDt() {
        return rtmcStartDt;
    }

    public String getRtmcType() {
        return rtmcType;
    }

    public int getSaveFlag() {
        return saveFlag;
    }

    public String getTbpPractCertType() {
        return tbpPractCertType;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public boolean isOnlyUpdateLoadMass() {
        return isOnlyUpdateLoadMass;
    }

    public void setArtificialAuditFlag(int artificialAuditFlag) {
        this.artificialAuditFlag = artificialAuditFlag;
    }

    public void setDrivePractCertNum(String drivePractCertNum) {
        this.drivePractCertNum = drivePractCertNum;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setOnlyUpdateLoadMass(boolean onlyUpdateLoadMass) {
        isOnlyUpdateLoadMass = onlyUpdateLoadMass;
    }

    public void setPractCertEndDt(Date practCertEndDt) {
        this.practCertEndDt = practCertEndDt;
    }

    public void setPractCertOcrId(Long practCertOcrId) {
        this.practCertOcrId = practCertOcrId;
    }

    public void setPractCertPath(String practCertPath) {
        this.practCertPath = practCertPath;
    }

    public void setPractCertStartDt(Date practCertStartDt) {
        this.practCertStartDt = practCertStartDt;
    }

    public void setPractIssuingProvinceCode(String practIssuingProvinceCode) {
        this.practIssuingProvinceCode = practIssuingProvinceCode;
    }

    public void setRtmcEndDt(Date rtmcEndDt) {
        this.rtmcEndDt = rtmcEndDt;
    }

    public void setRtmcNum(String rtmcNum) {
        this.rtmcNum = rtmcNum;
    }

    public void setRtmcOcrId(Long rtmcOcrId) {
        this.rtmcOcrId = rtmcOcrId;
    }

    public void setRtmcPath(String rtmcPath) {
        this.rtmcPath = rtmcPath;
    }

    public void setRtmcStartDt(Date rtmcStartDt) {
        this.rtmcStartDt = rtmcStartDt;
    }

    public void setRtmcType(String rtmcType) {
        this.rtmcType = rtmcType;
    }

    public void setSaveFlag(int saveFlag) {
        this.saveFlag = saveFlag;
    }

    public void setTbpPractCertType(String tbpPractCertType) {
        this.tbpPractCertType = tbpPractCertType;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }
}
