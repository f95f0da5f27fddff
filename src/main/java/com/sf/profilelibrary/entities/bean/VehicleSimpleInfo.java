/*
 * Compact vehicle summary that CertInfo fills for each status-1 vehicle and stores as JSON. It can
 * also be copied with or without its capacity and vehicle id.
 */
package com.sf.profilelibrary.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class VehicleSimpleInfo extends BaseBean {
    private Long biddingLineId;
    private String vehicleCode;
    private String vehicleTypeCode;
    private String vehicleTypeName;
    private String vehicleLength;
    /**
     * A primitive, so it reads as 0.0 until set.
     */
    private double vehicleTon;
    /**
     * Boxed so it can be null: that is its default, and the clearing copy also sets it to null;
     * getVehicleCapacity reports null as 0.
     */
    private Double vehicleCapacity;
    private Long vehicleId;


    public VehicleSimpleInfo() {
    }

    /**
     * Copies every field. With cleanId true, capacity and vehicle id become null, while bidding
     * line id, code, type code and name, length and tonnage are kept.
     */
    public VehicleSimpleInfo(VehicleSimpleInfo info, boolean cleanId) {
        biddingLineId = info.biddingLineId;
        vehicleCode = info.vehicleCode;
        vehicleTypeCode = info.vehicleTypeCode;
        vehicleTypeName = info.vehicleTypeName;
        vehicleLength = info.vehicleLength;
        vehicleTon = info.vehicleTon;
        if (cleanId) {
            vehicleCapacity = null;
            vehicleId = null;
        } else {
            vehicleCapacity = info.vehicleCapacity;
            vehicleId = info.vehicleId;
        }
    }

    public Long getBiddingLineId() {
        return biddingLineId;
    }

    /**
     * Unboxes with a default of 0, so callers always get a primitive, even after a clearing copy.
     */
    public double getVehicleCapacity() {
        if (vehicleCapacity == null) {
            return 0;
        }
        return vehicleCapacity;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public double getVehicleTon() {
        return vehicleTon;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setBiddingLineId(Long biddingLineId) {
        this.biddingLineId = biddingLineId;
    }

    /**
     * Takes a primitive, so a value set here is never null; a null capacity comes only from the
     * default state or a clearing copy.
     */
    public void setVehicleCapacity(double vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleTon(double vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }
}
