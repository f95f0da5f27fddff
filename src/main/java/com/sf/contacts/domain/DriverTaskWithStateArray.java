/*
 * Holds one driver transit task with a list of integer state codes, approval and change-audit
 * flags, a change reason, a requirement id, origin and destination coordinates and a trailer
 * number, on top of what TransitTask carries. Callers fill it through setters and read it back
 * through getters. Two methods give a fixed answer when a value is missing instead of returning
 * null.
 */
package com.sf.contacts.domain;

import java.util.ArrayList;
import java.util.List;

public class DriverTaskWithStateArray extends TransitTask {

	/**
	 * Starts as an empty mutable list, so getStates returns null only if setStates was given null.
	 */
	private List<Integer> states = new ArrayList<Integer>();

	private Integer approvalStatus;

	/**
	 * Public and read directly by disableChangeVehicleHead.
	 */
	public Integer isAbleChangeNum;
	
	private int changeAuditStatus;

	private int isChange;

	private String reason;

	private Long requireId;

	private String warmArea;

	private double effectLoadCapacity;

	private String originLatitude;	//始发纬度
	
	private String originLongitude;//始发经度
	
	private String destinationLatitude;//目的纬度
	
	private String destinationLongitude;//目的经度
	
    public String trailerPackageNumber; //挂车编号
	
	/**
	 * Only an explicit 0 disables the change; null or any other value, such as 1 or 2, returns
	 * false.
	 */
	public boolean disableChangeVehicleHead(){
	    boolean disable = isAbleChangeNum != null && isAbleChangeNum.intValue() == 0;
	    return disable;
    }

	/**
	 * A null approval status reads as -1, so callers get a number even before setApprovalStatus is
	 * called.
	 */
	public Integer getApprovalStatus() {
		return approvalStatus == null ? -1 : approvalStatus;
	}

	public int getChangeAuditStatus() {
		return changeAuditStatus;
	}

	public String getDestinationLatitude() {
		return destinationLatitude;
	}

	public String getDestinationLongitude() {
		return destinationLongitude;
	}

	public double getEffectLoadCapacity() {
		return effectLoadCapacity;
	}

	public int getIsChange() {
		return isChange;
	}

	public String getOriginLatitude() {
		return originLatitude;
	}
	
	public String getOriginLongitude() {
		return originLongitude;
	}

	public String getReason() {
		return reason;
	}

	public Long getRequireId() {
		return requireId;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this task.
	 */
	public List<Integer> getStates() {
		return states;
	}
	
	public String getTrailerPackageNumber() {
        return trailerPackageNumber;
    }

	public String getWarmArea() {
		return warmArea;
	}

	public void setApprovalStatus(Integer approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	/**
	 * The Integer is unboxed into an int field, so a null argument throws NullPointerException.
	 */
	public void setChangeAuditStatus(Integer changeAuditStatus) {
		this.changeAuditStatus = changeAuditStatus;
	}

	public void setDestinationLatitude(String destinationLatitude) {
		this.destinationLatitude = destinationLatitude;
	}

	public void setDestinationLongitude(String destinationLongitude) {
		this.destinationLongitude = destinationLongitude;
	}

	public void setEffectLoadCapacity(double effectLoadCapacity) {
		this.effectLoadCapacity = effectLoadCapacity;
	}

	/**
	 * Unboxes like setChangeAuditStatus, so null throws NullPointerException; a value never set
	 * reads as 0.
	 */
	public void setIsChange(Integer isChange) {
		this.isChange = isChange;
	}

	public void setOriginLatitude(String originLatitude) {
		this.originLatitude = originLatitude;
	}
	
	public void setOriginLongitude(String originLongitude) {
		this.originLongitude = originLongitude;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public void setRequireId(Long requireId) {
		this.requireId = requireId;
	}

	public void setStates(List<Integer> states) {
		this.states = states;
	}

	public void setTrailerPackageNumber(String trailerPackageNumber) {
        this.trailerPackageNumber = trailerPackageNumber;
    }

}
