/*
 * Serializable holder for the money and route figures of one driver task: origin and destination
 * codes, line price, road cost, oil balance, other adjustments, planned departure and arrival
 * times, and line attributes. Amounts are doubles and the coded fields (line level, run mode,
 * pricing manner) are ints, so unset values read 0.0 or 0, which matches none of the listed codes.
 * Nothing is computed here, and any totals are left to the code that reads these values.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;
import java.util.Date;

public class FinanceDetail implements Serializable {
    /**
     * The area and site codes for the two ends come in pairs, and each is an independent string
     * that may be null.
     */
    private String destinationAreaCode;

    private String destinationCode;

    private String originAreaCode;

    private String originCode;

    /**
     * 网点费,运费————线路价格
     */
    private double linePrice;

    /**
     * 车辆路耗
     */
    private double amount;

    /**
     * 司机油余款
     */
    private double oilBalancePayment;

    /**
     * 其它充值/扣减金额
     */
    private double otherFillDeduction;

    /**
     * 任务Id
     */
    private long driverTaskId;

    //计划发车时间
    private Date planSendTime;

    //预计到达时间
    private Date planArriveTime;

    /**
     * 线路代码
     */
    private String lineCode;

    /**
     * 执行公里数（千米）
     */
    private double lineDistance;

    /**
     * 线路等级
     * 1:长途 2:短途
     */
    private int lineLevel;

    /**
     * 任务分配类型
     * 1、人力 2、第三方运力 3、车队 4、卡班
     */
    private int runMode;

    /**
     * 计费方式
     * 1、按照车 2、按方 3、按公斤
     */
    private int pricingManner;

    /**
     * A double like the other amounts, so adding them carries binary rounding, e.g. 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    public double getAmount() {
        return amount;
    }

    public String getDestinationAreaCode() {
        return destinationAreaCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    /**
     * A primitive long, so an absent id reads 0 rather than null.
     */
    public long getDriverTaskId() {
        return driverTaskId;
    }

    public String getLineCode() {
        return lineCode;
    }

    public double getLineDistance() {
        return lineDistance;
    }

    /**
     * Reads 0 when never set, which matches neither listed level.
     */
    public int getLineLevel() {
        return lineLevel;
    }

    public double getLinePrice() {
        return linePrice;
    }

    /**
     * Kept apart from linePrice and amount; this class does not combine them.
     */
    public double getOilBalancePayment() {
        return oilBalancePayment;
    }

    public String getOriginAreaCode() {
        return originAreaCode;
    }

    public String getOriginCode() {
        return originCode;
    }

    public double getOtherFillDeduction() {
        return otherFillDeduction;
    }

    /**
     * The Date object is shared with whoever set it, not copied.
     */
    public Date getPlanArriveTime() {
        return planArriveTime;
    }

    public Date getPlanSendTime() {
        return planSendTime;
    }

    /**
     * Reads 0 when unset, matching no listed manner.
     */
    public int getPricingManner() {
        return pricingManner;
    }

    /**
     * Reads 0 when unset, outside the four listed modes.
     */
    public int getRunMode() {
        return runMode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDestinationAreaCode(String destinationAreaCode) {
        this.destinationAreaCode = destinationAreaCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineDistance(double lineDistance) {
        this.lineDistance = lineDistance;
    }

    public void setLineLevel(int lineLevel) {
        this.lineLevel = lineLevel;
    }

    public void setLinePrice(double linePrice) {
        this.linePrice = linePrice;
    }

    public void setOilBalancePayment(double oilBalancePayment) {
        this.oilBalancePayment = oilBalancePayment;
    }

    public void setOriginAreaCode(String originAreaCode) {
        this.originAreaCode = originAreaCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setOtherFillDeduction(double otherFillDeduction) {
        this.otherFillDeduction = otherFillDeduction;
    }

    public void setPlanArriveTime(Date planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public void setPlanSendTime(Date planSendTime) {
        this.planSendTime = planSendTime;
    }

    public void setPricingManner(int pricingManner) {
        this.pricingManner = pricingManner;
    }

    public void setRunMode(int runMode) {
        this.runMode = runMode;
    }
}
