/*
 * Request body for reporting an abnormal event on a task: task ids, previous and next department
 * codes, type and operate type, text, photo, server and audio paths, position, city and address,
 * user, time, department, a resend uuid and a recovery time. It implements the library Abnormal
 * interface, so its description, photo path, server path and type getters are also reached through
 * that interface. All state is plain fields with getters and setters;
 * CommonTaskAbnormalReportResult extends it to add local storage and upload state.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.library.entities.domain.Abnormal;

import java.util.Date;

/**
 * 异常上报请求参数
 */
public class CommonTaskAbnormalReport implements Abnormal {
    /**
     * Primitive long, so an unset task id reads as 0; setDriverTaskId stores its taskId argument
     * here.
     */
    private long driverTaskId;

    private long childTaskId;

    private String previousDepartmentCode;

    private String nextDepartmentCode;

    private int type;

    private int operateType;

    private String description;

    private String photoPath;

    /**
     * Coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 instead of null.
     */
    private double longitude;

    private double latitude;

    private String cityName;

    private String address;

    private String userCode;

    /**
     * The getter hands back this same Date object, so a caller that mutates it changes the report
     * too.
     */
    private Date operateTime;

    private String serverPath;

    private String deptCode;

    private String audioPath;
    // 补传的uuid
    private String uuid;
    /** 恢复时间*/
    private Integer recoveryTime;

    public String getAddress() {
        return address;
    }

    public String getAudioPath() {
        return audioPath;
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

    /**
     * Overrides the Abnormal method, so code typed against that interface reads this field.
     */
    @Override
    public String getDescription() {
        return description;
    }

    public long getDriverTaskId() {
        return driverTaskId;
    }

    /**
     * Reads id, which is declared just below; Java allows this because fields are class members,
     * not locals.
     */
    public long getId() {
        return id;
    }

    private long id;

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

    public Integer getRecoveryTime() {
        return recoveryTime;
    }

    @Override
    public String getServerPath() {
        return serverPath;
    }

    /**
     * Type is a plain int with no range check; whatever setType stored is returned.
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

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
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

    public void setDriverTaskId(long taskId) {
        this.driverTaskId = taskId;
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

    /**
     * Boxed Integer, so null means no recovery time was given.
     */
    public void setRecoveryTime(Integer recoveryTime) {
        this.recoveryTime = recoveryTime;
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
