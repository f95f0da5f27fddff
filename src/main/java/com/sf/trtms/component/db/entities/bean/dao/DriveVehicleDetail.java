/*
 * Holds one vehicle-usage record as a serializable, mutable bean: odometer readings, fuel or
 * charging costs, start and end places with coordinates and times, task identifiers and an upload
 * status. Values arrive either through the all-fields constructor or through the setters.
 * constructDriveVehicleDetailDto builds a fresh instance that carries most of the fields but not
 * all of them. No method validates, derives or cross-checks any value, so totals, mileages and
 * flags hold whatever the caller stored. Primitive fields default to zero and object fields to
 * null.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.io.Serializable;
import java.util.Date;

/** 车辆明细数据库实体类. */
public class DriveVehicleDetail implements Serializable {

    /** 序列化版本号. */
    private static final long serialVersionUID = 1L;

    /** 空对象. */
    public final static DriveVehicleDetail EMPTY;

    static {
        // EMPTY is built once when the class loads, through the no-arg constructor. Its primitives
        // are 0 and its object fields are null. Because every setter is public, a change made to
        // EMPTY is seen by every other reader of it.
        EMPTY = new DriveVehicleDetail();
    }

    /** oldFlg : 表示新封箱 */
    private int oldFlg = 0;

    /** 表主键id. */
    private Long id;

    /** 任务号. */
    private long taskId;

    /** 用户名称. */
    private String username;

    /** 车辆工号. */
    private String vehicleCode;

    /** 使用前公里数. */
    private int startMileage;

    /** 使用后公里数. */
    private int endMileage;

    /** 天气. */
    private Integer weather;

    /** 最大里程. */
    private int maxMileage;

    /** 充电公里数. */
    private int fuelChargingMileage;

    /** 单价. */
    private double unitPrice;

    /** 升数. */
    private double litersNumber;

    /** 金额. */
    private double totalAmount;

    /** 路桥费. */
    private double roadToll;

    /** 是否自有加油点. */
    private int isFuelPoint;

    /** 是否自有车辆. */
    private int isSf;

    /** 作业类型. */
    private int operationType;

    /** 作业时间. */
    private Date operationTime;

    /** 关联主键. */
    private String relativeId;

    /** 任务流水号. */
    private String taskSerial;

    /** 是否修改过. */
    private int isChanged;

    /** 下次任务开始时间. */
    private Date nextStartTime;

    /** 任务里程. */
    private long actualMiles;

    /** 备注. */
    private String remark;

    /** 版本号. */
    private String appVersion;

    /** 任务操作类型. */
    private int taskOperateType;

    /** 车牌号. */
    private String vehicleSerial;

    /** 用户部门编号. */
    private String deptCode;

    /** 运单号. */
    private String billNumber;

    /** 流水号. */
    private String serial;

    /** 公里起始地点. */
    private String startPlace;

    /** 任务开始时间. */
    private Long startTime;

    /** 开始经度. */
    private double startLongitude;

    /** 开始纬度. */
    private double startLatitude;

    /** 结束地点. */
    private String endPlace;

    /** 结束经度. */
    private double endLongitude;

    /** 结束纬度. */
    private double endLatitude;

    /** 任务结束时间. */
    private Long endTime;

    /** 上传状态. */
    private UploadStatus uploadStatus;

    /** 报销方式. */
    private int moneyType;

    /**
     * Every field keeps its default here: oldFlg stays at its initializer 0 and the other numbers
     * at 0. id, weather, startTime, endTime, uploadStatus and the String and Date fields stay
     * null.
     */
    public DriveVehicleDetail() {
        super();
    }

    /**
     * The arguments are positional and do not follow the field declaration order: oldFlg comes
     * between endTime and uploadStatus near the end. A call must match this exact order, because
     * many neighbouring parameters share a type and a swap would still compile. Nulls are accepted
     * for every reference parameter.
     */
    public DriveVehicleDetail(Long id, long taskId, String username, String vehicleCode, int startMileage,
            int endMileage, Integer weather, int maxMileage, int fuelChargingMileage, double unitPrice,
            double litersNumber, double totalAmount, double roadToll, int isFuelPoint, int isSf, int operationType,
            Date operationTime, String relativeId, String taskSerial, int isChanged, Date nextStartTime,
            long actualMiles, String remark, String appVersion, int taskOperateType, String vehicleSerial,
            String deptCode, String billNumber, String serial, String startPlace, Long startTime, double startLongitude,
            double startLatitude, String endPlace, double endLongitude, double endLatitude, Long endTime, int oldFlg,
            UploadStatus uploadStatus, int moneyType) {
        this.id = id;
        this.taskId = taskId;
        this.username = username;
        this.vehicleCode = vehicleCode;
        this.startMileage = startMileage;
        this.endMileage = endMileage;
        this.weather = weather;
        this.maxMileage = maxMileage;
        this.fuelChargingMileage = fuelChargingMileage;
        this.unitPrice = unitPrice;
        this.litersNumber = litersNumber;
        this.totalAmount = totalAmount;
        this.roadToll = roadToll;
        this.isFuelPoint = isFuelPoint;
        this.isSf = isSf;
        this.operationType = operationType;
        // The Date is stored by reference, so a later change the caller makes to that same Date
        // object also shows in this entity.
        this.operationTime = operationTime;
        this.relativeId = relativeId;
        this.taskSerial = taskSerial;
        this.isChanged = isChanged;
        this.nextStartTime = nextStartTime;
        this.actualMiles = actualMiles;
        this.remark = remark;
        this.appVersion = appVersion;
        this.taskOperateType = taskOperateType;
        this.vehicleSerial = vehicleSerial;
        this.deptCode = deptCode;
        this.billNumber = billNumber;
        this.serial = serial;
        this.startPlace = startPlace;
        this.startTime = startTime;
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endPlace = endPlace;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.endTime = endTime;
        // This assignment replaces the field initializer's 0 with the caller's value.
        this.oldFlg = oldFlg;
        this.uploadStatus = uploadStatus;
        this.moneyType = moneyType;
    }

