package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * One custom-task log entry: operator, department, bill, location and scan result. No
 * serialVersionUID is declared, so the default one follows the class shape. Adding, removing or
 * retyping a field makes previously serialized entries unreadable.
 */
public class CustomizeTaskLog implements Serializable {

    /**
     * 任务流水编号
     */
    private String logSerial;

    /**
     * 任务的类型
     */
    private int taskOperateType;

    /**
     * 用户名
     */
    private String username;

    /**
     * 任务类型
     */
    private int taskType;

    /**
     * 备注
     */
    private String taskRemark;

    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * 运单号
     */
    private String billNumber;

    /**
     * 流水号
     */
    private String serial;

    /**
     * Unset coordinates stay 0.0, which is also a valid position, so a zero pair cannot be told
     * apart from a real fix at 0,0 by value alone.
     */
    private double longitude;

    private double latitude;

    private String cityName;

    private String province;

    private String address;

    /**
     * Whole numbers only, and 0 until set; no unit conversion happens in this class.
     */
    private int miles;

    /**
     * Mutable Date held by reference. The getter and setter pass the same instance, so a caller
     * that edits it also changes this entry.
     */
    private Date createdDateTime;

    /**
     * Null until set; stored exactly as given, with no parsing or trimming here.
     */
    private String scannedCode;

    /**
     * Getter
     *
     * @return final String address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Setter 地址
     *
     * @param address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Getter
     *
     * @return final String billNumber
     */
    public String getBillNumber() {
        return billNumber;
    }

    /**
     * Setter 运单编码
     *
     * @param billNumber
     */
    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * Getter
     *
     * @return final String cityName
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * Setter 城市名
     *
     * @param cityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Getter
     *
     * @return final Date createdDateTime
     */
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * Setter 时间
     *
     * @param createdDateTime
     */
    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    /**
     * Getter
     *
     * @return final String deptCode
     */
    public String getDeptCode() {
        return deptCode;
    }

    /**
     * Setter 部门编码
     *
     * @param deptCode
     */
    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    /**
     * Getter
     *
     * @return final double latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Setter 纬度
     *
     * @param latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return the logSerial
     */
    public String getLogSerial() {
        return logSerial;
    }

    /**
     * 任务流水编号
     *
     * @param logSerial
     */
    public void setLogSerial(String logSerial) {
        this.logSerial = logSerial;
    }

    /**
     * Getter
     *
     * @return final double longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * setter 经度
     *
     * @param longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Getter
     *
     * @return final int miles
     */
    public int getMiles() {
        return miles;
    }

    /**
     * setter 公里数
     *
     * @param miles
     */
    public void setMiles(int miles) {
        this.miles = miles;
    }

    /**
     * Getter
     *
     * @return final String province
     */
    public String getProvince() {
        return province;
    }

    /**
     * setter 省份
     *
     * @param province
     */
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Getter
     *
     * @return final String scannedCode
     */
    public String getScannedCode() {
        return scannedCode;
    }

    /**
     * Setter 解析结果
     *
     * @param scannedCode
     */
    public void setScannedCode(String scannedCode) {
        this.scannedCode = scannedCode;
    }

    /**
     * @return the serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * 流水号
     *
     * @param serial
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * Getter
     *
     * @return final int taskOperateType
     */
    public int getTaskOperateType() {
        return taskOperateType;
    }

    /**
     * Setter 任务的类型
     *
     * @param taskOperateType
     */
    public void setTaskOperateType(int taskOperateType) {
        // Independent of taskType; setting one never touches the other.
        this.taskOperateType = taskOperateType;
    }

    /**
     * @return the taskRemark
     */
    public String getTaskRemark() {
        return taskRemark;
    }

    /**
     * 任务备注
     *
     * @param taskRemark
     */
    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    /**
     * @return the taskType
     */
    public int getTaskType() {
        return taskType;
    }

    /**
     * 任务类型
     *
     * @param taskType
     */
    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 用户名
     *
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
