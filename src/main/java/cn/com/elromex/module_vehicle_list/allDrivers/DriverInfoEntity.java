/*
 * Plain data holder for one driver record from the driver query. Of its fields,
 * AllDriversItemViewModel reads appImg, name and telephone.
 */
package cn.com.elromex.module_vehicle_list.allDrivers;

public class DriverInfoEntity {

    public String id;
    public String userName;
    public String name;
    public String telephone;
    public String email;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String address;
    /**
     * gender, target and isFirstLogin are primitives, so they read as 0 when never set, and
     * hasVehicleBindPer reads as false; the String fields read as null instead.
     */
    public int gender;
    public String birthday;
    public String idCard;
    public String licenseNo;
    public String appImg;
    public String idCardImgs;
    public String licenseImgs;
    public String emergencyPerson;
    public String emergencyPhone;
    public String orgId;
    public String orgName;
    public String roleId;
    public String roleName;
    public String roleType;
    public String platformType;
    public String appPermission;
    public String status;
    public String customerId;
    public String customerName;
    public String customerOrganizationId;
    public String salt;
    public String createTime;
    public boolean hasVehicleBindPer;
    public String appGesture;
    public int target;
    public int isFirstLogin;

}
