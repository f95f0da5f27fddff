/*
 * Serializable record of one vehicle check. It holds who checked (userCode), which vehicle, when,
 * and the check type, along with the list of ThreeCheckResultItem results and fields linking it to
 * a task. It has only getters and setters and no validation. Object fields stay null, and the
 * primitive taskId and timeSpan read 0, until they are set.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ThreeCheck implements Serializable {
    private String barcode;
    // 时间
    private Date checkTime;
    // 检查类型
    private String checkType;
    // 制冷机用时
    private String coolMachineWorkTime;
    /**
     * Held as a String rather than a boolean; the class does not interpret its value.
     */
    private String isSfTask;
    // 检查结果项
    private List<ThreeCheckResultItem> items;
    private String relativeId;
    /**
     * Primitive long, so an unset id reads 0 and cannot be told apart from a real 0.
     */
    private long taskId;
    // 任务序列号
    private String taskSerial;
    // 已启动时长
    private long timeSpan;
    // 工号
    private String userCode;
    // 车辆编号
    private String vehicleCode;

    public String getBarcode() {
        return barcode;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getCoolMachineWorkTime() {
        return coolMachineWorkTime;
    }

    public String getIsSfTask() {
        return isSfTask;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * record. It is null until setItems is called.
     */
    public List<ThreeCheckResultItem> getItems() {
        return items;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTaskSerial() {
        return taskSerial;
    }

    public long getTimeSpan() {
        return timeSpan;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCoolMachineWorkTime(String coolMachineWorkTime) {
        this.coolMachineWorkTime = coolMachineWorkTime;
    }

    public void setIsSfTask(String isSfTask) {
        this.isSfTask = isSfTask;
    }

    public void setItems(List<ThreeCheckResultItem> items) {
        this.items = items;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskSerial(String taskSerial) {
        this.taskSerial = taskSerial;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
