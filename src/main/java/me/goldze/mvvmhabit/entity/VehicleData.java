/*
 * Flat vehicle record with public fields and no methods. Every field is read or written directly,
 * most of them as String codes.
 */
package me.goldze.mvvmhabit.entity;

public class VehicleData {


    /**
     * sim:车主sim
     * status:0审核中1审核通过2.审核不通过
     */

    public String id;
    public String chassisNo;
    public String customerOrganizationId;
    public String plateNo;
    public String strain;
    /**
     * share is an int, unlike the String codes around it, so an unset value reads 0.
     */
    public int share;
    public String vehicleTypeName;
    public String vehicleTypeIconId;
    public String ownerName;
    public String ownerPhone;
    public String ownerType;
    public String teamName;
    public String customerName;
    public String driverName;
    public String fuelType;
    public String vin;
    public String updateTime;
    public String deleted;
    public String attendStatus;
    public String sim;
    public String status;
    public String invoiceFileId;
    /**
     * Primitive int that defaults to 0 when never assigned.
     */
    public int serviceStatus;
    public int bindType;//0=车机绑定，1=行驶记录仪绑定
    public String createTime;

    /**
     * String code. MyVehicleEntity.VehicleData treats only the exact text "1" as true for a field
     * of the same name.
     */
    public String isSimulation;
    public String licenseFileId;
    public String maintainPlanId;

    public String userId;

    public String engineNo;
    public String engineType;
    public String agencyId;
    public String routeNum;

    public String carServiceOpenTime;
    public String carServiceDeadlineTime;
    public String ownerIdCard;
    public String trajectoryIds;
    public String isOnline;
}
