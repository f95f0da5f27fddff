/*
 * Holds one line-execution record from the transfer list as a plain data object on BaseBean:
 * private fields with a getter and setter each and no logic of its own. TransferListResponse
 * carries a list of these, filled by the list request in TransferListService. Numeric fields are
 * primitives, so a value the data leaves out reads as 0 rather than null, and callers cannot tell
 * a missing value from a real zero.
 */
package com.sf.trtms.component.transfer.entities.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * description: 线路执行信息
 */

public class TransferBean extends BaseBean {

     private int crossNum;
     /**
      * Time values are plain longs whose unit is set by the data source, not by this class, and an
      * unset time reads as 0.
      */
     private long planArrvieTm;
     private long operateTm;
     private String vehicleLength;//车长
     /**
      * Kept as a double here, while TransferDetailBean holds totalKm as a String, so moving a
      * value between the two needs a conversion.
      */
     private double totalKm;// 运程公里
     private int isStop;
     private String vehicleTypeName;//车型名称
     private long planSendTm;
     private String transferId;
     /**
      * Declared long here but int in TransferDetailBean, so a value beyond int range fits here and
      * would not fit there.
      */
     private long feeAdjustType;
     private int status;
     private long confirmEndTm;
     private double adjustPrice;
     private long srcPlanArriveTm;
     /**
      * Source and destination each have their own zone code and NotZoneAddr String, and any of
      * these reads null when not set.
      */
     private String srcZoneCode;
     private String destNotZoneAddr;
     private String destZoneCode;
     private String srcNotZoneAddr;

    /**
     * The accessors do no checking or conversion: each getter returns its field as stored and each
     * setter overwrites it, null included.
     */
    public double getAdjustPrice() {
        return adjustPrice;
    }

    public long getConfirmEndTm() {
        return confirmEndTm;
    }

    public int getCrossNum() {
        return crossNum;
    }

    public String getDestNotZoneAddr() {
        return destNotZoneAddr;
    }

    public String getDestZoneCode() {
        return destZoneCode;
    }

    public long getFeeAdjustType() {
        return feeAdjustType;
    }

    public int getIsStop() {
        return isStop;
    }

    public long getOperateTm() {
        return operateTm;
    }

    public long getPlanArrvieTm() {
        return planArrvieTm;
    }

    public long getPlanSendTm() {
        return planSendTm;
    }

    public String getSrcNotZoneAddr() {
        return srcNotZoneAddr;
    }

    public long getSrcPlanArriveTm() {
        return srcPlanArriveTm;
    }

    public String getSrcZoneCode() {
        return srcZoneCode;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalKm() {
        return totalKm;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setAdjustPrice(double adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public void setConfirmEndTm(long confirmEndTm) {
        this.confirmEndTm = confirmEndTm;
    }

    public void setCrossNum(int crossNum) {
        this.crossNum = crossNum;
    }

    public void setDestNotZoneAddr(String destNotZoneAddr) {
        this.destNotZoneAddr = destNotZoneAddr;
    }

    public void setDestZoneCode(String destZoneCode) {
        this.destZoneCode = destZoneCode;
    }

    public void setFeeAdjustType(long feeAdjustType) {
        this.feeAdjustType = feeAdjustType;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public void setOperateTm(long operateTm) {
        this.operateTm = operateTm;
    }

    public void setPlanArrvieTm(long planArrvieTm) {
        this.planArrvieTm = planArrvieTm;
    }

    public void setPlanSendTm(long planSendTm) {
        this.planSendTm = planSendTm;
    }

    public void setSrcNotZoneAddr(String srcNotZoneAddr) {
        this.srcNotZoneAddr = srcNotZoneAddr;
    }

    public void setSrcPlanArriveTm(long srcPlanArriveTm) {
        this.srcPlanArriveTm = srcPlanArriveTm;
    }

    public void setSrcZoneCode(String srcZoneCode) {
        this.srcZoneCode = srcZoneCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalKm(double totalKm) {
        this.totalKm = totalKm;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }
}
