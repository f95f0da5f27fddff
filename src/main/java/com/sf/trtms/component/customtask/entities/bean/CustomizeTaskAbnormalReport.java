/*
 * Mutable record of an abnormal report raised during a custom task. It holds what was reported
 * (type, description, operate type), its media paths, the place and time, and the user and dept
 * codes. It implements Abnormal, and getDescription, getPhotoPath, getServerPath and getType serve
 * that interface. Every setter stores its argument as given, with no validation, and every getter
 * returns the stored field. CustomizeTaskAbnormityReportResult extends this class and copies its
 * fields to and from it.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.library.entities.domain.Abnormal;

import java.util.Date;

public class CustomizeTaskAbnormalReport implements Abnormal {
	private String abnormitySerial;
	private String audioPath;
	/**
	 * Defaults to 0 when no child task is set.
	 */
	private long childTaskId;
	private String driverTaskId;
	private int type;
	private String description;
	private int operateType;
	private String photoPath;
	private String serverPath;
	/**
	 * Longitude and latitude default to 0.0, so a report whose position was never set reads as
	 * 0,0.
	 */
	private double longitude;
	private double latitude;
	private String address;
	private String cityName;
	/**
	 * A mutable Date; the setter stores the caller's object and the getter returns that same
	 * object, so changing it outside also changes this report.
	 */
	private Date operateTime;
	private String province;
	private String userCode;
	private String deptCode;
	private String uuid;

	public String getAbnormitySerial() {
		return abnormitySerial;
	}

	public String getAddress() {
		return address;
	}

	public String getAudioPath() {
		return audioPath;
	}

	public long getChildTaskId() {
		return childTaskId;
	}

	public String getCityName() {
		return cityName;
	}

	public String getDeptCode() {
		return deptCode;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public String getDriverTaskId() {
		return driverTaskId;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public int getOperateType() {
		return operateType;
	}

	@Override
	public String getPhotoPath() {
		return photoPath;
	}

	public String getProvince() {
		return province;
	}

	@Override
	public String getServerPath() {
		return serverPath;
	}

	/**
	 * Serves the Abnormal contract; the value is a plain int with no range check, and it is 0 when
	 * never set.
	 */
	@Override
	public int getType() {
		return type;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getUuid() {
		return uuid;
	}

	public void setAbnormitySerial(String abnormitySerial) {
		this.abnormitySerial = abnormitySerial;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAudioPath(String audioPath) {
		this.audioPath = audioPath;
	}

	public void setChildTaskId(long childTaskId) {
		this.childTaskId = childTaskId;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDriverTaskId(String driverTaskId) {
		this.driverTaskId = driverTaskId;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}

	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setServerPath(String serverPath) {
		this.serverPath = serverPath;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
