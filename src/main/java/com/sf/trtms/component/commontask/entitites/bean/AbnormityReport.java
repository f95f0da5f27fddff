/*
 * Plain mutable description of one abnormality report. It records who reported it and when, which
 * task and child task it concerns, the departments before and after, a position with city and
 * address, and the photo and server paths. It fulfils the Abnormal interface through its
 * description, photo path, server path and type getters; the other accessors belong only to this
 * class. AbnormityReportResult.convertToAbnormityReportInfo builds these by copying fields and
 * leaves id and deptCode unset.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.library.entities.domain.Abnormal;

import java.util.Date;

public class AbnormityReport implements Abnormal {
    /**
     * Stays 0 when built by convertToAbnormityReportInfo, because that copy does not set it.
     */
    private long id;
    private String uuid;
    private String nextDepartmentCode;
    private String previousDepartmentCode;
    private String userCode;
    /**
     * Held by reference: the getter and setter share the caller's Date object, so later changes to
     * it show up here.
     */
    private Date operateTime;
    private int operateType;//操作类别
    private int type;
    private String description;
    private String photoPath;
    /**
     * Primitive doubles default to 0.0, so a report with no position set reads as 0, 0 rather than
     * as missing.
     */
    private double longitude;
    private double latitude;
    private String cityName;
    private String address;
    private long driverTaskId;
    /**
     * Not set by convertToAbnormityReportInfo; only setDeptCode fills it.
     */
    private String deptCode;
    /**
     * Copied as-is from AbnormityReportResult, where injectServerPathWithJoined may have joined
     * several photo paths with commas.
     */
    private String serverPath;
    private long childTaskId;

    public String getAddress() {
        return address;
    }

    public long getChildTaskId() {
        return childTaskId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public long getDriverTaskId() {
        return driverTaskId;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNextDepartmentCode() {
        return nextDepartmentCode;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    @Override
    public String getPhotoPath() {
        return photoPath;
    }

    public String getPreviousDepartmentCode() {
        return previousDepartmentCode;
    }

    @Override
    public String getServerPath() {
        return serverPath;
    }

    /**
     * Returns type, which is a separate value from operateType.
     */
    @Override
    public int getType() {
        return type;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNextDepartmentCode(String nextDepartmentCode) {
        this.nextDepartmentCode = nextDepartmentCode;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPreviousDepartmentCode(String previousDepartmentCode) {
        this.previousDepartmentCode = previousDepartmentCode;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
