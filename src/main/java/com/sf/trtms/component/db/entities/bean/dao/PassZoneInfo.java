/*
 * Serializable value object describing a zone around a department or station: its code and code
 * type, centre coordinates, addresses, a radius and related ids. The only logic is in
 * getDeptCodeStr and isNetType, which both branch on deptCodeType; the other members just get and
 * set fields.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import java.io.Serializable;

public class PassZoneInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private Long id;

    /**
     * 网点代码
     */
    private String deptCode;

    /**
     * 输入类型，1：网点
     */
    private int deptCodeType;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 站点短地址
     */
    private String outerShortAddress;

    /**
     * 地址
     */
    private String address;

    /**
     * 网点属性
     */
    private int outerDeptCodeAttribute;

    /**
     * 网点id
     */
    private String outerDeptCodeId;

    /**
     * 半径
     */
    private int radius;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 班次码
     */
    private int thruSeqCode;

    /**
     * Leaves id and every reference field null and all numbers 0, so deptCodeType 0 makes
     * getDeptCodeStr return deptCode alone.
     */
    public PassZoneInfo(){
    }

    /**
     * Sets only deptCode and address; deptCodeType stays 0, so getDeptCodeStr returns deptCode
     * unchanged.
     */
    public PassZoneInfo(String deptCode, String address) {
        this.deptCode = deptCode;
        this.address = address;
    }

    /**
     * thruSeqCode is not a parameter, so it stays 0 until setThruSeqCode is called.
     */
    public PassZoneInfo(Long id, String deptCode, int deptCodeType, double longitude, double latitude,
                        String outerShortAddress, String address, int outerDeptCodeAttribute, String outerDeptCodeId,
                        int radius, String userName) {
        this.id = id;
        this.deptCode = deptCode;
        this.deptCodeType = deptCodeType;
        this.longitude = longitude;
        this.latitude = latitude;
        this.outerShortAddress = outerShortAddress;
        this.address = address;
        this.outerDeptCodeAttribute = outerDeptCodeAttribute;
        this.outerDeptCodeId = outerDeptCodeId;
        this.radius = radius;
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public String getDeptCode() {
        return deptCode;
    }

    /**
     * 返回String类型网点，类型不是0或1时附加站点短地址
     */
    public String getDeptCodeStr() {
        // Types 0 and 1 both return the bare code. For another type, e.g. deptCode "755A", type 2
        // and outerShortAddress "B1", the result is "755AB1". If outerShortAddress is null, string
        // concatenation appends the text "null".
        if (getDeptCodeType() == 1 || getDeptCodeType() == 0) {
            return deptCode;
        }
        return deptCode + outerShortAddress;
    }

    public int getDeptCodeType() {
        return deptCodeType;
    }

    public Long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOuterDeptCodeAttribute() {
        return outerDeptCodeAttribute;
    }

    public String getOuterDeptCodeId() {
        return outerDeptCodeId;
    }

    public String getOuterShortAddress() {
        return outerShortAddress;
    }

    public int getRadius() {
        return radius;
    }

    public int getThruSeqCode() {
        return thruSeqCode;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only type 1 counts here, so a type 0 zone is not reported as a network type, even though
     * getDeptCodeStr treats it the same as type 1.
     */
    public boolean isNetType() {
        return deptCodeType == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptCodeType(int deptCodeType) {
        this.deptCodeType = deptCodeType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThruSeqCode(int thruSeqCode) {
        this.thruSeqCode = thruSeqCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
