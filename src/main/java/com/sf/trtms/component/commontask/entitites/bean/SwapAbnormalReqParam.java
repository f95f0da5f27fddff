/*
 * Request parameters for reporting an abnormal swap: the task and child task it belongs to, the
 * station code, the operator, and the abnormal place, vehicle, reason, description and time. It
 * extends the empty SwapRequestParam base, so it can go wherever that type is accepted. It is a
 * plain mutable bean filled through setters.
 */
package com.sf.trtms.component.commontask.entitites.bean;

public class SwapAbnormalReqParam extends SwapRequestParam {
    /**
     * 站点编码(自营车型必填)
     */
    private String deptCode;
    /**
     * 任务批次ID
     */
    private Long taskId;
    /**
     * 操作页面者
     */
    private String username;
    /**
     * 子任务id
     */
    private Long childTaskId;

    /*异常起始地、异常起始地详细、异常事由、异常事由说明、操作人、操作时间*/
    // 异常起始地
    private String changeAddress;
    // 异常起始地详细
    private String currentVehicle;
    // 异常事由
    private String changeReason;
    // 异常事由说明
    private String changeDesc;
    // 操作时间
    private Long operateTime;

    /**
     * Every field is a String or a boxed Long, so a new instance holds only nulls until the
     * setters run.
     */
    public SwapAbnormalReqParam() {
    }

    public String getChangeAddress() {
        return changeAddress;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public String getChangeReason() {
        return changeReason;
    }

    /**
     * Returns a boxed Long that stays null when unset, and assigning that null to a long throws
     * NullPointerException.
     */
    public Long getChildTaskId() {
        return childTaskId;
    }

    public String getCurrentVehicle() {
        return currentVehicle;
    }

    public String getDeptCode() {
        return deptCode;
    }

    /**
     * The same boxed-null rule as the ids applies here.
     */
    public Long getOperateTime() {
        return operateTime;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getUsername() {
        return username;
    }

    public void setChangeAddress(String changeAddress) {
        this.changeAddress = changeAddress;
    }

    public void setChangeDesc(String changeDesc) {
        this.changeDesc = changeDesc;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setChildTaskId(Long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setCurrentVehicle(String currentVehicle) {
        this.currentVehicle = currentVehicle;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
