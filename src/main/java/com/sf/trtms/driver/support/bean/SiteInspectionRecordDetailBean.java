/*
 * Holds one inspection item result as plain fields with getters and setters, and derives an
 * abnormal flag from the numeric result. The class is Serializable, so an instance can pass
 * through Java serialization as one unit. All numeric fields are primitives, so an unset field
 * reads 0 rather than null.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;

public class SiteInspectionRecordDetailBean  implements Serializable {
    /** 巡检结果*/
    private int spotCheckResult;
    /** 巡检项编码*/
    private int checkCode;
    /** 巡检项描述*/
    private String checkDetail;
    private String checkRemark;//巡检项扩展字段
    private int checkType;//巡检项分类
    private String checkTypeName;//巡检项分类名称
    /**
     * The amount is stored in yuan as a double, so a sum of several deductions can show binary
     * rounding error.
     */
    private double moneyDeduct;//扣款金额 单位元
    /** 照片*/
    private String photoPath;

    public int getCheckCode() {
        return checkCode;
    }

    public String getCheckDetail() {
        return checkDetail;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public int getCheckType() {
        return checkType;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public double getMoneyDeduct() {
        return moneyDeduct;
    }


    public String getPhotoPath() {
        return photoPath;
    }

    public int getSpotCheckResult() {
        return spotCheckResult;
    }

    /**
     * 根据巡检结果判断 是否存在问题
     *
     * @return 存在问题返回true  没有问题返回false
     */
    public boolean isAbnormal() {
        // Only the value 1 counts as abnormal. The value 0, negatives and any other code return
        // false, and so does the default 0 when the result was never set.
        if (spotCheckResult == 1) {
            return true;
        } else {
            return false;
        }
    }


    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
    }

    public void setCheckDetail(String checkDetail) {
        this.checkDetail = checkDetail;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public void setMoneyDeduct(double moneyDeduct) {
        this.moneyDeduct = moneyDeduct;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setSpotCheckResult(int spotCheckResult) {
        this.spotCheckResult = spotCheckResult;
    }




}
