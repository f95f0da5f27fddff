/*
 * Collects swap input values and converts them as they are stored: mileages become ints, the toll
 * becomes a double through NumberParser, and the station code is upper-cased. The getters hand
 * back the converted values, so callers never see the raw text. Every setter returns this so calls
 * chain.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.dialog.dialogbuilder.DialogBean;

import java.io.Serializable;

public class SwapNormalInputBean extends DialogBean implements Serializable {

    private String requireCategory;

    private int taskBizType;

    //变更车型
    private String mSwappedVehicleNumber;
    //变更车牌
    private String mSwappedPlateNumber;
    //站点编码
    private String mDeptCode;
    //路桥费
    private double mTollCharge;
    //开始公里数
    private int mCurrentMile;
    //结束公里数
    private int mSwappedCurrentMile;

    public SwapNormalInputBean() {
    }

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

    /**
     * Passes the text to NumberParser with 0 as the default, so the stored mileage is an int and
     * not the string given.
     */
    public SwapNormalInputBean setCurrentMile(String currentMile) {
        this.mCurrentMile = NumberParser.parseIntOrDefault(currentMile, 0);
        return this;
    }

    public SwapNormalInputBean setDeptCode(String deptCode) {
        // Upper-cases using the default locale, e.g. "sz01" becomes "SZ01"; a null code throws
        // NullPointerException here.
        this.mDeptCode = deptCode.toUpperCase();
        return this;
    }

    public SwapNormalInputBean setRequireCategory(String requireCategory) {
        this.requireCategory = requireCategory;
        return this;
    }

    public SwapNormalInputBean setSwappedCurrentMile(String swappedCurrentMile) {
        this.mSwappedCurrentMile = NumberParser.parseIntOrDefault(swappedCurrentMile, 0);
        return this;
    }

    public SwapNormalInputBean setSwappedPlateNumber(String swappedPlateNumber) {
        this.mSwappedPlateNumber = swappedPlateNumber;
        return this;
    }

    public SwapNormalInputBean setSwappedVehicleNumber(String swappedVehicleNumber) {
        this.mSwappedVehicleNumber = swappedVehicleNumber;
        return this;
    }

    /**
     * Unlike the other numeric setters, this one takes an int directly, with no parsing.
     */
    public SwapNormalInputBean setTaskBizType(int taskBizType) {
        this.taskBizType = taskBizType;
        return this;
    }

    public SwapNormalInputBean setTollCharge(String tollCharge) {
        // Follows the same pattern as the mileage setters, but parses to a double with 0.0 as the
        // default.
        this.mTollCharge = NumberParser.parseDoubleOrDefault(tollCharge, 0.0);
        return this;
    }
}
