/*
 * Extends the line order with one task's assignment: carrier, main and co-driver identities,
 * vehicle, seal label, state flags and the list of child tasks. Three fields feed boolean checks.
 * The state field is compared with TaskStateType constants. The isAbnormal field is compared with
 * the ordinal of NormalType.Abnormal. The inherited isStop field is compared with 1. All other
 * accessors pass their field through unchanged.
 */
package com.sf.trtms.component.db.entities.bean.task;

import com.sf.trtms.component.db.entities.domain.TaskStateType;

import java.util.List;

public class TransitTask extends TransitOrder {

    private String carrierCode;
    private String conveyanceName;
    private String copilotAccount;
    private String copilotDriverSource;
    private String copilotName;
    private String deptCode;
    private Integer driverType;
    private String fieldBak22;
    private int requireSource;
    private String sealVehicleLabel;
    private String mainDriverSource;
    private String mainDriverAccount;
    private String mainDriverName;
    private String mainDriverTel;
    private String vehicleSource;
    /**
     * Primitive ids read as 0 when unset, while driverType and copilotType are boxed and can be
     * null.
     */
    private long copilotId;
    private long driverId;
    private long vehicleId;
    private Integer copilotType;
    private String userPhone;
    private String vehicleNumber;
    private String vehicleTon; // 车辆吨位

    private int state; // 任务状态
    private int hasAbnormal; // 是否有异常
    private int isAbnormal; // 任务中是否有异常
    /**
     * 子任务
     */
    protected List<ChildTask> driverTaskDetailList;

    public TransitTask() {
    }

    /**
     * Only the ordinal of this enum is used. isAbnormal compares against Abnormal's ordinal, which
     * is 1, so reordering or inserting constants changes which stored value counts as abnormal.
     */
    public enum NormalType
    {
        Normal,     // 正常
        Abnormal    // 异常
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     * 获取子任务
     */
    public List<ChildTask> getChildTaskList() {
        // Returns the list stored by setDriverTaskDetailList itself, not a copy, or null if none
        // was set.
        return driverTaskDetailList;
    }

    public String getConveyanceName() {
        return conveyanceName;
    }

    public String getCopilotAccount() {
        return copilotAccount;
    }

    public String getCopilotDriverSource() {
        return copilotDriverSource;
    }

    public long getCopilotId() {
        return copilotId;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public Integer getCopilotType() {
        return copilotType;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public long getDriverId() {
        return driverId;
    }

    public Integer getDriverType() {
        return driverType;
    }

    public String getFieldBak22() {
        return fieldBak22;
    }

    /**
     * hasAbnormal is not consulted by isAbnormal(); only the isAbnormal field affects that check.
     */
    public int getHasAbnormal() {
        return hasAbnormal;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }
    
    public String getMainDriverAccount() {
        return mainDriverAccount;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public String getMainDriverSource() {
        return mainDriverSource;
    }

    public String getMainDriverTel() {
        return mainDriverTel;
    }

    public int getRequireSource() {
        return requireSource;
    }

    public String getSealVehicleLabel() {
        return sealVehicleLabel;
    }

    public int getState() {
        return state;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleSource() {
        return vehicleSource;
    }

    public String getVehicleTon() {
        return vehicleTon;
    }

    public boolean hasStop() {
        // Reads the protected isStop field inherited from TransitOrder. A value of 1 gives false;
        // 0 (the default for an unset int) or any other value gives true.
        return isStop != 1;
    }

    public boolean isAbnormal() {
        // Abnormal is the second constant, so its ordinal is 1. An isAbnormal value of 1 gives
        // true. A value of 0 (Normal, or never set) gives false, and so does any other number.
        return getIsAbnormal() == NormalType.Abnormal.ordinal();
    }



    public boolean isPending() {
        // True only when state equals the type value of TaskStateType.Pending. isRunning and
        // isUnAssignment use the same comparison with their own constants, so at most one of the
        // three matches for distinct type values.
        return state == TaskStateType.Pending.type;
    }


    public boolean isRunning() {
        // Same comparison as isPending, against the Running constant's type value.
        return state == TaskStateType.Running.type;
    }

    public boolean isUnAssignment() {
        // Same comparison as isPending, against the UnAssignment constant's type value.
        return state == TaskStateType.UnAssignment.type;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    public void setCopilotAccount(String copilotAccount) {
        this.copilotAccount = copilotAccount;
    }

    public void setCopilotDriverSource(String copilotDriverSource) {
        this.copilotDriverSource = copilotDriverSource;
    }

    public void setCopilotId(long copilotId) {
        this.copilotId = copilotId;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public void setCopilotType(Integer copilotType) {
        this.copilotType = copilotType;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    /**
     * Stores the list that getChildTaskList returns. The caller's list object is kept rather than
     * copied.
     */
    public void setDriverTaskDetailList(List<ChildTask> driverTaskDetailList) {
        this.driverTaskDetailList = driverTaskDetailList;
    }

    public void setDriverType(Integer driverType) {
        this.driverType = driverType;
    }

    public void setFieldBak22(String fieldBak22) {
        this.fieldBak22 = fieldBak22;
    }

    public void setHasAbnormal(int hasAbnormal) {
        this.hasAbnormal = hasAbnormal;
    }

    /**
     * Setting 1 makes isAbnormal() return true, because of the ordinal of NormalType.Abnormal.
     */
    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setMainDriverAccount(String mainDriverAccount) {
        this.mainDriverAccount = mainDriverAccount;
    }

    public void setMainDriverName(String mainDriverName) {
        this.mainDriverName = mainDriverName;
    }

    public void setMainDriverSource(String mainDriverSource) {
        this.mainDriverSource = mainDriverSource;
    }

    public void setMainDriverTel(String mainDriverTel) {
        this.mainDriverTel = mainDriverTel;
    }

    public void setRequireSource(int requireSource) {
        this.requireSource = requireSource;
    }

    public void setSealVehicleLabel(String sealVehicleLabel) {
        this.sealVehicleLabel = sealVehicleLabel;
    }

    /**
     * Changes the results of isPending, isRunning and isUnAssignment together, since all three
     * read this field.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleSource(String vehicleSource) {
        this.vehicleSource = vehicleSource;
    }

    public void setVehicleTon(String vehicleTon) {
        this.vehicleTon = vehicleTon;
    }
    
}
