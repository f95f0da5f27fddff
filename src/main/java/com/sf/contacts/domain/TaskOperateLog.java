/*
 * Stores one operation record for a task as a serializable bean: who acted and in which dept,
 * start and end places, times and mileage, fuel and road fees, scan positions, weather and several
 * flags. Four int constants give the values of the customized-task and full-load flags, but the
 * setters accept any value. Each field is stored and returned unchanged.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 记录用户的操作信息。 目前有卸货信息，加油信息，异常上报，装货信息，缺卸任务等。
 */
public class TaskOperateLog implements Serializable {

    /**
     * CUSTOMIZED_TASK and NORMAL_TASK are the values for isCustomized, and FULL and NOT_FULL are
     * the values for isFull. The two pairs share the numbers 1 and 0, so a raw 1 does not show
     * which flag it came from.
     */
    public static final int CUSTOMIZED_TASK = 1;    //定制化任务

    public static final int FULL = 1;    //满车

    public static final int NORMAL_TASK = 0;    //普通任务

    public static final int NOT_FULL = 0;    //不满车

	/**
	 * Mileage readings are boxed Integers and may be null, while driveMiles is kept as a String.
	 */
	private Integer addFuelMiles; // 加油时里程数

	private String carSign;

	private Date dbTm;

	private String deptCode;

	private String driveMembers; // 成员信息(逗号分隔)

	private String driveMiles;

	/**
	 * Start and end times are Date values, but driveTms and execTm are Strings that this class
	 * never parses.
	 */
	private String driveTms;

	private String empCode;

	private String endEmpCode;

	private Integer endMiles;

	private String endPlace;

	private Date endTm;

	/**
	 * Flags such as execFlag, logTaskType and positionType are stored as Strings, so compare them
	 * as text, for example "0", not as numbers.
	 */
	private String execFlag;// 0--发起,1-回调,可为空

	private String execTm;

	/**
	 * Fuel price, fuel quantity and road fee are nullable Doubles, and this class computes no
	 * total from them.
	 */
	private Double fuelPrices; // 加油价格

	private Double fuelQty; // 加油量(升)

	private Integer isAddOil;// 0---否,1--是，不指明（兼容多个接口）

	/**
	 * Primitive int, so a value that was never set is 0, which equals NORMAL_TASK.
	 */
	private int isCustomized;//是否是定制化任务
	
	/**
	 * Boxed, so unlike isCustomized it can be null, and then it matches neither FULL nor NOT_FULL.
	 */
	private Integer isFull; // 整车和非整车标识(0 不满车；　1　满车)

	private String logTaskType; // 任务类型(0,行车任务;1，空驶调拨任务)

	private String mobile;

	private String positionType; // 定位类型(0-车头,1-车尾)

	private String remark;

	private Integer replaceEndFlag;

	private Double roadFee; // 路桥费

	/**
	 * Scan coordinates are Strings, like the coordinates in DriverTaskWithStateArray, and this
	 * class does not parse them or check their range.
	 */
	private String scansionCarSignEndLatitude;

	private String scansionCarSignEndLongitude;

	private Date scansionCarSignEndTime;

	private String scansionCarSignStartLatitude;

	private String scansionCarSignStartLongitude;

	private Date scansionCarSignStartTime;

	private String source; // 来源标记(是否是硬终端描述)

	private Integer startMiles;

	private String startPlace;

	private Date startTm;

	private Long taskId;

	private String taskSerial;

	private String vehicleCode;

	private String waybillNumber;

	private Integer weather;

	public Integer getAddFuelMiles() {
		return addFuelMiles;
	}

	public String getCarSign() {
		return carSign;
	}

