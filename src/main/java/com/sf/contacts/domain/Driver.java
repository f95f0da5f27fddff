/*
 * Holds a driver's identity, licence, contact and carrier data as a serializable bean, plus public
 * available and unAvailableReason fields that have no accessors, and a type that is 1 unless a
 * constructor or setter replaces it. EXTERNAL_DRIVER and EXTERNAL_OUT_DRIVER are the strings "1"
 * and "2", which match the String type of driverSource, so compare them with equals.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

public class Driver implements Serializable {
    /**
     * 外出司机
     */
    public static final String EXTERNAL_OUT_DRIVER = "2";

    /**
     * 外调司机
     */
    public static final String EXTERNAL_DRIVER = "1";


    /**
     * 用户ID
     */
    private long id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 员工Code
     */
    private String empCode;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 驾照类型
     */
    private String drivingLicenseType;

    /**
     * 驾龄
     */
    private double drivingExperience;

    /**
     * 电话号码
     */
    private String telephone;

    /**
     * 人员来源（1：外调司机，2:外出司机）
     */
    private String driverSource;

    /**
     * 承运商ID
     */
    private long carrierId;

    /**
     * 是否可用
     */
    public boolean available;

    /**
     * 不可用原因
     */
    public String unAvailableReason;


    /**
     * 司机类型，默认为1
     */
    private int type = 1;

    public long getCarrierId() {
        return carrierId;
    }

    public String getDriverSource() {
        return driverSource;
    }

    public double getDrivingExperience() {
        return drivingExperience;
    }

    public String getDrivingLicenseType() {
        return drivingLicenseType;
    }

    public String getEmpCode() {
        return empCode;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * The int field is autoboxed, so this never returns null.
     */
    public Integer getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public void setDriverSource(String driverSource) {
        this.driverSource = driverSource;
    }

    public void setDrivingExperience(double drivingExperience) {
        this.drivingExperience = drivingExperience;
    }

    public void setDrivingLicenseType(String drivingLicenseType) {
        this.drivingLicenseType = drivingLicenseType;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Unboxes into the int field, so passing null throws a NullPointerException, unlike the
     * four-argument constructor, which ignores null.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Leaves every field at its default, with type 1 and available false.
     */
    public Driver() {

    }

    /**
     * A null type keeps the default of 1, so new Driver(5, n, u, null) gives getType() 1 while
     * passing 3 gives 3. Fields not taken here, such as empCode and carrierId, stay null or 0.
     */
    public Driver(long id, String name, String userName, Integer type) {
        this.id = id;
        this.name = name;
        this.userName = userName;

        if (type != null) {
            this.type = type;
        }
    }
}
