/*
 * Serializable vehicle record whose getters turn raw String codes into Chinese display labels
 * instead of returning the fields as stored. The getters for fuelType, ownerName, ownerType and
 * vehicleTypeName map or prefix their values, so code that needs the raw value must read the
 * public field directly.
 */
package me.goldze.mvvmhabit.entity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.EmptyUtils;

public class VehicleInfo implements Serializable {


    public String id;
    public String chassisNo;
    public String vin;
    public String createTime;
    public String engineNo;
    public String agencyId;
    public String engineType;
    public String fuelType;
    public String strain;
    public String trajectoryIds;
    public String sim;
    public String deleted;
    public String updateTime;
    public String customerOrganizationId;
    public String plateNo;
    public String userId;
    public String ownerName;
    public String driverNum;
    public String ownerType;
    public String ownerPhone;
    public String vehicleTypeName;
    public String vehicleTypeIconId;
    public String shareEndTime;
    public String isOnline;
    public String attendStatus;
    public String driverName;
    public String customerName;
    public String teamName;
    public String routeNum;
    /**
     * Primitive long, so an unset value reads 0.
     */
    public long shareRestTime;
    public String ownerIdCard;
    public String carServiceOpenTime;
    public String carServiceDeadlineTime;
    public String maintainPlanId;

    /**
     * Anything other than "3" (gas) or "2" (new energy), including null or empty, falls back to
     * the fuel-vehicle label. The result carries the 类型： prefix.
     */
    public String getFuelType(){
        if ("3".equals(fuelType)) {
            return "类型：燃气车";
        }else if ("2".equals(fuelType)) {
            return "类型：新能源车";
        } else {
            return "类型：燃油车";
        }
    }
    /**
     * Uses the same mapping and fallback as getFuelType, but returns the bare label without the
     * prefix.
     */
    public String getFuelTypeName(){
        if ("3".equals(fuelType)) {
            return "燃气车";
        }else if ("2".equals(fuelType)) {
            return "新能源车";
        } else {
            return "燃油车";
        }
    }
    /**
     * String concatenation turns a null ownerName into the literal text "null" after the prefix.
     */
    public String getOwnerName(){
        return "车主："+ownerName;
    }
    /**
     * Only "1" means the vehicle belongs to a fleet (车队). Null or any other code gives the
     * retail-owner (散户) label.
     */
    public String getOwnerType(){
        if ("1".equals(ownerType)) {
            return "车辆归属:车队";
        }
        return "车辆归属:散户";
    }
    /**
     * When the name is null or empty, only the bare prefix is returned, so the result is never
     * null.
     */
    public String getVehicleTypeName(){
        if (EmptyUtils.isNotEmpty(vehicleTypeName)){
            return "车型："+vehicleTypeName;
        }
        return "车型：";

    }
    /**
     * True only for the exact text "1".
     */
    public boolean getIsOnline() {
        return EmptyUtils.isNotEmpty(isOnline) && "1".equals(isOnline);
    }
}
