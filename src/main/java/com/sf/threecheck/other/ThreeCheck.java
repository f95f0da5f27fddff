/*
 * Collects one check for submission: its type code, the related id and optional barcode, the
 * per-item results, when the check happened and how long it took, the cooling-machine run time,
 * and the user and vehicle codes. SaveThreeCheckRequest sends the JSON of this bean as its single
 * request parameter.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.Date;
import java.util.List;

/**
 *三检实体.
 *
 **/

public class ThreeCheck extends BaseBean {
    /**
     * 三检类型，0101日检，0102周检
     */
    private String checkType;
    /**
     * 关联的ID
     */
    private String relativeId;
    /**
     * 单号，可能为空
     */
    private String barcode;

    /**
     * setItems stores the given list reference without copying it, so later changes to the
     * caller's list show up here.
     */
    private List<ThreeCheckResultItem> items;
    /**
     * 检验时间
     */
    private Date checkTime;
    /**
     * 制冷车运行时长
     */
    private String coolMachineWorkTime;
    /**
     * 检查时长
     */
    private long timeSpan;
    /**
     * 工号
     */
    private String userCode;
    /**
     * 登陆用户车牌
     */
    private String vehicleCode;

    public String getBarcode() {
        return barcode;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public String getCheckType() {
        return checkType;
    }

    /**
     * Kept as a String here, while ThreeCheckQueryResp holds its coolMachineWorkTime as a Long, so
     * any conversion between the two is up to the caller.
     */
    public String getCoolMachineWorkTime() {
        return coolMachineWorkTime;
    }

    public List<ThreeCheckResultItem> getItems() {
        return items;
    }

    public String getRelativeId() {
        return relativeId;
    }

    /**
     * A primitive long, so an unset span is 0 rather than null; this class does not fix the time
     * unit.
     */
    public long getTimeSpan() {
        return timeSpan;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCoolMachineWorkTime(String coolMachineWorkTime) {
        this.coolMachineWorkTime = coolMachineWorkTime;
    }

    public void setItems(List<ThreeCheckResultItem> items) {
        this.items = items;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

}
