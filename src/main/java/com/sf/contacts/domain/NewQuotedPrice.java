/*
 * Describes a transport demand offered for quotation: route endpoints and cities, goods type, stop
 * and package settings, schedule, vehicle class and tonnage, transaction number, demand status and
 * the bidding window with its state. It is a serializable bean that only stores and returns
 * values. No method checks or defaults any field, so a field that was never set reads as null if
 * it is boxed and as 0 if it is primitive.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public class NewQuotedPrice implements Serializable{
	private Integer bizType;
	private String cmId;
	/**
	 * Primitive long, so an id that was never set reads as 0 and looks the same as a real id of 0.
	 */
	private long id;
	private String originAddress;//出发地
	private String destinationAddress;//目的地
	private String originCityName;//出发城市
	private String destinationCityName;//目的城市
	private String packageCodeName;//货品类型
	/**
	 * The boxed Integer flags and counts may be null, and none of these getters maps null to a
	 * default.
	 */
	private Integer isStops;//是否停靠
	private Integer linePackageType;//线路封包类型
    private Integer linePackageCount;//封包次数
	private String forWorkingDays;
	/**
	 * Planned times are kept as long values, not as the Date objects that Requirement and
	 * FinanceDetail use.
	 */
	private long planArriveTime;
	private long planSendTime;
	private int isReturn;//是否需要返单:0不需要;1需要.
	private String runCycle;//跑单频次
	private String vehicleClassify;//车型
	private String vehicleTon;//车吨
	private String transactionNo;//交易单号
	private Integer status;//需求状态
	private Integer stopCount;//停靠计数
	/**
	 * The bidding start and deadline are independent longs, and nothing here checks that the start
	 * comes before the deadline.
	 */
	private long contestStartTm;// 开始竞价时间
	private long contestDeadline;// 截止时间
	private Integer contestStatus;// 已运行状态:0未开始，1进行中，2已结束，如果没有参加竞价此值为空
	private Integer requireSource;

	public Integer getBizType() {
		return bizType;
	}

	public String getCmId() {
		return cmId;
	}

	public long getContestDeadline() {
		return contestDeadline;
	}

	public long getContestStartTm() {
		return contestStartTm;
	}

	/**
	 * May return null, which the field comment gives for a demand with no bidding, so check for
	 * null before unboxing.
	 */
	public Integer getContestStatus() {
		return contestStatus;
	}

	public String getDestinationAddress() {
		return destinationAddress;
	}

	public String getDestinationCityName() {
		return destinationCityName;
	}

	public String getForWorkingDays() {
		return forWorkingDays;
	}

	public long getId() {
		return id;
	}

	/**
	 * Returns the primitive flag, which is 0 if the field was never assigned.
	 */
	public int getIsReturn() {
		return isReturn;
	}

	public Integer getIsStops() {
		return isStops;
	}

	/**
	 * Count and type are stored separately, and nothing ties the count to the package type.
	 */
	public Integer getLinePackageCount() {
		return linePackageCount;
	}

	public Integer getLinePackageType() {
		return linePackageType;
	}

	public String getOriginAddress() {
		return originAddress;
	}

	public String getOriginCityName() {
		return originCityName;
	}

	public String getPackageCodeName() {
		return packageCodeName;
	}

	public long getPlanArriveTime() {
		return planArriveTime;
	}

	public long getPlanSendTime() {
		return planSendTime;
	}

	public Integer getRequireSource() {
		return requireSource;
	}

	public String getRunCycle() {
		return runCycle;
	}

	/**
	 * Returns the demand status as stored; this class does not map its codes.
	 */
	public Integer getStatus() {
		return status;
	}

	public Integer getStopCount() {
		return stopCount;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public String getVehicleClassify() {
		return vehicleClassify;
	}

	public String getVehicleTon() {
		return vehicleTon;
	}

	public void setBizType(Integer bizType) {
		this.bizType = bizType;
	}

	public void setCmId(String cmId) {
		this.cmId = cmId;
	}

	public void setContestDeadline(long contestDeadline) {
		this.contestDeadline = contestDeadline;
	}

	public void setContestStartTm(long contestStartTm) {
		this.contestStartTm = contestStartTm;
	}

	public void setContestStatus(Integer contestStatus) {
		this.contestStatus = contestStatus;
	}

	public void setDestinationAddress(String destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public void setDestinationCityName(String destinationCityName) {
		this.destinationCityName = destinationCityName;
	}

	public void setForWorkingDays(String forWorkingDays) {
		this.forWorkingDays = forWorkingDays;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsStops(Integer isStops) {
		this.isStops = isStops;
	}

	public void setLinePackageCount(Integer linePackageCount) {
		this.linePackageCount = linePackageCount;
	}

	public void setLinePackageType(Integer linePackageType) {
		this.linePackageType = linePackageType;
	}

	public void setOriginAddress(String originAddress) {
		this.originAddress = originAddress;
	}

	public void setOriginCityName(String originCityName) {
		this.originCityName = originCityName;
	}

	public void setPackageCodeName(String packageCodeName) {
		this.packageCodeName = packageCodeName;
	}

	public void setPlanArriveTime(long planArriveTime) {
		this.planArriveTime = planArriveTime;
	}

	public void setPlanSendTime(long planSendTime) {
		this.planSendTime = planSendTime;
	}

	public void setRequireSource(Integer requireSource) {
		this.requireSource = requireSource;
	}

	public void setRunCycle(String runCycle) {
		this.runCycle = runCycle;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStopCount(Integer stopCount) {
		this.stopCount = stopCount;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public void setVehicleClassify(String vehicleClassify) {
		this.vehicleClassify = vehicleClassify;
	}

	public void setVehicleTon(String vehicleTon) {
		this.vehicleTon = vehicleTon;
	}
	
}
