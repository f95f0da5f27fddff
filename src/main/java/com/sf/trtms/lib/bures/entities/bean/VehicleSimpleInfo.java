/*
 * Describes one vehicle on a bidding line: line id, vehicle code and id, type code and name,
 * length label, tonnage and capacity. The no-argument constructor leaves the fields at their
 * defaults for the setters to fill. A copy constructor duplicates another instance and can leave
 * the vehicle id and capacity unset. getVehicleCapacity hides the nullable capacity behind a
 * primitive.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class VehicleSimpleInfo extends BaseBean {
    /**
     * 货源线路ID
     */
    private Long biddingLineId;

    /**
     * 车辆code
     */
    private String vehicleCode;

    /**
     * 车辆id
     */
    private Long vehicleId;

    /**
     * 车型编码
     */
    private String vehicleTypeCode;

    /**
     * 车型名字
     */
    private String vehicleTypeName;

    /**
     * 车长名称
     */
    private String vehicleLength;

    /**
     * 车辆运载量
     */
    private double vehicleTon;

    /**
     * 车辆载重
     */
    private Double vehicleCapacity;

    public Long getBiddingLineId() {
        return biddingLineId;
    }

    public void setBiddingLineId(Long biddingLineId) {
        this.biddingLineId = biddingLineId;
    }

    /**
     * 车辆载重为null时返回0，否则返回具体的值
     */
    public double getVehicleCapacity() {
        // An unset capacity, including one left null by the copy constructor, reads as 0, so
        // callers cannot tell it apart from a stored 0.
        if (vehicleCapacity == null) {
            return 0;
        }
        return vehicleCapacity;
    }

    /**
     * Takes a primitive, so this setter cannot put the capacity back to null.
     */
    public void setVehicleCapacity(double vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public double getVehicleTon() {
        return vehicleTon;
    }

    public void setVehicleTon(double vehicleTon) {
        this.vehicleTon = vehicleTon;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    /**
     * Reads the source's fields directly, so a null source throws NullPointerException. The six
     * descriptive fields are always copied. When copyAdditionId is true, the vehicle id and
     * capacity stay null. When it is false, they are copied too, so every field declared here
     * matches the source.
     */
    public VehicleSimpleInfo(VehicleSimpleInfo vehicleSimpleInfo, boolean copyAdditionId) {
        this.biddingLineId = vehicleSimpleInfo.biddingLineId;
        this.vehicleCode = vehicleSimpleInfo.vehicleCode;
        this.vehicleTypeCode = vehicleSimpleInfo.vehicleTypeCode;
        this.vehicleTypeName = vehicleSimpleInfo.vehicleTypeName;
        this.vehicleLength = vehicleSimpleInfo.vehicleLength;
        this.vehicleTon = vehicleSimpleInfo.vehicleTon;
        if (copyAdditionId) {
            this.vehicleCapacity = null;
            this.vehicleId = null;
        } else {
            this.vehicleCapacity = vehicleSimpleInfo.vehicleCapacity;
            this.vehicleId = vehicleSimpleInfo.vehicleId;
        }
    }

    /**
     * Leaves the boxed fields and strings null and vehicleTon at 0.
     */
    public VehicleSimpleInfo() {
    }
}
