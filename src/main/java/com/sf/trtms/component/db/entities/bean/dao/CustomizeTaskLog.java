/*
 * Holds one task log record as a mutable, Serializable bean of twenty-six fields: position,
 * address, scanned and bill codes, department codes, task types and an UploadStatus. Instances are
 * built either with the all-argument constructor or empty and filled through setters.
 * convertFromCustomizeTaskLogDto produces a field-by-field copy that leaves the id, ownDeptCode
 * and upload status unset. EMPTY is a single shared instance built with the no-argument
 * constructor.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;

public class CustomizeTaskLog implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1;

    /**
     * 空的实体
     */
    public static final CustomizeTaskLog EMPTY = new CustomizeTaskLog();
    private String address;
    private String billNumber;
    private String cityName;
    private Date createdDateTime;
    private String deptCode;
    private int deptCodeType;
    /**
     * Boxed, so it stays null until set through the constructor or one of the setId overloads.
     */
    private Long id;
    private int isInGpsScope;
    private double latitude;
    private String logSerial;
    private double longitude;
    private int miles;
    private double offsetDistance;
    private int outerDeptCodeAttribute;
    private String outerDeptCodeId;
    private String outerShortAddress;
    private String ownDeptCode;
    private String province;
    private String scannedCode;
    private String serial;
    private int taskOperateType;
    private String taskRemark;
    private int taskType;
    private String thruSeqCode;
    /**
     * Left null by the no-argument constructor and by convertFromCustomizeTaskLogDto, so readers
     * must allow for null.
     */
    private UploadStatus uploadStatus;
    private String username;

    /**
     * Assigns every field from its argument. The parameter order (id, username, longitude,
     * latitude, address, ...) differs from the field declaration order, and several neighbouring
     * parameters share a type, such as longitude and latitude, so swapped arguments still compile.
     */
    public CustomizeTaskLog(Long id, String username, double longitude, double latitude, String address, String cityName, String province, int miles, Date createdDateTime, int taskOperateType,
        int taskType, String scannedCode, String logSerial, String serial, String taskRemark, String billNumber, String ownDeptCode, String deptCode, UploadStatus uploadStatus, int deptCodeType,
        String outerShortAddress, int outerDeptCodeAttribute, int isInGpsScope, double offsetDistance, String thruSeqCode, String outerDeptCodeId) {
        this.id = id;
        this.username = username;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.cityName = cityName;
        this.province = province;
        this.miles = miles;
        this.createdDateTime = createdDateTime;
        this.taskOperateType = taskOperateType;
        this.taskType = taskType;
        this.scannedCode = scannedCode;
        this.logSerial = logSerial;
        this.serial = serial;
        this.taskRemark = taskRemark;
        this.billNumber = billNumber;
        this.ownDeptCode = ownDeptCode;
        this.deptCode = deptCode;
        this.uploadStatus = uploadStatus;
        this.deptCodeType = deptCodeType;
        this.outerShortAddress = outerShortAddress;
        this.outerDeptCodeAttribute = outerDeptCodeAttribute;
        this.isInGpsScope = isInGpsScope;
        this.offsetDistance = offsetDistance;
        this.thruSeqCode = thruSeqCode;
        this.outerDeptCodeId = outerDeptCodeId;
    }

    /**
     * Leaves all object fields null and numeric fields 0; EMPTY and the copy method start from
     * this state.
     */
    public CustomizeTaskLog() {
    }

    /**
     * 拷贝一份新的日志实体（不含 id、ownDeptCode 和 uploadStatus）
     *
     * @param customizeTaskLog 源日志实体
     * @return 新的日志实体
     */
    public static CustomizeTaskLog convertFromCustomizeTaskLogDto(CustomizeTaskLog customizeTaskLog) {
        CustomizeTaskLog customizeTaskLogEntity = new CustomizeTaskLog();
        customizeTaskLogEntity.setLogSerial(customizeTaskLog.getLogSerial());
        customizeTaskLogEntity.setLongitude(customizeTaskLog.getLongitude());
        customizeTaskLogEntity.setLatitude(customizeTaskLog.getLatitude());
        customizeTaskLogEntity.setAddress(customizeTaskLog.getAddress());
        customizeTaskLogEntity.setTaskOperateType(customizeTaskLog.getTaskOperateType());
        customizeTaskLogEntity.setTaskType(customizeTaskLog.getTaskType());
        customizeTaskLogEntity.setCityName(customizeTaskLog.getCityName());
        customizeTaskLogEntity.setProvince(customizeTaskLog.getProvince());
        customizeTaskLogEntity.setCreatedDateTime(customizeTaskLog.getCreatedDateTime());
        customizeTaskLogEntity.setMiles(customizeTaskLog.getMiles());
        customizeTaskLogEntity.setScannedCode(customizeTaskLog.getScannedCode());
        customizeTaskLogEntity.setUsername(customizeTaskLog.getUsername());
        customizeTaskLogEntity.setSerial(customizeTaskLog.getSerial());
        customizeTaskLogEntity.setTaskRemark(customizeTaskLog.getTaskRemark());
        customizeTaskLogEntity.setBillNumber(customizeTaskLog.getBillNumber());
        customizeTaskLogEntity.setDeptCode(customizeTaskLog.getDeptCode());
        // From here the source's private fields are read directly, which Java allows because both
        // objects are CustomizeTaskLog; the values are the same the getters would return.
        customizeTaskLogEntity.setDeptCodeType(customizeTaskLog.deptCodeType);
        customizeTaskLogEntity.setOuterShortAddress(customizeTaskLog.outerShortAddress);
        customizeTaskLogEntity.setOuterDeptCodeAttribute(customizeTaskLog.outerDeptCodeAttribute);
        customizeTaskLogEntity.setIsInGpsScope(customizeTaskLog.isInGpsScope);
        customizeTaskLogEntity.setOffsetDistance(customizeTaskLog.offsetDistance);
        customizeTaskLogEntity.setThruSeqCode(customizeTaskLog.thruSeqCode);
        customizeTaskLogEntity.setOuterDeptCodeId(customizeTaskLog.outerDeptCodeId);
        return customizeTaskLogEntity;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBillNumber() {
        return this.billNumber;
    }

    public String getCityName() {
        return this.cityName;
    }

    /**
     * Returns the stored Date object itself, so changes made to it alter this log.
     */
    public Date getCreatedDateTime() {
        return this.createdDateTime;
    }

    public String getDeptCode() {
        return this.deptCode;
    }

    public int getDeptCodeType() {
        return this.deptCodeType;
    }

    /**
     * Null until an id has been set.
     */
    public Long getId() {
        return this.id;
    }

    public int getIsInGpsScope() {
        return this.isInGpsScope;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getLogSerial() {
        return this.logSerial;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public int getMiles() {
        return this.miles;
    }

    public double getOffsetDistance() {
        return this.offsetDistance;
    }

    public int getOuterDeptCodeAttribute() {
        return this.outerDeptCodeAttribute;
    }

    public String getOuterDeptCodeId() {
        return this.outerDeptCodeId;
    }

    public String getOuterShortAddress() {
        return this.outerShortAddress;
    }

    public String getOwnDeptCode() {
        return this.ownDeptCode;
    }

    public String getProvince() {
        return this.province;
    }

    public String getScannedCode() {
        return this.scannedCode;
    }

    public String getSerial() {
        return this.serial;
    }

    public int getTaskOperateType() {
        return this.taskOperateType;
    }

    public String getTaskRemark() {
        return this.taskRemark;
    }

    public int getTaskType() {
        return this.taskType;
    }

    public String getThruSeqCode() {
        return this.thruSeqCode;
    }

    public UploadStatus getUploadStatus() {
        return this.uploadStatus;
    }

    public String getUsername() {
        return this.username;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Keeps the caller's Date reference; later changes to that Date show through
     * getCreatedDateTime.
     */
    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptCodeType(int deptCodeType) {
        this.deptCodeType = deptCodeType;
    }

    /**
     * Boxes the primitive. With two setId overloads, a long argument picks this one and a Long
     * argument picks setId(Long), which alone can store null.
     */
    public void setId(long id) {
        this.id = Long.valueOf(id);
    }

    public void setIsInGpsScope(int isInGpsScope) {
        this.isInGpsScope = isInGpsScope;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogSerial(String logSerial) {
        this.logSerial = logSerial;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public void setOffsetDistance(double offsetDistance) {
        this.offsetDistance = offsetDistance;
    }

    public void setOuterDeptCodeAttribute(int outerDeptCodeAttribute) {
        this.outerDeptCodeAttribute = outerDeptCodeAttribute;
    }

    public void setOuterDeptCodeId(String outerDeptCodeId) {
        this.outerDeptCodeId = outerDeptCodeId;
    }

    public void setOuterShortAddress(String outerShortAddress) {
        this.outerShortAddress = outerShortAddress;
    }

    public void setOwnDeptCode(String ownDeptCode) {
        this.ownDeptCode = ownDeptCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setScannedCode(String scannedCode) {
        this.scannedCode = scannedCode;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setTaskOperateType(int taskOperateType) {
        this.taskOperateType = taskOperateType;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setThruSeqCode(String thruSeqCode) {
        this.thruSeqCode = thruSeqCode;
    }

    /**
     * Besides the all-argument constructor, this is the only way to set the upload status; the
     * copy method does not carry it over.
     */
    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the reference as given, so passing null clears an id set earlier.
     */
    public void setId(Long id) {
        this.id = id;

    }
}
