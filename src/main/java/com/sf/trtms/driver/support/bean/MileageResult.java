/*
 * Holds one mileage record for a task: identifying strings, start, end and actual mileage as ints,
 * and two long times, with plain accessors and a toString that prints every field.
 */
package com.sf.trtms.driver.support.bean;

public class MileageResult {
    private long id;
    private String taskIdSerial;
    private String username;
    private String deptCode;
    private String vehicleCode;
    /**
     * A boolean despite its name; its getter follows the boolean is-prefix form as isTaskType.
     */
    private boolean taskType;
    private int startMiles;
    private int endMiles;
    /**
     * Stored as given; nothing here derives it from startMiles and endMiles, so it need not equal
     * their difference.
     */
    private int actualMiles;
    /**
     * Both times are longs that read as 0 until set; this class attaches no unit to them.
     */
    private long endTime;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getTaskIdSerial() {
        return taskIdSerial;
    }

    public String getUsername() {
        return username;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public boolean isTaskType() {
        return taskType;
    }

    public int getStartMiles() {
        return startMiles;
    }

    public int getEndMiles() {
        return endMiles;
    }

    public int getActualMiles() {
        return actualMiles;
    }
    public long getEndTime() {
        return endTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTaskIdSerial(String taskIdSerial) {
        this.taskIdSerial = taskIdSerial;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setTaskType(boolean taskType) {
        this.taskType = taskType;
    }

    public void setStartMiles(int startMiles) {
        this.startMiles = startMiles;
    }

    public void setEndMiles(int endMiles) {
        this.endMiles = endMiles;
    }

    public void setActualMiles(int actualMiles) {
        this.actualMiles = actualMiles;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Prints fields in declaration order and wraps string fields in single quotes, so a null
     * string prints as 'null'. Example: a fresh instance prints as MileageResult{id=0,
     * taskIdSerial='null', … , createTime=0}.
     */
    @Override
    public String toString() {
        return "MileageResult{" +
                "id=" + id +
                ", taskIdSerial='" + taskIdSerial + '\'' +
                ", username='" + username + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", vehicleCode='" + vehicleCode + '\'' +
                ", taskType=" + taskType +
                ", startMiles=" + startMiles +
                ", endMiles=" + endMiles +
                ", actualMiles=" + actualMiles +
                ", endTime=" + endTime +
                ", createTime=" + createTime +
                '}';
    }
}
