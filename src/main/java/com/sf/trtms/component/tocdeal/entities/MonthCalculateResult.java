/*
 * Holds the result of a monthly fee calculation: base, oil, oil card, road and bridge, distance
 * and other fees, a total, the bill start, last and end times, and a switch for showing month
 * data. It computes nothing itself; values are read and written as is through getters and setters.
 * Every amount and time is boxed, so any of them can be null when not supplied, and callers must
 * check before unboxing.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class MonthCalculateResult extends BaseBean {

    private Double oilCardFee;
    private Double distanceBalancePrice;
    private Double distanceCalculateFee;
    private Long billEndTime;
    private Long billLastTime;
    private Double oilFee;
    private Long billStartTime;
    private Double totalFee;
    private Double otherBalanceFee;
    private Double roadBridgeFee;
    private Double baseFee;
    /**
     * A primitive int, so it reads 0 when absent. isFunctionOpen treats only 1 as on.
     */
    private int isShowMonthData;

    public Double getBaseFee() {
        return baseFee;
    }

    public Long getBillEndTime() {
        return billEndTime;
    }

    public Long getBillLastTime() {
        return billLastTime;
    }

    public Long getBillStartTime() {
        return billStartTime;
    }

    public Double getDistanceBalancePrice() {
        return distanceBalancePrice;
    }

    public Double getDistanceCalculateFee() {
        return distanceCalculateFee;
    }

    /**
     * Raw value. isFunctionOpen is the boolean view of it.
     */
    public int getIsShowMonthData() {
        return isShowMonthData;
    }

    public Double getOilCardFee() {
        return oilCardFee;
    }

    public Double getOilFee() {
        return oilFee;
    }

    public Double getOtherBalanceFee() {
        return otherBalanceFee;
    }

    public Double getRoadBridgeFee() {
        return roadBridgeFee;
    }

    /**
     * Stored as given and not checked against the sum of the other fees.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    /**
     * True only for 1; 0, 2 or any other value gives false.
     */
    public boolean isFunctionOpen(){
        return isShowMonthData==1;
    }

    public void setBaseFee(Double baseFee) {
        this.baseFee = baseFee;
    }

    public void setBillEndTime(Long billEndTime) {
        this.billEndTime = billEndTime;
    }

    public void setBillLastTime(Long billLastTime) {
        this.billLastTime = billLastTime;
    }

    public void setBillStartTime(Long billStartTime) {
        this.billStartTime = billStartTime;
    }

    public void setDistanceBalancePrice(Double distanceBalancePrice) {
        this.distanceBalancePrice = distanceBalancePrice;
    }

    public void setDistanceCalculateFee(Double distanceCalculateFee) {
        this.distanceCalculateFee = distanceCalculateFee;
    }

    public void setIsShowMonthData(int isShowMonthData) {
        this.isShowMonthData = isShowMonthData;
    }

    public void setOilCardFee(Double oilCardFee) {
        this.oilCardFee = oilCardFee;
    }

    public void setOilFee(Double oilFee) {
        this.oilFee = oilFee;
    }

    public void setOtherBalanceFee(Double otherBalanceFee) {
        this.otherBalanceFee = otherBalanceFee;
    }

    public void setRoadBridgeFee(Double roadBridgeFee) {
        this.roadBridgeFee = roadBridgeFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }
}
