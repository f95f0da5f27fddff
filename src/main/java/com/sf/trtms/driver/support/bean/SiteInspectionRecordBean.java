/*
 * Holds one site inspection record: ids, check code, vehicle and department, abnormal count and
 * flag, check time, deduction amount and its list of detail records. Every accessor reads or
 * writes its field directly with no checks.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 安检记录
 */
public class SiteInspectionRecordBean implements Serializable {
    private long id;
    private long taskId;
    private String checkCode;
    private String vehicleNumber;
    private String deptCode;
    private int abnormalCount;
    /**
     * An int flag kept separate from abnormalCount; nothing here ties the two together.
     */
    private int isAbnormal;
    /**
     * A long that defaults to 0; no unit is fixed here.
     */
    private long checkDate;
    /**
     * The setter stores the given list itself and the getter returns it, so edits through either
     * reference are shared; for Java serialization to work, the list and its elements must be
     * serializable too.
     */
    private List<SiteInspectionRecordDetailBean> spotCheckDetails;
    /**
     * Primitive double defaulting to 0.0.
     */
    private double moneyDeducts;

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public long getCheckDate() {
        return checkDate;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public long getId() {
        return id;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public double getMoneyDeducts() {
        return moneyDeducts;
    }

    public List<SiteInspectionRecordDetailBean> getSpotCheckDetails() {
        return spotCheckDetails;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCheckDate(long checkDate) {
        this.checkDate = checkDate;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setMoneyDeducts(double moneyDeducts) {
        this.moneyDeducts = moneyDeducts;
    }

    public void setSpotCheckDetails(List<SiteInspectionRecordDetailBean> spotCheckDetails) {
        this.spotCheckDetails = spotCheckDetails;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

}
