/*
 * Serializable bean that carries one task's business record: shift handover and takeover drivers,
 * vehicle and route changes, mileage, fuel, toll and cost figures, seal data and audit times. Most
 * accessors pass their field through unchanged. A few getters reshape the value: two string codes
 * come back as an empty string instead of null, and two mileage Doubles come back as text. The
 * handStatus field drives three shift checks, of which at most one is true. The isNormalChange
 * field drives the swap-vehicle check. Each of these checks tests for null before it compares a
 * number.
 */
package com.sf.trtms.component.db.entities.bean.task;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 任务业务详细信息
 */
public class TaskBusinessInfo implements Serializable {

    private String address;
    private Integer approvalStatus;
    /**
     * 录音文件
     */
    private String audioPath;
    /**
     * May hold null or an empty string, but getChangeAreaCode never hands null back.
     */
    private String changeAreaCode;
    /**
     * Same storage rule as changeAreaCode: null is kept here, and getChangeCarSign turns it into
     * an empty string.
     */
    private String changeCarSign;
    private Integer changeCheckStatus;
    /**
     * 换班情况说明
     */
    private String changeDesc;
    /**
     * 变更里程
     */
    private Double changeMiles;
    private String changeReason;
    private String changeVehicle;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间
     */
    private Date CreateTm;
    private Date createTm;
    /**
     * 创建人
     */
    private String creator;
    private String currentDeptCode;
    /**
     * 当前里程
     */
    private Double currentMiles;
    /**
     * 当前路桥费
     */
    private Double currentRoadFee;
    /**
     * 部门编号
     */
    private String deptCode;
    private String description;
    /**
     * 司机账号
     */
    private String driverAccount;
    /**
     * 司机任务id
     */
    private Long driverTaskId;
    /**
     * 终点编码
     */
    private String endCode;
    /**
     * 结束里程
     */
    private Integer endMileage;
    /**
     * 加油里程
     */
    private Integer fuelChargingMileage;
    private String fvpSealLogo;
    private Integer gpsIsValid;
    /**
     * 交班司机账号
     */
    private String handOverDriverAccount;
    /**
     * 交班司机姓名
     */
    private String handOverDriverName;
    /**
     * 交班司机电话
     */
    private String handOverDriverPhone;
    /**
     * 交班时间
     */
    private Long handOverTime;
    /**
     * 换班标志
     */
    private Integer handStatus;
    /**
     * ID
     */
    private Long id;

    private Integer isFuelPoint;
    /**
     * isNormalChange may be left unset. The getter and setter accept null, and
     * isNormalSwapVehicle then returns false.
     */
    private Integer isNormalChange;
    /**
     * 线路编码
     */
    private String lineCode;
    /**
     * 加油升数
     */
    private Double litersNumber;
    /**
     * 修改人
     */
    private String modifier;
    /**
     * 修改时间
     */
    private Date modifyTm;
    private String newEmpCode;
    private String oldEmpCode;
    private Date operateTime;
    private Date operateTm;
    private Date operationTime;
    private Integer operationType;
    /**
     * 所属部门
     */
    private String ownDeptCode;
    private Integer passType;
    private String proofDeptCode;
    private String proofGivenNumber;
    private String proofRemark;
    private Date proofTime;
    private String proofTm;
    private String proofUser;
    private Integer recoveryTime;
    private String remark;
    /**
     * 任务需求id
     */
    private Long requireId;
    /**
     * 路桥费
     */
    private Double roadToll;
    /**
     * 施封编号
     */
    private String sealLogo;
    private Integer sealLogoIsValid;
    private String serverPath;
    /**
     * 开始里程
     */
    private Integer startMileage;
    /**
     * Primitive int, so it reads as 0 when never set, unlike the boxed Integer fields nearby,
     * which stay null.
     */
    private int stopReason;
    /**
     * Holds whatever list object was passed to the setter, or null if none was set.
     */
    private List<SwitchElecLockLog> switchElecLockLog;
    /**
     * 接班司机账号
     */
    private String takeOverDriverAccount;
    /**
     * 接班司机姓名
     */
    private String takeOverDriverName;
    /**
     * 接班司机电话
     */
    private String takeOverDriverPhone;
    /**
     * 接班时间
     */
    private Long takeOverTime;


    private Long taskDetailId;
    /**
     * 任务异常id
     */
    private Long taskExceptionId;
    private Long taskId;
    private String taskSerial;
    /**
     * 花费总金额
     */
    private Double totalAmount;
    /**
     * Primitive int, so an unset weight reads as 0 rather than null.
     */
    private int totalWeight;
    private Integer type;
    /**
     * 单价
     */
    private Double unitPrice;
    /**
     * uuid
     */
    private String uuid;
    private String vehicleCode;
    private String vehicleNumber;

    public String getAddress() {
        return address;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getChangeAreaCode() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers always get
        // a non-null String. A value made only of spaces is not empty and is returned as it is.
        return TextUtils.isEmpty(changeAreaCode) ? "" : changeAreaCode;
    }

