/*
 * Holds one vehicle technical check item as Serializable wrapper-typed fields and classifies its
 * result code. isNormal, isAbnormal and isUnCheck each compare techCheckResult with one code: 0, 1
 * or 2 respectively. The first two read their codes from TechCheckDetail constants. A null result
 * makes all three false, and so does any other code.
 */
package com.sf.trtms.driver.support.bean.chief;

import java.io.Serializable;

/**
 * 车辆技术检查项
 */
public class TechCheckDetailInfo implements Serializable {

    /**
     * 巡检项编码
     */
    private Integer checkCode;


    /**
     * 检查项描述
     */
    private String checkDetail;

    /**
     * 检查项分类
     */
    private Integer checkType;

    /**
     * 检查项名称
     */
    private String checkTypeName;

    /**
     * 检查项扩展字段
     */
    private String checkRemark;

    /**
     * 照片
     */
    private String photoPath;

    /**
     * 技术数是否修改，0：未修改， 1： 已修改
     */
    private Integer isCheckUpdated;

    /**
     * 技术检查项的检查结果
     */
    private Integer techCheckResult;

    public Integer getCheckCode() {
        return checkCode;
    }

    public String getCheckDetail() {
        return checkDetail;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public Integer getCheckType() {
        return checkType;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    /**
     * Returns the raw code, which is null until set; the field comment gives 0 for unchanged and 1
     * for changed.
     */
    public Integer getIsCheckUpdated() {
        return isCheckUpdated;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public Integer getTechCheckResult() {
        return techCheckResult;
    }

    public boolean isAbnormal() {
        // The null test comes first so that a null Integer is never unboxed. For example, a result
        // of 1 makes only this method true, and a result of 3 makes none of the three true.
        return techCheckResult != null && TechCheckDetail.ABNORMAL == techCheckResult;
    }

    public boolean isNormal() {
        return techCheckResult != null && techCheckResult == TechCheckDetail.NORMAL;
    }

    public boolean isUnCheck() {
        // The code 2 is compared as a literal, because TechCheckDetail has no constant for it.
        return techCheckResult != null && 2 == techCheckResult;
    }


    public void setCheckCode(Integer checkCode) {
        this.checkCode = checkCode;
    }

    public void setCheckDetail(String checkDetail) {
        this.checkDetail = checkDetail;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckType(Integer checkType) {
        this.checkType = checkType;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public void setIsCheckUpdated(Integer checkUpdated) {
        isCheckUpdated = checkUpdated;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setTechCheckResult(Integer techCheckResult) {
        this.techCheckResult = techCheckResult;
    }
}
