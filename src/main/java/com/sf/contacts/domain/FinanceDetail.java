/*
 * Carries the freight charge of one driver task: the amount, the line it ran on with its code,
 * level, distance and unit price, origin and destination codes, planned send and arrival times and
 * two adjustments. It is a plain serializable bean, and no code here derives the amount from
 * distance and price; each value is set and read as given.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 运费信息
 */
public class FinanceDetail implements Serializable{
	private double amount;//运费金额
	private String destinationAreaCode;//目的地区域
	private String destinationCode;//目的地
	/**
	 * Primitive long, so a detail whose task id was never set reports 0 rather than null.
	 */
	private long driverTaskId;//行车任务ID
	private String lineCode;//线路代码
	private double lineDistance;//线路里程
	private int lineLevel;//线路级别
	private double linePrice;//线路单价
	/**
	 * The oil balance and the overload deduction are stored apart from amount, and no code here
	 * combines them with it.
	 */
	private double oilBalancePayment;//油费差额
	private String originAreaCode;//始发地区域
	private String originCode;//始发地
	private double otherFillDeduction;//超载扣款
	
	/**
	 * Planned times are java.util.Date objects, stored and returned as the same references, not as
	 * copies.
	 */
	private Date planArriveTime;
	private Date planSendTime;
	/**
	 * Both codes are plain ints whose meanings this class does not define; if never set, they read
	 * 0.
	 */
	private int pricingManner;//计价方式
	private int runMode;//行车方式
	
	public double getAmount() {
		return amount;
	}
	public String getDestinationAreaCode() {
		return destinationAreaCode;
	}
	public String getDestinationCode() {
		return destinationCode;
	}
	public long getDriverTaskId() {
		return driverTaskId;
	}
	public String getLineCode() {
		return lineCode;
	}
	public double getLineDistance() {
		return lineDistance;
	}
	public int getLineLevel() {
		return lineLevel;
	}
	public double getLinePrice() {
		return linePrice;
	}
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
	public Date getPlanArriveTime() {
		return planArriveTime;
	}
	public Date getPlanSendTime() {
		return planSendTime;
	}
	public int getPricingManner() {
		return pricingManner;
	}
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
