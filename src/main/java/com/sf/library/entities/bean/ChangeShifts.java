/*
 * Serializable record of a shift handover: old and new mileage, the outgoing and incoming employee
 * codes, the task and task log ids, the vehicle, operator and operation time. A new record starts
 * with upload status Pending. All values go in and out through plain getters and setters; only the
 * two employee-code setters alter their input.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * 进行接送人员交接时上传的车辆里程和交接人的相关信息
 * 
 */
public class ChangeShifts implements Serializable {

	/**
	 * Fixed at 1 so that serialized records stay readable; changing it makes Java reject earlier
	 * serialized data.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * One shared instance with default values; because it has setters, a change made through it is
	 * seen by every holder of the reference.
	 */
	public static final ChangeShifts EMPTY = new ChangeShifts();

	/**
	 * Every new instance, EMPTY included, starts as Pending until setStatus is called.
	 */
	private UploadStatus status = UploadStatus.Pending;

	/**
	 * Nullable, unlike changeMilesNew, which is a primitive that reads 0 until set.
	 */
	private Integer changeMiles;

	private int changeMilesNew;

	private String deptCode;

	/**
	 * Nullable Integer, while isSf below is a primitive int that reads 0 until set.
	 */
	private Integer isCustomizeTask;

	private int isSf;

	private String newEmpCode;

	private String oldEmpCode;

	private Date operateTime;

	private String operator;

	private String shiftsSerial;

	private Long taskId;

	private Long taskLogId;

	private String taskSerial;

	private String vehicleCode;

	public Integer getChangeMiles() {
		return this.changeMiles;
	}

	public int getChangeMilesNew() {
		return this.changeMilesNew;
	}

	public String getDeptCode() {
		return this.deptCode;
	}

	public Integer getIsCustomizeTask() {
		return this.isCustomizeTask;
	}

	public int getIsSf() {
		return this.isSf;
	}

	public String getNewEmpCode() {
		return this.newEmpCode;
	}

	public String getOldEmpCode() {
		return this.oldEmpCode;
	}

	public Date getOperateTime() {
		return this.operateTime;
	}

	public String getOperator() {
		return this.operator;
	}

	public String getShiftsSerial() {
		return this.shiftsSerial;
	}

	public UploadStatus getStatus() {
		return this.status;
	}

	public Long getTaskId() {
		return this.taskId;
	}

	public Long getTaskLogId() {
		return this.taskLogId;
	}

	public String getTaskSerial() {
		return this.taskSerial;
	}

	public String getVehicleCode() {
		return this.vehicleCode;
	}

	public void setChangeMiles(Integer changeMiles) {
		this.changeMiles = changeMiles;
	}

	public void setChangeMilesNew(int changeMilesNew) {
		this.changeMilesNew = changeMilesNew;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public void setIsCustomizeTask(Integer isCustomizeTask) {
		this.isCustomizeTask = isCustomizeTask;
	}

	public void setIsSf(int isSf) {
		this.isSf = isSf;
	}

	public void setNewEmpCode(String newEmpCode) {
		// Surrounding whitespace is removed and null stays null, e.g. " A12 " becomes "A12";
		// setOldEmpCode does the same.
		this.newEmpCode = newEmpCode == null ? null : newEmpCode.trim();
	}

	public void setOldEmpCode(String oldEmpCode) {
		this.oldEmpCode = oldEmpCode == null ? null : oldEmpCode.trim();
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setShiftsSerial(String shiftsSerial) {
		this.shiftsSerial = shiftsSerial;
	}

	public void setStatus(UploadStatus status) {
		this.status = status;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public void setTaskLogId(Long taskLogId) {
		this.taskLogId = taskLogId;
	}

	public void setTaskSerial(String taskSerial) {
		this.taskSerial = taskSerial;
	}

	public void setVehicleCode(String vehicleCode) {
		this.vehicleCode = vehicleCode;
	}

}
