/*
 * Carries one order within monthly settlement: its id, planned send time, origin and destination
 * text, fee amounts and two status codes. The boolean helpers map the codes to stages: orderStatus
 * 0 is waiting for a carrier and 1 is in transport. With orderStatus 2, feeStatus 0 means waiting
 * for settlement and 1 means done. getFlow joins the two address strings with a hyphen, and the
 * fee getters return boxed values that may be null.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 按月结算-订单装态以及订单费用
 */
public class MonthOrderFeeDetail extends BaseBean{
    private long orderId; //订单ID
    private long planSendTime; //计划装货运输时间
    private String encryptedOriginAddress; //发货流向
    private String encryptedDestinationAddress; //收货流向
    private Double otherBalanceFee; //其他补足费用
    private Double roadBridgeFee; //路桥费
    private Double oilFee; //油抵费
    /**
     * Boxed, but getOrderStatus and the status checks unbox it, so they need the field to be set;
     * the int setter always stores a non-null value.
     */
    private Integer  orderStatus; //订单状态 0-待干线 1-干线运输中 2-装车运输完成
    /**
     * Unboxed in the same way by getFeeStatus, isDone and isWaitingSettlement.
     */
    private Integer  feeStatus; //费用审核状态 0-未审核 1-审核完成
    private Double totalKm; //实跑里程
    private Double distanceCalculateFee; //单公里运费
    private int isEmptyTask; //是否空车任务 0-载送 1-空送

    public Double getDistanceCalculateFee() {
        return distanceCalculateFee;
    }

    public String getEncryptedDestinationAddress() {
        return encryptedDestinationAddress;
    }

    public String getEncryptedOriginAddress() {
        return encryptedOriginAddress;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    /**
     * Plain concatenation, so a null address shows up as the text "null" on its side of the
     * hyphen.
     */
    public String getFlow(){
        return encryptedOriginAddress + "-" + encryptedDestinationAddress;
    }

    public int getIsEmptyTask() {
        return isEmptyTask;
    }

    public Double getOilFee() {
        return oilFee;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public Double getOtherBalanceFee() {
        return otherBalanceFee;
    }

    public long getPlanSendTime() {
        return planSendTime;
    }

    public Double getRoadBridgeFee() {
        return roadBridgeFee;
    }

    public Double getTotalKm() {
        return totalKm;
    }

    /**
     * 订单是否在运输中
     */
    public boolean isCarriering(){
        // Only code 1 counts as in transport; 0 and 2 are handled by the other checks.
        return orderStatus == 1;
    }

    /**
     * 订单是否已经完成，可以结算
     */
    public boolean isDone(){
        // Both codes must match: orderStatus 2 with feeStatus 1 is done, and orderStatus 2 with
        // feeStatus 0 is waiting, so any other fee code makes both checks false.
        return orderStatus == 2 && feeStatus == 1;
    }

    /**
     * Only 1 means an empty run; 0 or any other value counts as laden.
     */
    public boolean isEmptyTask(){
        return isEmptyTask == 1;
    }

    /**
     * 订单是否等待干线承运
     */
    public boolean isWaitingCarrier(){
        return orderStatus == 0;
    }

    /**
     * 订单是否等待结算
     */
    public boolean isWaitingSettlement(){
        return orderStatus == 2 && feeStatus == 0;
    }

    public void setDistanceCalculateFee(Double distanceCalculateFee) {
        this.distanceCalculateFee = distanceCalculateFee;
    }

    public void setEncryptedDestinationAddress(String encryptedDestinationAddress) {
        this.encryptedDestinationAddress = encryptedDestinationAddress;
    }

    public void setEncryptedOriginAddress(String encryptedOriginAddress) {
        this.encryptedOriginAddress = encryptedOriginAddress;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setIsEmptyTask(int isEmptyTask) {
        this.isEmptyTask = isEmptyTask;
    }

    public void setOilFee(Double oilFee) {
        this.oilFee = oilFee;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOtherBalanceFee(Double otherBalanceFee) {
        this.otherBalanceFee = otherBalanceFee;
    }

    public void setPlanSendTime(long planSendTime) {
        this.planSendTime = planSendTime;
    }

    public void setRoadBridgeFee(Double roadBridgeFee) {
        this.roadBridgeFee = roadBridgeFee;
    }

    public void setTotalKm(Double totalKm) {
        this.totalKm = totalKm;
    }
}
