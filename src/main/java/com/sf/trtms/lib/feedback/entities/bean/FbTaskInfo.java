/*
 * Holds one driver task's data for a feedback report: the driver, planned send and arrive times,
 * the line, the state, the phone number, the task ids, origin and destination department codes and
 * the current position. Most members are plain getters and setters. The two position getters are
 * the exception: they turn the literal text "null" into a real null, so callers see one form of
 * missing value.
 */
package com.sf.trtms.lib.feedback.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * Extends BaseBean; the fields declared here are all private and reached only through the
 * accessors below.
 */
public class FbTaskInfo extends BaseBean {
    //司机
    private String mainDriverName;
    //发车时间
    private long planSendTime;
    //计划收车时间
    private long planArriveTime;
    //线路编码
    private String lineCode;
    //任务状态
    private int state;
    //电话号码
    private String phoneNumber;
    //任务id
    private long requireId;
    //司机班次任务id
    private long driverTaskId;
    //发车部门编码
    private String originCode;
    //目的部门编码
    private String destinationCode;
    //x坐标
    private String currentPositionX;
    //Y坐标
    private String currentPositionY;
    private String deptCode;

    /**
     * Returns null both when nothing was stored and when the stored text is exactly "null", so a
     * caller needs one null check. For example, "null" gives null and "114.05" gives "114.05".
     */
    public String getCurrentPositionX() {
        if (currentPositionX != null && !("null".equals(currentPositionX))) {
            return currentPositionX;
        } else {
            return null;
        }
    }

    /**
     * Applies the same rule as getCurrentPositionX: the text "null" and a missing value both come
     * back as null.
     */
    public String getCurrentPositionY() {
        if (currentPositionY != null && !("null".equals(currentPositionY))) {
            return currentPositionY;
        } else {
            return null;
        }
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    /**
     * Stores the raw text unchanged; the "null" filtering happens only when the value is read.
     */
    public void setCurrentPositionX(String currentPositionX) {
        this.currentPositionX = currentPositionX;
    }

    public void setCurrentPositionY(String currentPositionY) {
        this.currentPositionY = currentPositionY;
    }

    /**
     * Returns the raw int task state; this class maps no codes to names, and the value is 0 until
     * set.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMainDriverName() {
        return mainDriverName;
    }

    public void setMainDriverName(String mainDriverName) {
        this.mainDriverName = mainDriverName;
    }

    public long getPlanSendTime() {
        return planSendTime;
    }

    public void setPlanSendTime(long planSendTime) {
        this.planSendTime = planSendTime;
    }

    public long getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(long planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * requireId and driverTaskId are separate ids and, as primitive longs, read 0 when never set.
     */
    public long getRequireId() {
        return requireId;
    }

    public void setRequireId(long requireId) {
        this.requireId = requireId;
    }

    public long getDriverTaskId() {
        return driverTaskId;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }
}
