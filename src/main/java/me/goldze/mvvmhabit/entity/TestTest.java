/*
 * Plain bean with private fields and getter/setter pairs: a top-level code, a msg and a data list
 * whose DataBean entries each hold one vehicle's attributes. Unlike MyVehicleEntity.VehicleData,
 * which keeps everything as String, ids, status, fuelType and several other codes are ints here,
 * and fields with no fixed type are declared Object. Accessors do no conversion or validation, so
 * each getter returns exactly what its setter last stored.
 */
package me.goldze.mvvmhabit.entity;

import java.util.List;

public class TestTest {

    /**
     * Primitive int: an instance that never receives a code reads 0, which cannot be told apart
     * from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference, not a copy. Adding or removing elements through it
     * changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One vehicle record. The int fields (agencyId, deleted, fuelType, id, status, strain, userId,
     * vehicleType) default to 0 when unset, so 0 is ambiguous. The Object fields default to null
     * and carry no static type, so callers must test with instanceof before casting.
     */
    public static class DataBean {

        private int agencyId;
        /**
         * Declared Object: whatever value is assigned, whether a String, a number or null, is kept
         * as-is without conversion.
         */
        private Object agencyName;
        private Object attendId;
        private Object attendStatus;
        private Object bindStatus;
        private Object canLocked;
        private Object carLockServiceInstall;
        private String chassisNo;
        private Object classification;
        private String createTime;
        private Object customerName;
        private Object customerOrganizationId;
        private Object customerOrganizationRid;
        private int deleted;
        private Object driverName;
        private Object driverNum;
        private String drivingRecorderCompany;
        private Object drivingRecorderSim;
        private String drivingRecorderSn;
        private String engineCompany;
        private String engineNo;
        private Object engineType;
        /**
         * int here, while VehicleInfo and MyVehicleEntity.VehicleData keep fuelType as a String
         * such as "2" or "3". Moving a value between them needs an explicit Integer.parseInt or
         * String.valueOf.
         */
        private int fuelType;
        /**
         * id is an int here but a String in the other vehicle entities, so the same vehicle's id
         * has a different type across these classes.
         */
        private int id;
        private Object isOnline;
        private Object lockServiceEndTime;
        private Object optionType;
        private Object ownerName;
        private Object ownerPhone;
        private Object ownerType;
        private String plateNo;
        private Object routeId;
        private Object routeName;
        /**
         * status is an int. MyVehicleEntity.VehicleData keeps it as a String and maps "0", "1" and
         * "2" to labels, a mapping this class does not provide.
         */
        private int status;
        private int strain;
        private String tboxCompany;
        private Object tboxSim;
        private String tboxSn;
        private Object teamName;
        private String updateTime;
        private int userId;
        private int vehicleType;
        private Object vehicleTypeIconId;
        private String vehicleTypeName;
        private String vin;

        public int getId() {
            return id;
        }

        /**
         * Setters store the argument directly with no range check. Any int, including negatives,
         * is accepted.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getChassisNo() {
            return chassisNo;
        }

        public void setChassisNo(String chassisNo) {
            this.chassisNo = chassisNo;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public int getAgencyId() {
            return agencyId;
        }

        public void setAgencyId(int agencyId) {
            this.agencyId = agencyId;
        }

        /**
         * Returns Object, so a caller must cast. A cast to the wrong type throws
         * ClassCastException at runtime, not at compile time.
         */
        public Object getEngineType() {
            return engineType;
        }

        public void setEngineType(Object engineType) {
            this.engineType = engineType;
        }

        public String getEngineCompany() {
            return engineCompany;
        }

        public void setEngineCompany(String engineCompany) {
            this.engineCompany = engineCompany;
        }

        /**
         * Returns the raw int code with no label mapping. For example, 3 stays 3 here, whereas
         * VehicleInfo.getFuelType turns "3" into a gas-vehicle label.
         */
        public int getFuelType() {
            return fuelType;
        }

        /**
         * Accepts any int. Nothing here limits it to the codes VehicleInfo recognises; an
         * unrecognised code there falls back to the fuel-vehicle label.
         */
        public void setFuelType(int fuelType) {
            this.fuelType = fuelType;
        }

        public int getStrain() {
            return strain;
        }

        public void setStrain(int strain) {
            this.strain = strain;
        }

        public Object getTboxSim() {
            return tboxSim;
        }

        public void setTboxSim(Object tboxSim) {
            this.tboxSim = tboxSim;
        }

        public String getTboxSn() {
            return tboxSn;
        }

