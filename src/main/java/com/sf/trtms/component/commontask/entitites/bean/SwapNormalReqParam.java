/*
 * Request parameters for a normal swap: task and child task ids, plate, station code, start and
 * actual mileage, and the weather code, plus a reference to a SwapNormalInputBean. The ids and
 * mileages are primitives, so unset values read as 0 rather than null.
 */
package com.sf.trtms.component.commontask.entitites.bean;

public class SwapNormalReqParam extends SwapRequestParam {
    /**
     * 任务批次ID
     */
    private long taskId;
    /**
     * 子任务ID
     */
    private long childTaskId;
    /**
     * 车牌号
     */
    private String vehicleNumber;
    /**
     * 站点编码(自营车型必填)
     */
    private String deptCode;
    /**
     * 开始里程数
     */
    private int startMiles;
    /**
     * 结束里程（或实报里程）
     */
    private int actualMiles;
    /**
     * 需要更换的车型代码，如果修改里程传0
     */
    private int weather;

    private SwapNormalInputBean mInputBean;

    /**
     * Leaves the numbers at 0 and the plate, station code and input bean at null.
     */
    public SwapNormalReqParam() {
    }

    public int getActualMiles() {
        return actualMiles;
    }

    public long getChildTaskId() {
        return childTaskId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public SwapNormalInputBean getInputBean() {
        return mInputBean;
    }

    public int getStartMiles() {
        return startMiles;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public int getWeather() {
        return weather;
    }

    public void setActualMiles(int actualMiles) {
        this.actualMiles = actualMiles;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    /**
     * Keeps the caller's bean by reference, not as a copy, so later edits to it show through
     * getInputBean.
     */
    public void setInputBean(SwapNormalInputBean inputBean) {
        this.mInputBean = inputBean;
    }

    public void setStartMiles(int startMiles) {
        this.startMiles = startMiles;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setWeather(int weather) {
        this.weather = weather;
    }
}