    /** 根据对象的值，构建成车辆明细Dto.
     * 
     * return :返回车辆明细Dto对象. */
    public DriveVehicleDetail constructDriveVehicleDetailDto() {
        // The copy starts from the no-arg constructor. Fields not set below keep their defaults:
        // id, billNumber, serial, startTime, endTime and uploadStatus stay null in the result. A
        // record with id 7 therefore yields a copy whose getId() returns null.
        DriveVehicleDetail driveVehicleDetail = new DriveVehicleDetail();
        driveVehicleDetail.setTaskId(this.getTaskId());
        driveVehicleDetail.setStartMileage(this.getStartMileage());
        driveVehicleDetail.setEndMileage(this.getEndMileage());
        driveVehicleDetail.setWeather(this.getWeather());
        driveVehicleDetail.setFuelChargingMileage(this.getFuelChargingMileage());
        driveVehicleDetail.setIsFuelPoint(this.getIsFuelPoint());
        driveVehicleDetail.setLitersNumber(this.getLitersNumber());
        driveVehicleDetail.setMaxMileage(this.getMaxMileage());
        driveVehicleDetail.setRoadToll(this.getRoadToll());
        driveVehicleDetail.setTotalAmount(this.getTotalAmount());
        driveVehicleDetail.setUsername(this.getUsername());
        driveVehicleDetail.setVehicleCode(this.getVehicleCode());
        driveVehicleDetail.setUnitPrice(this.getUnitPrice());
        driveVehicleDetail.setOperationType(this.getOperationType());
        // The copy shares the same Date instance as the source. Mutating the operation time
        // through either object changes both, and the same holds for nextStartTime.
        driveVehicleDetail.setOperationTime(this.getOperationTime());
        driveVehicleDetail.setRelativeId(this.getRelativeId());
        driveVehicleDetail.setIsSf(this.getIsSf());
        driveVehicleDetail.setTaskSerial(this.getTaskSerial());
        driveVehicleDetail.setActualMiles(this.getActualMiles());
        driveVehicleDetail.setAppVersion(this.getAppVersion());
        driveVehicleDetail.setNextStartTime(this.getNextStartTime());
        driveVehicleDetail.setIsChanged(this.getIsChanged());
        driveVehicleDetail.setRemark(this.getRemark());
        driveVehicleDetail.setTaskOperateType(this.getTaskOperateType());
        driveVehicleDetail.setVehicleSerial(this.getVehicleSerial());
        // The field is read directly instead of through getDeptCode(), which gives the same value
        // because that getter only returns the field.
        driveVehicleDetail.setDeptCode(deptCode);
        driveVehicleDetail.setStartLatitude(this.getStartLatitude());
        driveVehicleDetail.setStartLongitude(this.getStartLongitude());
        driveVehicleDetail.setStartPlace(this.getStartPlace());
        driveVehicleDetail.setEndLatitude(this.getEndLatitude());
        driveVehicleDetail.setEndLongitude(this.getEndLongitude());
        driveVehicleDetail.setEndPlace(this.getEndPlace());
        // Without this line the copy would fall back to the initializer value 0 whatever the
        // source held.
        driveVehicleDetail.setOldFlg(this.getOldFlg());
        driveVehicleDetail.setMoneyType(this.getMoneyType());
        // The source object is not modified; only the new instance is returned.
        return driveVehicleDetail;
    }

