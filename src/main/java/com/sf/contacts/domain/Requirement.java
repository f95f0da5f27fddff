/*
 * Extends TransitOrder with the scheduling side of a transport requirement: child requirements,
 * the receiving dept code, planned send and arrival times, a list of batch dates, contest unit,
 * interval days and a status.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Requirement extends TransitOrder implements Serializable {
	private List<ChildRequirement> childRequirementList;//分单列表
	protected String deptCode;//《地址库》收货网点/始发网点CODE
	private Date planSendTime;//计划发货时间(yyyy-MM-dd HH:mm:ss)
	private Date planArriveTime;//计划到达时间(yyyy-MM-dd HH:mm:ss)
	private List<Date> batchDt;//批量日期(循环的日期)
	private Integer contestUnit;
	private Integer intervalDays;
	/**
	 * Protected, so subclasses and code in the same package can read and write it directly.
	 */
	protected int status;//要求状态:1.待选择;2.已经选择
	
	/**
	 * Returns the stored list reference, or null if it was never set.
	 */
	public List<Date> getBatchDt() {
		return batchDt;
	}
	
	public List<ChildRequirement> getChildRequirementList() {
		return childRequirementList;
	}
	
	public Integer getContestUnit() {
		return contestUnit;
	}
	
	public String getDeptCode() {
		return deptCode;
	}
	
	public Integer getIntervalDays() {
		return intervalDays;
	}
	
	public Date getPlanArriveTime() {
		return planArriveTime;
	}
	public Date getPlanSendTime() {
		return planSendTime;
	}

	/**
	 * Compares the isStop value inherited from TransitOrder: any value other than 1, such as 0,
	 * returns true.
	 */
	public boolean hasStop() {
		return isStop != 1;
	}

	public void setBatchDt(List<Date> batchDt) {
		this.batchDt = batchDt;
	}

	public void setChildRequirementList(List<ChildRequirement> childRequirementList) {
		this.childRequirementList = childRequirementList;
	}

	public void setContestUnit(Integer contestUnit) {
		this.contestUnit = contestUnit;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setIntervalDays(Integer intervalDays) {
		this.intervalDays = intervalDays;
	}

	public void setPlanArriveTime(Date planArriveTime) {
		this.planArriveTime = planArriveTime;
	}

	public void setPlanSendTime(Date planSendTime) {
		this.planSendTime = planSendTime;
	}

}
