/*
 * Vehicle record for capacity lists: identity, owner, size, load, type codes, status and trading
 * eligibility. Each value sits behind a plain getter and setter with no checks or conversions.
 * Length comes as a string, while capacity and tonnage are floats, so any numeric work on length
 * needs parsing first.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class VehicleInfo extends BaseBean{

    /**
     * 车辆所属
     */
    private String belong;

    /**
     * 所有者名称
     */
    private String belongName;
    /**
     * 车辆容积
     */
    private float capacity;
    /**
     * 片区
     */

    private int district;


    /**
     * 司机认证
     */
    private int LicenseStatus;



    /**
     * 描述
     */

    private int src;

    /**
     * 车长
     */

    private String tbpVehicleLength;

    //车型名称
    private String tbpVehicleTypeName;

    /**
     * 车型(长度+车型)
     */

    private String tbpVehicleTypeCode;



    /**
     * 车牌号
     */

    private String vehicleCode;

    /**
     * 车编号
     */
    private long vehicleId;

    /**
     * 车辆状态(0:无效,1:可用, 2:已上架)
     */

    private int vehicleStatus;

    /*
        需要展示的提示语
         */
    private String unAvailableReason;

    /**
     * 车辆载重
     */

    private float vehicleTon;

    //车辆类型名称
    private String vehicleTypeName; //车辆类型名称(整车，零担)
    //车辆类型代码
    private String vehicleTypeCode; //车辆类型代码(1:整车, 2:零担)

    /**
     * Defaults to false, so an object whose flag is never set reads as not eligible.
     */
    private boolean available; //是否有交易资质


    public String getBelong() {
        return belong;
    }

    public String getBelongName() {
        return belongName;
    }

    public float getCapacity() {
        return capacity;
    }


    public int getDistrict() {
        return district;
    }


    /**
     * The backing field is named LicenseStatus with a capital L, so any name-based field mapping
     * uses that exact spelling.
     */
    public int getLicenseStatus() {
        return LicenseStatus;
    }

    public int getSrc() {
        return src;
    }

    /**
     * Returned as text, unlike capacity and tonnage, which are already floats.
     */
    public String getTbpVehicleLength() {
        return tbpVehicleLength;
    }

    public String getTbpVehicleTypeCode() {
        return tbpVehicleTypeCode;
    }

    public String getTbpVehicleTypeName() {
        return tbpVehicleTypeName;
    }

    /**
     * The field and both accessors all spell it unAvailableReason, with a capital A.
     */
    public String getUnAvailableReason() {
        return unAvailableReason;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    /**
     * This is a long id here, while AvailableVehicleListDto keeps vehicleId as a String, so
     * convert it when moving values between them.
     */
    public long getVehicleId() {
        return vehicleId;
    }

    /**
     * Raw int with no check, so values outside the documented 0 to 2 pass through unchanged.
     */
    public int getVehicleStatus() {
        return vehicleStatus;
    }

    public float getVehicleTon() {
        return vehicleTon;
    }

    /**
     * This is a String even though its documented values are 1 and 2, so compare it with "1" or
     * "2", not with ints.
     */
    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setBelongName(String belongName) {
        this.belongName = belongName;
    }

    public void setCapacity(float capacity) {
        this.capacity = capacity;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    /**
     * Assigns the capitalized field directly; no this. prefix is needed, because the parameter
     * name differs in case.
     */
    public void setLicenseStatus(int licenseStatus) {
        LicenseStatus = licenseStatus;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public void setTbpVehicleLength(String tbpVehicleLength) {
        this.tbpVehicleLength = tbpVehicleLength;
    }

    public void setTbpVehicleTypeCode(String tbpVehicleTypeCode) {
        this.tbpVehicleTypeCode = tbpVehicleTypeCode;
    }

    public void setTbpVehicleTypeName(String tbpVehicleTypeName) {
        this.tbpVehicleTypeName = tbpVehicleTypeName;
    }

    public void setUnAvailableReason(String unAvailableReason) {
        this.unAvailableReason = unAvailableReason;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public void setVehicleTon(float vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }
}
