/*
 * Holds one driver task log record as a Serializable value object: position (longitude, latitude,
 * city, address), task and child-task ids, operation type and sequence, user, time, department
 * codes, upload status and an extension object. DriverTaskLogDao builds instances through the
 * all-argument constructor when reading rows and reads them back through the getters when binding,
 * so each instance field except createTime maps to one table column. convertToDriverTaskLogDto
 * makes a partial copy through the setters.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;

public class DriverTaskLog implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after compatible field changes; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so an unsaved log can carry null; the DAO then leaves the id column unbound on insert
     * and writes the database-assigned row id back here.
     */
    private Long id;

    /** not-null value. */
    private long driverTaskId;
    private String serial;
    /**
     * Primitive doubles, so an unset coordinate is 0.0 rather than null; the DAO binds both on
     * every write into NOT NULL columns.
     */
    private double longitude;
    private double latitude;

    private String cityName;

    private String address;

    /** not-null value. */
    private int operateType;
    private int executionSequence;

    private String userCode;

    /**
     * Stored by the DAO as epoch milliseconds; null stays SQL NULL.
     */
    private Date operateTime;

    private String previousDepartmentCode;

    private String nextDepartmentCode;
    private long childTaskId;

    private String relativeId;

    private String vehicleCode;

    private String deptCode;

    /**
     * Persisted as an integer through UploadStatusConverter; null is written as SQL NULL and read
     * back as null.
     */
    private UploadStatus status;

    /** not-null value. */
    private int isInGpsScope = 0;  //默认为false
    private int runStatus;  //任务执行状态

    /**
     * Boxed, unlike longitude and latitude, so null means no value and is stored as SQL NULL.
     */
    private Double offsetDistance; //纠偏距离

    private String addressId;

    private String param10;

    /**
     * Stored as a single TEXT column, converted by DriverTaskLogExtConverter in both directions.
     */
    private DriverTaskLogExt driverTaskLogExt; //地理信息扩展

    /**
     * Takes every persisted field in column order; DriverTaskLogDao.readEntity passes cursor
     * values positionally in this exact order, so adding or reordering a parameter needs the same
     * change there. createTime is not a parameter and stays null.
     */
    public DriverTaskLog(Long id, long driverTaskId, String serial,
                         double longitude, double latitude, String cityName,
                         String address, int operateType, int executionSequence,
                         String userCode, Date operateTime, String previousDepartmentCode,
                         String nextDepartmentCode, long childTaskId, String relativeId,
                         String vehicleCode, String deptCode, UploadStatus status, int isInGpsScope,
                         int runStatus, Double offsetDistance, String addressId, String param10,
                         DriverTaskLogExt driverTaskLogExt) {
        this.id = id;
        this.driverTaskId = driverTaskId;
        this.serial = serial;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.address = address;
        this.operateType = operateType;
        this.executionSequence = executionSequence;
        this.userCode = userCode;
        this.operateTime = operateTime;
        this.previousDepartmentCode = previousDepartmentCode;
        this.nextDepartmentCode = nextDepartmentCode;
        this.childTaskId = childTaskId;
        this.relativeId = relativeId;
        this.vehicleCode = vehicleCode;
        this.deptCode = deptCode;
        this.status = status;
        this.isInGpsScope = isInGpsScope;
        this.runStatus = runStatus;
        this.offsetDistance = offsetDistance;
        this.addressId = addressId;
        this.param10 = param10;
        this.driverTaskLogExt = driverTaskLogExt;
    }

    /**
     * Not set by the all-argument constructor and bound to no column by DriverTaskLogDao, so it is
     * neither saved nor loaded by the DAO; it lives only in memory or in serialized form.
     */
    private Date createTime;

    /**
     * Returns a new instance from the no-argument constructor, filled field by field through
     * setters. id, relativeId, deptCode and status are not copied, so the copy has a null id and
     * DriverTaskLogDao.hasKey reports false for it. operateTime, createTime and driverTaskLogExt
     * are copied as references, so the copy shares those objects with this instance.
     */
    public DriverTaskLog convertToDriverTaskLogDto() {
        DriverTaskLog driverTaskLog = new DriverTaskLog();
        driverTaskLog.setDriverTaskId(this.getDriverTaskId());
        driverTaskLog.setSerial(this.getSerial());
        driverTaskLog.setLongitude(this.getLongitude());
        driverTaskLog.setLatitude(this.getLatitude());
        driverTaskLog.setCityName(this.getCityName());
        driverTaskLog.setAddress(this.getAddress());
        driverTaskLog.setOperateType(this.getOperateType());
        driverTaskLog.setExecutionSequence(this.getExecutionSequence());
        driverTaskLog.setUserCode(this.getUserCode());
        driverTaskLog.setOperateTime(this.getOperateTime());
        driverTaskLog.setChildTaskId(this.getChildTaskId());
        driverTaskLog.setPreviousDepartmentCode(this.getPreviousDepartmentCode());
        driverTaskLog.setNextDepartmentCode(this.getNextDepartmentCode());
        driverTaskLog.setCreateTime(this.getCreateTime());
        driverTaskLog.setVehicleCode(this.getVehicleCode());
        driverTaskLog.setIsInGpsScope(this.getIsInGpsScope());

        driverTaskLog.setRunStatus(this.getRunStatus());
        driverTaskLog.setOffsetDistance(this.getOffsetDistance());//设置地理偏移距离

        driverTaskLog.setAddressId(this.getAddressId());//设置路过装卸点地址Id
        driverTaskLog.setDriverTaskLogExt(this.getDriverTaskLogExt());//设置地理位置扩展信息
        driverTaskLog.setParam10(this.getParam10());
        return driverTaskLog;
    }

    public Date getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    /** not-null value. */
    public long getDriverTaskId() {
        return driverTaskId;
    }

    public void setDriverTaskId(long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    /**
     * Leaves isInGpsScope at 0 and every other field at its Java default;
     * convertToDriverTaskLogDto starts from this.
     */
    public DriverTaskLog() {
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** not-null value. */
    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int getExecutionSequence() {
        return executionSequence;
    }

    public void setExecutionSequence(int executionSequence) {
        this.executionSequence = executionSequence;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getPreviousDepartmentCode() {
        return previousDepartmentCode;
    }

    public void setPreviousDepartmentCode(String previousDepartmentCode) {
        this.previousDepartmentCode = previousDepartmentCode;
    }

    public String getNextDepartmentCode() {
        return nextDepartmentCode;
    }

    public void setNextDepartmentCode(String nextDepartmentCode) {
        this.nextDepartmentCode = nextDepartmentCode;
    }

    public long getChildTaskId() {
        return childTaskId;
    }

    public void setChildTaskId(long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }

    /** not-null value. */
    public int getIsInGpsScope() {
        return isInGpsScope;
    }

    public void setIsInGpsScope(int isInGpsScope) {
        this.isInGpsScope = isInGpsScope;
    }

    /**
     * Null until the entity is inserted or read from a row; DriverTaskLogDao.hasKey and getKey use
     * this value.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }

    public Double getOffsetDistance() {
        return offsetDistance;
    }

    public void setOffsetDistance(Double offsetDistance) {
        this.offsetDistance = offsetDistance;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }


    public String getParam10() {
        return param10;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    /**
     * Returns the stored reference itself, so changes to the returned object change this log's
     * extension and any copy sharing it.
     */
    public DriverTaskLogExt getDriverTaskLogExt() {
        return driverTaskLogExt;
    }

    public void setDriverTaskLogExt(DriverTaskLogExt driverTaskLogExt) {
        this.driverTaskLogExt = driverTaskLogExt;
    }

}