        public void setTboxSn(String tboxSn) {
            this.tboxSn = tboxSn;
        }

        public String getTboxCompany() {
            return tboxCompany;
        }

        public void setTboxCompany(String tboxCompany) {
            this.tboxCompany = tboxCompany;
        }

        public String getDrivingRecorderSn() {
            return drivingRecorderSn;
        }

        public void setDrivingRecorderSn(String drivingRecorderSn) {
            this.drivingRecorderSn = drivingRecorderSn;
        }

        public Object getDrivingRecorderSim() {
            return drivingRecorderSim;
        }

        public void setDrivingRecorderSim(Object drivingRecorderSim) {
            this.drivingRecorderSim = drivingRecorderSim;
        }

        public String getDrivingRecorderCompany() {
            return drivingRecorderCompany;
        }

        public void setDrivingRecorderCompany(String drivingRecorderCompany) {
            this.drivingRecorderCompany = drivingRecorderCompany;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getCustomerOrganizationId() {
            return customerOrganizationId;
        }

        public void setCustomerOrganizationId(Object customerOrganizationId) {
            this.customerOrganizationId = customerOrganizationId;
        }

        public Object getOptionType() {
            return optionType;
        }

        public void setOptionType(Object optionType) {
            this.optionType = optionType;
        }

        /**
         * deleted is a primitive int, so a record whose flag was never set reads 0.
         */
        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(int vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * canLocked is Object and no boolean view is offered. Callers must interpret the stored
         * value themselves and handle null.
         */
        public Object getCanLocked() {
            return canLocked;
        }

        public void setCanLocked(Object canLocked) {
            this.canLocked = canLocked;
        }

        /**
         * Unlike VehicleInfo.getIsOnline, no boolean helper exists here. The raw Object is
         * returned and may be null.
         */
        public Object getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Object isOnline) {
            this.isOnline = isOnline;
        }

        public Object getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(Object agencyName) {
            this.agencyName = agencyName;
        }

        public Object getClassification() {
            return classification;
        }

        public void setClassification(Object classification) {
            this.classification = classification;
        }

        public Object getCustomerOrganizationRid() {
            return customerOrganizationRid;
        }

        public void setCustomerOrganizationRid(Object customerOrganizationRid) {
            this.customerOrganizationRid = customerOrganizationRid;
        }

        public Object getCarLockServiceInstall() {
            return carLockServiceInstall;
        }

        public void setCarLockServiceInstall(Object carLockServiceInstall) {
            this.carLockServiceInstall = carLockServiceInstall;
        }

        public Object getLockServiceEndTime() {
            return lockServiceEndTime;
        }

        public void setLockServiceEndTime(Object lockServiceEndTime) {
            this.lockServiceEndTime = lockServiceEndTime;
        }

        public Object getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(Object bindStatus) {
            this.bindStatus = bindStatus;
        }

        public Object getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(Object ownerName) {
            this.ownerName = ownerName;
        }

        public Object getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(Object ownerType) {
            this.ownerType = ownerType;
        }

        public Object getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(Object ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public Object getTeamName() {
            return teamName;
        }

        /**
         * Accepts any Object. A non-String value passes through unchanged, so callers should not
         * assume getTeamName returns text.
         */
        public void setTeamName(Object teamName) {
            this.teamName = teamName;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Object getDriverName() {
            return driverName;
        }

        public void setDriverName(Object driverName) {
            this.driverName = driverName;
        }

        public Object getDriverNum() {
            return driverNum;
        }

        public void setDriverNum(Object driverNum) {
            this.driverNum = driverNum;
        }

        public Object getRouteId() {
            return routeId;
        }

        public void setRouteId(Object routeId) {
            this.routeId = routeId;
        }

        public Object getRouteName() {
            return routeName;
        }

        public void setRouteName(Object routeName) {
            this.routeName = routeName;
        }

        public Object getAttendStatus() {
            return attendStatus;
        }

        public void setAttendStatus(Object attendStatus) {
            this.attendStatus = attendStatus;
        }

        public Object getAttendId() {
            return attendId;
        }

        public void setAttendId(Object attendId) {
            this.attendId = attendId;
        }

        public Object getVehicleTypeIconId() {
            return vehicleTypeIconId;
        }

        public void setVehicleTypeIconId(Object vehicleTypeIconId) {
            this.vehicleTypeIconId = vehicleTypeIconId;
        }

        /**
         * Raw int status with no text label. Callers needing the audit wording must map 0, 1 and 2
         * themselves.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