    public String getChangeCarSign() {
        // Same rule as getChangeAreaCode: null or "" both give "", and any other value is returned
        // unchanged.
        return TextUtils.isEmpty(changeCarSign) ? "" : changeCarSign;
    }

    public Integer getChangeCheckStatus() {
        return changeCheckStatus;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public String getChangeMiles() {
        // A Double argument makes String.valueOf use its Object overload, so 12.5 comes back as
        // "12.5" and an unset value comes back as the four-letter text "null" rather than a null
        // reference. The return type is String while setChangeMiles takes a Double, so these two
        // do not form a same-typed property pair.
        return String.valueOf(changeMiles);
    }

    public String getChangeReason() {
        return changeReason;
    }

    public String getChangeVehicle() {
        return changeVehicle;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTm() {
        // Reads the capitalized CreateTm field, the one setCreateTm writes. The lowercase createTm
        // field is not touched here.
        return CreateTm;
    }

    public String getCurrentDeptCode() {
        return currentDeptCode;
    }

    public String getCurrentMiles() {
        // Works like getChangeMiles: 3.0 gives "3.0", and an unset currentMiles gives the text
        // "null". The setter takes a Double.
        return String.valueOf(currentMiles);
    }

    public Double getCurrentRoadFee() {
        return currentRoadFee;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDescription() {
        return description;
    }

    public String getDriverAccount() {
        return driverAccount;
    }

    public Long getDriverTaskId() {
        return driverTaskId;
    }

    public String getEndCode() {
        return endCode;
    }

    public Integer getEndMileage() {
        return endMileage;
    }

    public Integer getFuelChargingMileage() {
        return fuelChargingMileage;
    }

    public Integer getGpsIsValid() {
        return gpsIsValid;
    }

    public String getHandOverDriverAccount() {
        return handOverDriverAccount;
    }

    public String getHandOverDriverName() {
        return handOverDriverName;
    }

    public String getHandOverDriverPhone() {
        return handOverDriverPhone;
    }

    public Long getHandOverTime() {
        return handOverTime;
    }

    public Integer getHandStatus() {
        return handStatus;
    }

    public Integer getIsFuelPoint() {
        return isFuelPoint;
    }

    public Integer getIsNormalChange() {
        return isNormalChange;
    }

    public String getLineCode() {
        return lineCode;
    }

    public Double getLitersNumber() {
        return litersNumber;
    }

    public String getNewEmpCode() {
        return newEmpCode;
    }

    public String getOldEmpCode() {
        return oldEmpCode;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public Date getOperateTm() {
        return operateTm;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public String getOwnDeptCode() {
        return ownDeptCode;
    }

    public Integer getPassType() {
        return passType;
    }

    public String getProofTm() {
        return proofTm;
    }

    public Integer getRecoveryTime() {
        return recoveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRequireId() {
        return requireId;
    }

    public Double getRoadToll() {
        return roadToll;
    }

    public String getSealLogo() {
        return sealLogo;
    }

    public Integer getSealLogoIsValid() {
        return sealLogoIsValid;
    }

    public String getServerPath() {
        return serverPath;
    }

    public Integer getStartMileage() {
        return startMileage;
    }

    public int getStopReason() {
        return stopReason;
    }

    public List<SwitchElecLockLog> getSwitchElecLockLog() {
        // Returns the stored list itself, not a copy, so callers that modify it change this
        // object's log.
        return switchElecLockLog;
    }

    public String getTakeOverDriverAccount() {
        return takeOverDriverAccount;
    }

    public String getTakeOverDriverName() {
        return takeOverDriverName;
    }

    public String getTakeOverDriverPhone() {
        return takeOverDriverPhone;
    }

    public Long getTakeOverTime() {
        return takeOverTime;
    }

    public Long getTaskDetailId() {
        return taskDetailId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getTaskSerial() {
        return taskSerial;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public Integer getType() {
        return type;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * A null isNormalChange gives false. Only 1 counts as a
     * normal swap; any other number gives false.
     */
    public boolean isNormalSwapVehicle()
    {
        // The null test must come first: comparing a null Integer with 1 unboxes it and throws
        // NullPointerException. With the test in place, 1 gives true and null safely gives false.
        return isNormalChange != null && isNormalChange == 1;
    }

    // 本任务是否有交班
    public boolean nodeHasChangeShift()
    {
        // handStatus 1 means a handover, and this method then returns true. A status of 2 makes
        // only nodeHasTakeShift true, and null makes only nodeIsNotChangeShift true. The null test
        // avoids an unboxing NullPointerException.
        return handStatus != null && handStatus == 1;
    }

    // 本任务是否有接班
    public boolean nodeHasTakeShift()
    {
        // True only for handStatus 2, so a status of 1 gives false here. The null test comes first
        // for the same unboxing reason as in nodeHasChangeShift.
        return handStatus != null && handStatus == 2;
    }

    // 本任务是否没有交接班
    public boolean nodeIsNotChangeShift()
    {
        // Only null counts as no shift change. A set value such as 0 returns false here even
        // though nodeHasChangeShift and nodeHasTakeShift are also false for 0, so all three checks
        // can be false at once.
        return handStatus == null;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setChangeAreaCode(String changeAreaCode) {
        this.changeAreaCode = changeAreaCode;
    }

    public void setChangeCarSign(String changeCarSign) {
        this.changeCarSign = changeCarSign;
    }

    public void setChangeCheckStatus(Integer changeCheckStatus) {
        this.changeCheckStatus = changeCheckStatus;
    }

    public void setChangeDesc(String changeDesc) {
        this.changeDesc = changeDesc;
    }

    /**
     * Stores the Double as given, null included. getChangeMiles later turns it into text.
     */
    public void setChangeMiles(Double changeMiles) {
        this.changeMiles = changeMiles;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setChangeVehicle(String changeVehicle) {
        this.changeVehicle = changeVehicle;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTm(Date createTm) {
        // Writes the capitalized CreateTm field that getCreateTm reads. The name createTm here
        // refers to the parameter, not the lowercase field.
        CreateTm = createTm;
    }

    public void setCurrentDeptCode(String currentDeptCode) {
        this.currentDeptCode = currentDeptCode;
    }

    /**
     * Stores the Double as given. A null here later comes back from getCurrentMiles as the text
     * "null".
     */
    public void setCurrentMiles(Double currentMiles) {
        this.currentMiles = currentMiles;
    }

    public void setCurrentRoadFee(Double currentRoadFee) {
        this.currentRoadFee = currentRoadFee;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriverAccount(String driverAccount) {
        this.driverAccount = driverAccount;
    }

    public void setDriverTaskId(Long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    public void setEndMileage(Integer endMileage) {
        this.endMileage = endMileage;
    }

    public void setFuelChargingMileage(Integer fuelChargingMileage) {
        this.fuelChargingMileage = fuelChargingMileage;
    }

    public void setGpsIsValid(Integer gpsIsValid) {
        this.gpsIsValid = gpsIsValid;
    }

    public void setHandOverDriverAccount(String handOverDriverAccount) {
        this.handOverDriverAccount = handOverDriverAccount;
    }

    public void setHandOverDriverName(String handOverDriverName) {
        this.handOverDriverName = handOverDriverName;
    }

    public void setHandOverDriverPhone(String handOverDriverPhone) {
        this.handOverDriverPhone = handOverDriverPhone;
    }

    public void setHandOverTime(Long handOverTime) {
        this.handOverTime = handOverTime;
    }

    /**
     * This value drives nodeHasChangeShift (1), nodeHasTakeShift (2) and nodeIsNotChangeShift
     * (null). Passing null marks the task as having no shift change.
     */
    public void setHandStatus(Integer handStatus) {
        this.handStatus = handStatus;
    }

    public void setIsFuelPoint(Integer isFuelPoint) {
        this.isFuelPoint = isFuelPoint;
    }

    public void setIsNormalChange(Integer isNormalChange) {
        this.isNormalChange = isNormalChange;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLitersNumber(Double litersNumber) {
        this.litersNumber = litersNumber;
    }

    public void setNewEmpCode(String newEmpCode) {
        this.newEmpCode = newEmpCode;
    }

    public void setOldEmpCode(String oldEmpCode) {
        this.oldEmpCode = oldEmpCode;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateTm(Date operateTm) {
        this.operateTm = operateTm;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setOwnDeptCode(String ownDeptCode) {
        this.ownDeptCode = ownDeptCode;
    }

    public void setPassType(Integer passType) {
        this.passType = passType;
    }

    public void setProofTm(String proofTm) {
        this.proofTm = proofTm;
    }

    public void setRecoveryTime(Integer recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequireId(Long requireId) {
        this.requireId = requireId;
    }

    public void setRoadToll(Double roadToll) {
        this.roadToll = roadToll;
    }

    public void setSealLogo(String sealLogo) {
        this.sealLogo = sealLogo;
    }

    public void setSealLogoIsValid(Integer sealLogoIsValid) {
        this.sealLogoIsValid = sealLogoIsValid;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setStartMileage(Integer startMileage) {
        this.startMileage = startMileage;
    }

    public void setStopReason(int stopReason) {
        this.stopReason = stopReason;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list show
     * through getSwitchElecLockLog.
     */
    public void setSwitchElecLockLog(List<SwitchElecLockLog> switchElecLockLog) {
        this.switchElecLockLog = switchElecLockLog;
    }

    public void setTakeOverDriverAccount(String takeOverDriverAccount) {
        this.takeOverDriverAccount = takeOverDriverAccount;
    }

    public void setTakeOverDriverName(String takeOverDriverName) {
        this.takeOverDriverName = takeOverDriverName;
    }

    public void setTakeOverDriverPhone(String takeOverDriverPhone) {
        this.takeOverDriverPhone = takeOverDriverPhone;
    }

    public void setTakeOverTime(Long takeOverTime) {
        this.takeOverTime = takeOverTime;
    }

    public void setTaskDetailId(Long taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskSerial(String taskSerial) {
        this.taskSerial = taskSerial;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }


}
