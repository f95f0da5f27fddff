/*
 * Extends TransitOrder with the execution side of a task: the state code, abnormal flags, assigned
 * driver, copilot and vehicle details, child tasks and source fields. The state tests compare the
 * int state with TaskStateType codes, and isAbnormal compares against the ordinal of
 * NormalType.Abnormal. hasStop reads the inherited isStop field. The child-task list is read
 * through getChildTaskList and written through setDriverTaskDetailList, and both use the same
 * field.
 */
package com.sf.contacts.domain;

import java.util.List;

/**
 * 任务完成流水表
 */

public class TransitTask extends TransitOrder {
    /*-------------------任务相关信息-----------------------*/

    public enum NormalType {
        // 0：非异常 1：异常
        Normal,
        /**
         * isAbnormal compares the stored int with Abnormal.ordinal(), which is 1 only because
         * Abnormal is declared second. Reordering these constants or inserting one before Abnormal
         * changes the value that counts as abnormal.
         */
        Abnormal
    }

    /**
     * 任务状态
     * 0：未指派 1：待执行  2：执行中  3：完成   4：撤销
     */
    private int state;
    /**
     * 一个task是否有过容错
     */
    private int isAbnormal;
    /**
     * 运单是否存在容错
     */
    private int hasAbnormal;
    /**
     * 班车名称
     */
    private String conveyanceName;
    /**
     * 司机id
     */
    private long driverId;
    /**
     * 主驾驶名称
     */
    private String mainDriverName;
    /**
     * 主驾驶手机号
     */
    private String mainDriverTel;
    /**
     * 主驾驶员登录账号
     */
    private String mainDriverAccount;
    /**
     * 车辆ID
     */
    private long vehicleId;
    /**
     * 车辆长度
     */
    private String vehicleLength;
    /**
     * 实际车辆容量
     */
    private String vehicleTon;
    /**
     * 车牌号
     */
    private String vehicleNumber;
    /**
     * 副驾驶员ID
     */
    private long copilotId;
    /**
     * 副驾驶账号
     */
    private String copilotAccount;
    /**
     * 副驾驶名称
     */
    private String copilotName;
    /**
     * 副驾驶类型
     */
    private Integer copilotType;
    /**
     * 司机类型
     */
    private Integer driverType;
    /**
     * 挂车车牌号
     */
    private String guaVehicleNumber;
    /**
     * 实际车辆车长
     */
    private String actualVehicleLength;

    /*-----------------操作记录-------------*/
    private String userPhone;
    /**
     * 子任务的任务信息
     */
    protected List<ChildTask> driverTaskDetailList;
    /**
     * 所属网点
     */
    private String deptCode;
    /**
     * 运单主件需求来源
     */
    private int requireSource;
    private String sealVehicleLabel;
    /**
     * 主车身车辆来源
     */
    private String vehicleSource;
    /**
     * 主车身司机来源
     */
    private String mainDriverSource;
    /**
     * 副驾驶司机来源
     */
    private String copilotDriverSource;
    /**
     * 外请车辆来源
     */
    private String outVehicleSource;

    /**
     * 运单拆分流水
     */
    private String fieldBak22;


    /*---------------getter和setter----------*/
    public int getState() {
        // Holds a raw TaskStateType code, for example 2 for Running or 3 for Finish.
        // TaskStateType.getTypeByCode turns it into a constant and returns Unknown for a code that
        // has no constant.
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public boolean isAbnormal() {
        // True only when the stored value is 1; 0 or any other value gives false. getIsAbnormal,
        // by contrast, returns the raw int.
        return getIsAbnormal() == NormalType.Abnormal.ordinal();
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public int getHasAbnormal() {
        return hasAbnormal;
    }

    public void setHasAbnormal(int hasAbnormal) {
        this.hasAbnormal = hasAbnormal;
    }

    public String getConveyanceName() {
        return conveyanceName;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public void setMainDriverName(String mainDriverName) {
        this.mainDriverName = mainDriverName;
    }

    public String getMainDriverTel() {
        return mainDriverTel;
    }

    public void setMainDriverTel(String mainDriverTel) {
        this.mainDriverTel = mainDriverTel;
    }

    public String getMainDriverAccount() {
        return mainDriverAccount;
    }

    public void setMainDriverAccount(String mainDriverAccount) {
        this.mainDriverAccount = mainDriverAccount;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public String getVehicleTon() {
        return vehicleTon;
    }

    public void setVehicleTon(String vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public long getCopilotId() {
        return copilotId;
    }

    public void setCopilotId(long copilotId) {
        this.copilotId = copilotId;
    }

    public String getCopilotAccount() {
        return copilotAccount;
    }

    public void setCopilotAccount(String copilotAccount) {
        this.copilotAccount = copilotAccount;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public Integer getCopilotType() {
        // copilotType and driverType are boxed Integers, unlike the int fields, so they are null
        // when unset. Unboxing a null result into an int throws NullPointerException.
        return copilotType;
    }

    public void setCopilotType(Integer copilotType) {
        this.copilotType = copilotType;
    }

    public Integer getDriverType() {
        return driverType;
    }

    public void setDriverType(Integer driverType) {
        this.driverType = driverType;
    }

    public String getGuaVehicleNumber() {
        return guaVehicleNumber;
    }

    public void setGuaVehicleNumber(String guaVehicleNumber) {
        this.guaVehicleNumber = guaVehicleNumber;
    }

    public String getActualVehicleLength() {
        return actualVehicleLength;
    }

    public void setActualVehicleLength(String actualVehicleLength) {
        this.actualVehicleLength = actualVehicleLength;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public List<ChildTask> getChildTaskList() {
        // Returns the list stored by setDriverTaskDetailList. The getter and setter have different
        // names but share the driverTaskDetailList field, and the list is the same reference, not
        // a copy.
        return driverTaskDetailList;
    }

    public void setDriverTaskDetailList(List<ChildTask> driverTaskDetailList) {
        this.driverTaskDetailList = driverTaskDetailList;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public int getRequireSource() {
        return requireSource;
    }

    public void setRequireSource(int requireSource) {
        this.requireSource = requireSource;
    }

    public String getSealVehicleLabel() {
        return sealVehicleLabel;
    }

    public void setSealVehicleLabel(String sealVehicleLabel) {
        this.sealVehicleLabel = sealVehicleLabel;
    }

    public String getVehicleSource() {
        return vehicleSource;
    }

    public String getMainDriverSource() {
        return mainDriverSource;
    }

    public String getCopilotDriverSource() {
        return copilotDriverSource;
    }

    public String getOutVehicleSource() {
        return outVehicleSource;
    }

    public String getFieldBak22() {
        return fieldBak22;
    }

    public void setFieldBak22(String fieldBak22) {
        this.fieldBak22 = fieldBak22;
    }


    public boolean isUnAssignment() {
        // Each of these three tests is a plain equality check on state: 0 means UnAssignment, 1
        // Pending and 2 Running. A state such as 3 or 4 makes all three return false.
        return (this.state == TaskStateType.UnAssignment.type);
    }

    public boolean isPending() {
        return (this.state == TaskStateType.Pending.type);
    }

    public boolean isRunning() {
        return (this.state == TaskStateType.Running.type);
    }

    /**
     * Compared against the isStop field inherited from TransitOrder; only hasStop uses it.
     */
    private static final int TASK_REVERT_STOP = 1;

    public boolean hasStop() {
        // Returns true for any isStop other than 1, so the default 0 and unexpected values both
        // give true. Only 1 gives false.
        return (this.isStop != TASK_REVERT_STOP);
    }
}
