/*
 * Outcome of choosing a vehicle: a status and message, plus the vehicle's code, id, type, length
 * and tonnage.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class ChoiceVehicleResult extends BaseBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    private boolean status;

    private String vehicleCode;

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    private long vehicleId;

    /**
     * Reads vehicleTypeCode; getTbpVehicleTypeName likewise reads vehicleTypeName.
     */
    public String getTbpVehicleTypeCode() {
        return vehicleTypeCode;
    }

    private String vehicleTypeCode;
    public String vehicleTypeName;
    public double vehicleLength;
    private double vehicleTon;

    public double getVehicleLength() {
        return vehicleLength;
    }

    public double getVehicleTon() {
        return vehicleTon;
    }

    public void setVehicleTon(double vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public String getTbpVehicleTypeName() {
        return vehicleTypeName;
    }

    /**
     * 车牌相同时为同一辆车，否则以status为准
     */
    public boolean useSameVehicle(String vehicleCode) {
        // A matching plate returns true whatever status holds. For example, a stored "A1" and an
        // argument of "A1" give true, while "B2" returns status. The argument must not be null,
        // since equals is called on it.
        return vehicleCode.equals(this.vehicleCode) ? true : status;
    }
}
