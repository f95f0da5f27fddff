/*
 * Holds one spot-check item as Serializable wrapper-typed fields with getters and setters, so
 * every field except the result can be null to mean not set. The class has no logic of its own;
 * SpotCheckDetail adds the photo lists on top of it.
 */
package com.sf.trtms.driver.support.bean.chief;

import java.io.Serializable;

public class SpotCheckDetailInfo implements Serializable {

    /**
     * 巡检项编码
     */
    private Integer checkCode;

    /**
     * 巡检结果
     */
    private Integer spotCheckResult = 0;

    /**
     * 巡检项描述
     */
    private String checkDetail;

    /**
     * 巡检项分类
     */
    private Integer checkType;

    /**
     * 巡检项分类名称
     */
    private String checkTypeName;

    /**
     * 巡检项扩展字段
     */
    private String checkRemark;

    /**
     * 扣款金额 单位元
     */
    private Double moneyDeduct;

    /**
     * 巡检类型: 1-救送任务巡检  2-拖挂线路巡检  3-日租任务巡检
     */
    private Integer spotCheckType;

    private String photoPath;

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

    public Double getMoneyDeduct() {
        // The amount is a Double in yuan that is null until set, so summing deductions needs a
        // null check before unboxing.
        return moneyDeduct;
    }


    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * The result starts at 0 rather than null, so a newly built item reads 0 here.
     * setSpotCheckResult can still store null, and unboxing the result after that throws.
     */
    public Integer getSpotCheckResult() {
        return spotCheckResult;
    }

    /**
     * Returns null until set. The field comment lists codes 1 to 3, but nothing here limits the
     * value to them.
     */
    public Integer getSpotCheckType() {
        return spotCheckType;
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

    public void setMoneyDeduct(Double moneyDeduct) {
        this.moneyDeduct = moneyDeduct;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setSpotCheckResult(Integer spotCheckResult) {
        this.spotCheckResult = spotCheckResult;
    }

    public void setSpotCheckType(Integer spotCheckType) {
        this.spotCheckType = spotCheckType;
    }
}
