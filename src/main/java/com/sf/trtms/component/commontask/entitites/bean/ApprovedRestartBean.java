/*
 * Dialog data for an approved restart, carrying department, mileage, toll charge, swapped vehicle
 * details and task type. The setters return this so calls can be chained. The numeric setters take
 * text and parse it through NumberParser with a fallback of zero.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.dialog.dialogbuilder.DialogBean;

import java.io.Serializable;

public class ApprovedRestartBean extends DialogBean implements Serializable {
    private String requireCategory;
    private String mDeptCode;
    private int mCurrentMile;
    private int mSwappedCurrentMile = 0;//更换车辆的当前里程数
    private double mTollCharge;
    private String mSwappedVehicleNumber;
    private String mSwappedPlateNumber;
    private int taskBizType;// 任务类型

    public int getCurrentMile() {
        return mCurrentMile;
    }

    public String getDeptCode() {
        return mDeptCode;
    }

    public String getRequireCategory() {
        return requireCategory;
    }

    public int getSwappedCurrentMile() {
        return mSwappedCurrentMile;
    }

    public String getSwappedPlateNumber() {
        return mSwappedPlateNumber;
    }

    public String getSwappedVehicleNumber() {
        return mSwappedVehicleNumber;
    }

    public int getTaskBizType() {
        return taskBizType;
    }

    public double getTollCharge() {
        return mTollCharge;
    }

    public ApprovedRestartBean setCurrentMile(String currentMile) {
        // Passes 0 as the fallback for text that NumberParser cannot parse; for example, "1200"
        // gives 1200.
        this.mCurrentMile = NumberParser.parseIntOrDefault(currentMile, 0);
        return this;
    }

    public ApprovedRestartBean setDeptCode(String deptCode) {
        // Stored upper-cased, so "sz01" becomes "SZ01"; a null code throws NullPointerException.
        this.mDeptCode = deptCode.toUpperCase();
        return this;
    }

    public ApprovedRestartBean setRequireCategory(String requireCategory) {
        this.requireCategory = requireCategory;
        return this;
    }

    public ApprovedRestartBean setSwappedCurrentMile(String swappedCurrentMile) {
        // Same parsing as setCurrentMile; the fallback 0 also matches the field's initial value.
        this.mSwappedCurrentMile = NumberParser.parseIntOrDefault(swappedCurrentMile, 0);
        return this;
    }

    public ApprovedRestartBean setSwappedPlateNumber(String swappedPlateNumber) {
        this.mSwappedPlateNumber = swappedPlateNumber;
        return this;
    }

    public ApprovedRestartBean setSwappedVehicleNumber(String swappedVehicleNumber) {
        this.mSwappedVehicleNumber = swappedVehicleNumber;
        return this;
    }

    public ApprovedRestartBean setTaskBizType(int taskBizType) {
        this.taskBizType = taskBizType;
        return this;
    }

    public ApprovedRestartBean setTollCharge(String tollCharge) {
        // Parsed with a fallback of 0.0, so the charge reads 0 for text that cannot be parsed.
        this.mTollCharge = NumberParser.parseDoubleOrDefault(tollCharge, 0d);
        return this;
    }
}
