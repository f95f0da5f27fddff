/*
 * Holds one vehicle's basic record in public fields, with no setters or validation, and ApiService
 * returns it as the payload of the getByVin response. getAttend turns attendStatus into a display
 * label through isDuty.
 */
package cn.com.elromex.module_vehicle_location.entity;

public class BaseVehicleInfoEntity {

    public String id;
    public String vin;
    public String vehicleModelCode;
    public String engineCompany;//发动机厂家
    public String emissionLevel;//排放等级
    public String customerOrganizationId;
    public String customerOrganizationRid;
    public int isAdjustGroup;//是否将调整分组
    public String bindStatus;
    public String customerBindTime;
    public String createTime;
    public String updateTime;
    public int deleted;
    public int serviceStatus;
    public String serviceStatusName;
    public String tboxCompany;
    public String tboxModel;
    public String tboxSn;
    public String tboxMcuVersion;
    public String tboxVersion;
    public String tboxSim;
    public String lockServiceStartTime;
    public String lockServiceEndTime;
    public String plateNo;
    public String driverName;
    public String driverNum;
    public String driverIdCardImgs;
    public String attendId;
    public int attendStatus;//上下班状态, 1: 上班, 0: 下班
    public String dealerName;
    public String customerName;
    public String driverPhone;
    public String ownerName;
    public String ownerPhone;
    public String vehicleTypeIconId;
    public String vehicleTypeName;
    public int vehicleType;
    public int fuelType;
    public String fuelTypeStr;
    public int ownerType;
    public String ownerTypeStr;
    public String applyId;
    public String routeId;
    public String routeName;
    public String isSimulation;
    public String tasking;
    public String drivingRecorderStatus;
    public String drivingRecorderModel;
    public String drivingRecorderSn;
    public String drivingRecorderSim;
    public String drivingRecorderCompany;
    public String drivingRecorderVersion;
    public String drivingRecorderMcuVersion;
    public String actualDrivingRecorderModel;
    public String actualDrivingRecorderSn;
    public String actualDrivingRecorderSim;
    public String actualDrivingRecorderCompany;
    public String actualDrivingRecorderVersion;
    public String chassisNo;
    public String coiUpdateTime;
    public int isOnline; //是否在线, 0: 非在线, 1: 在线
    public int canLocked; //是否可加锁, 0: 非可加锁, 1: 可加锁
    public String invoiceFileId;
    public String engineNo;
    public String engineType;
    public String share;
    public String shareRestTime;
    public String shareEndTime;
    public int strain;
    public String reviewTime;

    /**
     * Unlike the String ids above, this is an int, so an absent value reads as 0 rather than null.
     */
    public int agencyId;

    public String agencyName;
    public int horsepower;// 发动机马力
    public String teamName;
    public String carLockServiceInstall;
    public String plateOrChassisNo;
    public String status;
    public String userId;

    /**
     * Gives "上班中" only when isDuty is true; every other attendStatus value, such as 0 or 2, gives
     * "空闲中".
     */
    public String getAttend(){
        if (isDuty()){
            return "上班中";
        } else {
            return "空闲中";
        }
    }

    /**
     * Compares exactly to 1. An int field defaults to 0 when it is never set, so a record without
     * attendance data counts as off duty.
     */
    public boolean isDuty(){
        return attendStatus == 1;
    }

}