    public long getActualMiles() {
        // The value is the task mileage as stored. Nothing here computes it from startMileage and
        // endMileage.
        return actualMiles;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public int getEndMileage() {
        // The value is not checked against startMileage, so it may be lower than the start
        // reading.
        return endMileage;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public Long getEndTime() {
        // The value may be null, which is the default and also what a copied record has. Unboxing
        // it into a long throws NullPointerException.
        return endTime;
    }

    public int getFuelChargingMileage() {
        return fuelChargingMileage;
    }

    public Long getId() {
        // The value is null until it is set, and constructDriveVehicleDetailDto never copies it.
        return id;
    }

    public int getIsChanged() {
        // The int holds the flag as stored, with no restriction to 0 or 1.
        return isChanged;
    }

    public int getIsFuelPoint() {
        return isFuelPoint;
    }

    public int getIsSf() {
        return isSf;
    }

    public double getLitersNumber() {
        return litersNumber;
    }

    public int getMaxMileage() {
        return maxMileage;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public Date getNextStartTime() {
        // The stored Date itself is returned, so changes made to it affect this entity.
        return nextStartTime;
    }

    public int getOldFlg() {
        // The value is 0 unless it was set by the full constructor, setOldFlg, or a copy from a
        // record that held another value.
        return oldFlg;
    }

    public Date getOperationTime() {
        // The stored reference is returned, and it may be null.
        return operationTime;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getRemark() {
        return remark;
    }

    public double getRoadToll() {
        return roadToll;
    }

    public String getSerial() {
        return serial;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public int getStartMileage() {
        return startMileage;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public Long getStartTime() {
        // The value may be null. It is left unset by constructDriveVehicleDetailDto, so unboxing
        // it on a copy throws NullPointerException.
        return startTime;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskOperateType() {
        return taskOperateType;
    }

    public String getTaskSerial() {
        return taskSerial;
    }

    /** @return 获取属性totalAmount */
    public double getTotalAmount() {
        // The amount is returned as stored, not recomputed from unitPrice and litersNumber. For
        // example, a unitPrice of 7.5 with 40 liters does not force 300.0 here.
        return totalAmount;
    }

    /** @return 获取属性unitPrice */
    public double getUnitPrice() {
        return unitPrice;
    }

    /** @return 获取属性uploadStatus */
    public UploadStatus getUploadStatus() {
        // The value is null until it is set, both on a new instance and on every result of
        // constructDriveVehicleDetailDto.
        return uploadStatus;
    }

    /** @return 获取属性username */
    public String getUsername() {
        return username;
    }

    /** @return 获取属性vehicleCode */
    public String getVehicleCode() {
        return vehicleCode;
    }

    /** @return 获取属性vehicleSerial */
    public String getVehicleSerial() {
        return vehicleSerial;
    }

    public Integer getWeather() {
        // The value is an Integer, so it can be null, unlike the other numeric readings. Assigning
        // it to an int without a check throws NullPointerException.
        return weather;
    }

    public void setActualMiles(long actualMiles) {
        // The value is stored without any check against the mileage readings.
        this.actualMiles = actualMiles;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndMileage(int endMileage) {
        this.endMileage = endMileage;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFuelChargingMileage(int fuelChargingMileage) {
        this.fuelChargingMileage = fuelChargingMileage;
    }

    public void setId(Long id) {
        // A null is accepted and leaves the record without a key.
        this.id = id;
    }

    public void setIsChanged(int isChanged) {
        // Any int is stored, and no range is enforced.
        this.isChanged = isChanged;
    }

    public void setIsFuelPoint(int isFuelPoint) {
        this.isFuelPoint = isFuelPoint;
    }

    public void setIsSf(int isSf) {
        this.isSf = isSf;
    }

    public void setLitersNumber(double litersNumber) {
        // A negative or zero value is accepted as is. totalAmount is not updated.
        this.litersNumber = litersNumber;
    }

    public void setMaxMileage(int maxMileage) {
        this.maxMileage = maxMileage;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setNextStartTime(Date nextStartTime) {
        // The Date is stored by reference, so it is shared with the caller's object.
        this.nextStartTime = nextStartTime;
    }

    public void setOldFlg(int oldFlg) {
        // The value overrides the initializer 0, and later copies carry it forward.
        this.oldFlg = oldFlg;
    }

    public void setOperationTime(Date operationTime) {
        // The Date is kept by reference, not cloned.
        this.operationTime = operationTime;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartMileage(int startMileage) {
        // The reading is stored without comparison to endMileage or maxMileage.
        this.startMileage = startMileage;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public void setStartTime(Long startTime) {
        // Null is allowed. A copy made afterwards still will not carry this value.
        this.startTime = startTime;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskOperateType(int taskOperateType) {
        this.taskOperateType = taskOperateType;
    }

    public void setTaskSerial(String taskSerial) {
        this.taskSerial = taskSerial;
    }

    /** @param totalAmount 要设置的 totalAmount */
    public void setTotalAmount(double totalAmount) {
        // Setting the total does not touch unitPrice or litersNumber, and they do not touch it.
        this.totalAmount = totalAmount;
    }

    /** @param unitPrice 要设置的 unitPrice */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /** @param uploadStatus 要设置的 uploadStatus */
    public void setUploadStatus(UploadStatus uploadStatus) {
        // The status set here is not carried into constructDriveVehicleDetailDto results.
        this.uploadStatus = uploadStatus;
    }

    /** @param username 要设置的 username */
    public void setUsername(String username) {
        this.username = username;
    }

    /** @param vehicleCode 要设置的 vehicleCode */
    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    /** @param vehicleSerial 要设置的 vehicleSerial */
    public void setVehicleSerial(String vehicleSerial) {
        this.vehicleSerial = vehicleSerial;
    }

    /**
     * Null is accepted and kept, and it is copied as null into copies.
     */
    public void setWeather(Integer weather) {
        this.weather = weather;
    }
}
