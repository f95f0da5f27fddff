/*
 * A serializable bean for one stop of an order: an id, location text, a department code, arrival
 * and leave times, two ordering numbers and coordinates. Its plain getters and setters do no
 * checks. ChildTask and ChildTaskLocal extend it, and ChildTaskLocal reads and writes the
 * protected fields directly.
 */
package com.sf.trtms.component.db.entities.bean.task;

import java.io.Serializable;
import java.util.Date;

public class ChildOrder implements Serializable {

    /**
     * These five fields are protected so subclasses can reach them without the accessors; the
     * other fields are private and reached only through getters and setters.
     */
    protected long id;
    protected String address;
    protected String province;
    protected String cityName;
    private String deptCode;
    protected Date arriveTime;
    private Date leaveTime;
    /**
     * Nothing ties transitOrder to executionSequence; each is stored as given, and an unset one
     * reads 0.
     */
    private int transitOrder;
    private int executionSequence;
    /**
     * These are primitive doubles, so an unset coordinate reads 0.0 and cannot be told apart from
     * a real zero.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public int getExecutionSequence() {
        return executionSequence;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public Date getLeaveTime() {
        return leaveTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public int getTransitOrder() {
        return transitOrder;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date show through
     * getArriveTime; setLeaveTime does the same.
     */
    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setExecutionSequence(int executionSequence) {
        this.executionSequence = executionSequence;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTransitOrder(int transitOrder) {
        this.transitOrder = transitOrder;
    }
}
