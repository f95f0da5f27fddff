/*
 * Flat, serializable view of a task. It carries the id, a single state code and a separate list of
 * state codes, vehicle and conveyance names, abnormal and stop flags, plan dates, route, capacity,
 * mileage, and department and creator fields. It holds data only, with getters and setters and no
 * derived checks.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UnsignedTaskBean implements Serializable {
    private long taskId;
    /**
     * state has no access modifier, and neither do states, vehicleNumber, isAbnormal,
     * requireSource or bizType. Any class in com.sf.contacts.domain can assign these fields
     * directly, without going through the setters.
     */
    int state;
    /**
     * Separate from state and stored as the caller's list reference. It is null until setStates is
     * called, and nothing here ties it to the single state value.
     */
    List<Integer> states;
    private int businessMode;

    String vehicleNumber;
    private String conveyanceName;
    /**
     * A boolean here, whereas TransitTask stores an int and treats 1 as abnormal. Copying between
     * the two needs that mapping.
     */
    boolean isAbnormal;
    private Date workOrderCreateTime;
    private double capacityWeight;//容量
    private double totalMiles;//千米
    /**
     * Kept as a raw int with no helper to interpret it. TransitTask.hasStop returns false only
     * when this value is 1.
     */
    private int isStop;//是否中止
    private Date startDate;//开始时间
    private Date endDate;//结束时间
    private String originCity;
    private String originAddress;
    private String destinationCity;
    private String destinationAddress;
    private String vehicleType;
    private String workOrderReceiver;//运单录入者名字
    private String deptCode;//任务单所属网点

    int requireSource;


    public String getVehicleType() {
        return vehicleType;
    }

    public double getCapacityWeight() {
        return capacityWeight;
    }

    public double getTotalMiles() {
        return totalMiles;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getWorkOrderReceiver() {
        return workOrderReceiver;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public Date getWorkOrderCreateTime() {
        return workOrderCreateTime;
    }


    /**
     * Stored separately from deptCode and taskId; nothing here derives it from either.
     */
    private String taskIdDeptCode;
    int bizType;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }


    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getConveyanceName() {
        return conveyanceName;
    }


    public long getTaskId() {
        return taskId;
    }

    /**
     * Defaults to 0, which is also TaskStateType.UnAssignment's code, so an unset state reads as
     * unassigned.
     */
    public int getState() {
        return state;
    }

    public List<Integer> getStates() {
        return states;
    }

    public boolean getIsAbnormal() {
        return isAbnormal;
    }

    public int getIsStop() {
        return isStop;
    }

    public String getTaskIdDeptCode() {
        return taskIdDeptCode;
    }


    public int getBizType() {
        return bizType;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public int getRequireSource() {
        return requireSource;
    }


    //------------------------------------------------------------------------------------

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }


    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStates(List<Integer> states) {
        this.states = states;
    }

    public void setIsAbnormal(boolean isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setTaskIdDeptCode(String taskIdDeptCode) {
        this.taskIdDeptCode = taskIdDeptCode;
    }


    public void setCapacityWeight(double capacityWeight) {
        this.capacityWeight = capacityWeight;
    }

    public void setTotalMiles(double totalMiles) {
        this.totalMiles = totalMiles;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setRequireSource(int requireSource) {
        this.requireSource = requireSource;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWorkOrderReceiver(String workOrderReceiver) {
        this.workOrderReceiver = workOrderReceiver;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setWorkOrderCreateTime(Date workOrderCreateTime) {
        this.workOrderCreateTime = workOrderCreateTime;
    }

}