	public Date getDbTm() {
		return dbTm;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public String getDriveMembers() {
		return driveMembers;
	}

	public String getDriveMiles() {
		return driveMiles;
	}

	public String getDriveTms() {
		return driveTms;
	}

	public String getEmpCode() {
		return empCode;
	}

	public String getEndEmpCode() {
		return endEmpCode;
	}

	public Integer getEndMiles() {
		return endMiles;
	}

	public String getEndPlace() {
		return endPlace;
	}

	public Date getEndTm() {
		return endTm;
	}

	public String getExecFlag() {
		return execFlag;
	}

	public String getExecTm() {
		return execTm;
	}

	public Double getFuelPrices() {
		return fuelPrices;
	}

	public Double getFuelQty() {
		return fuelQty;
	}

	/**
	 * Returned as stored, so callers must handle null before unboxing.
	 */
	public Integer getIsAddOil() {
		return isAddOil;
	}

	public int getIsCustomized() {
		return isCustomized;
	}

	/**
	 * May return null, so check for null before comparing with FULL or NOT_FULL.
	 */
	public Integer getIsFull() {
		return isFull;
	}

	public String getLogTaskType() {
		return logTaskType;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPositionType() {
		return positionType;
	}

	public String getRemark() {
		return remark;
	}

	public Integer getReplaceEndFlag() {
		return replaceEndFlag;
	}

	public Double getRoadFee() {
		return roadFee;
	}

	public String getScansionCarSignEndLatitude() {
		return scansionCarSignEndLatitude;
	}

	public String getScansionCarSignEndLongitude() {
		return scansionCarSignEndLongitude;
	}

	public Date getScansionCarSignEndTime() {
		return scansionCarSignEndTime;
	}

	public String getScansionCarSignStartLatitude() {
		return scansionCarSignStartLatitude;
	}

	public String getScansionCarSignStartLongitude() {
		return scansionCarSignStartLongitude;
	}

	public Date getScansionCarSignStartTime() {
		return scansionCarSignStartTime;
	}

	public String getSource() {
		return source;
	}

	public Integer getStartMiles() {
		return startMiles;
	}

	public String getStartPlace() {
		return startPlace;
	}

	public Date getStartTm() {
		return startTm;
	}

	public Long getTaskId() {
		return taskId;
	}

	public String getTaskSerial() {
		return taskSerial;
	}

	public String getVehicleCode() {
		return vehicleCode;
	}

	public String getWaybillNumber() {
		return waybillNumber;
	}

	public Integer getWeather() {
		return weather;
	}

	public void setAddFuelMiles(Integer addFuelMiles) {
		this.addFuelMiles = addFuelMiles;
	}

	public void setCarSign(String carSign) {
		this.carSign = carSign;
	}

	public void setDbTm(Date dbTm) {
		this.dbTm = dbTm;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	/**
	 * Takes all members as one String and stores it without splitting or checking it.
	 */
	public void setDriveMembers(String driveMembers) {
		this.driveMembers = driveMembers;
	}

	public void setDriveMiles(String driveMiles) {
		this.driveMiles = driveMiles;
	}

	public void setDriveTms(String driveTms) {
		this.driveTms = driveTms;
	}

	public void setEmpCode(String empCode) {
		this.empCode = empCode;
	}

	public void setEndEmpCode(String endEmpCode) {
		this.endEmpCode = endEmpCode;
	}

	public void setEndMiles(Integer endMiles) {
		this.endMiles = endMiles;
	}

	public void setEndPlace(String endPlace) {
		this.endPlace = endPlace;
	}

	public void setEndTm(Date endTm) {
		this.endTm = endTm;
	}

	public void setExecFlag(String execFlag) {
		this.execFlag = execFlag;
	}

	public void setExecTm(String execTm) {
		this.execTm = execTm;
	}

	public void setFuelPrices(Double fuelPrices) {
		this.fuelPrices = fuelPrices;
	}

	public void setFuelQty(Double fuelQty) {
		this.fuelQty = fuelQty;
	}

	public void setIsAddOil(Integer isAddOil) {
		this.isAddOil = isAddOil;
	}

	/**
	 * Takes a plain int and stores any value, so pass CUSTOMIZED_TASK or NORMAL_TASK.
	 */
	public void setIsCustomized(int isCustomized) {
		this.isCustomized = isCustomized;
	}

	/**
	 * Stores null as given, which leaves the full-load state unknown.
	 */
	public void setIsFull(Integer isFull) {
		this.isFull = isFull;
	}

	public void setLogTaskType(String logTaskType) {
		this.logTaskType = logTaskType;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPositionType(String positionType) {
		this.positionType = positionType;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReplaceEndFlag(Integer replaceEndFlag) {
		this.replaceEndFlag = replaceEndFlag;
	}

	public void setRoadFee(Double roadFee) {
		this.roadFee = roadFee;
	}

	public void setScansionCarSignEndLatitude(String scansionCarSignEndLatitude) {
		this.scansionCarSignEndLatitude = scansionCarSignEndLatitude;
	}

	public void setScansionCarSignEndLongitude(String scansionCarSignEndLongitude) {
		this.scansionCarSignEndLongitude = scansionCarSignEndLongitude;
	}

	public void setScansionCarSignEndTime(Date scansionCarSignEndTime) {
		this.scansionCarSignEndTime = scansionCarSignEndTime;
	}

	public void setScansionCarSignStartLatitude(String scansionCarSignStartLatitude) {
		this.scansionCarSignStartLatitude = scansionCarSignStartLatitude;
	}

	public void setScansionCarSignStartLongitude(String scansionCarSignStartLongitude) {
		this.scansionCarSignStartLongitude = scansionCarSignStartLongitude;
	}

	public void setScansionCarSignStartTime(Date scansionCarSignStartTime) {
		this.scansionCarSignStartTime = scansionCarSignStartTime;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStartMiles(Integer startMiles) {
		this.startMiles = startMiles;
	}

	public void setStartPlace(String startPlace) {
		this.startPlace = startPlace;
	}

	public void setStartTm(Date startTm) {
		this.startTm = startTm;
	}

	/**
	 * taskId is boxed, so a record can exist without a task id; taskSerial is a separate String
	 * identifier.
	 */
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public void setVehicleCode(String vehicleCode) {
		this.vehicleCode = vehicleCode;
	}

	public void setWaybillNumber(String waybillNumber) {
		this.waybillNumber = waybillNumber;
	}

	/**
	 * Weather is a raw Integer code, and this class defines no constants for it.
	 */
	public void setWeather(Integer weather) {
		this.weather = weather;
	}

}
