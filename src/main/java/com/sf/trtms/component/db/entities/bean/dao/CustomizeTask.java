/*
 * Describes a user-defined driving task: origin and destination codes, cities and addresses,
 * planned miles and duration, vehicle, department, position, upload state and task state. Apart
 * from plain getters and setters it has two static factories. buildFromTemplateAndMakeItRunning
 * copies a CustomizeTaskTemplate into a new task with a fresh UUID serial, marked Running and with
 * upload state Success. buildFromCustomizeTask turns a task into a DriveVehicleDetail start
 * record. That record carries the same serial, the entered mileage, the current time and user, the
 * app version and the device location, and is marked Pending for upload.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

public class CustomizeTask implements Serializable {

    /**
     * Tag passed to Logger.d when a task is started from a template.
     */
    private static final String TAG = "CustomizeTask";

    /**
     * Single shared instance with every field null or zero. Because the class has setters, a
     * change made through one holder of EMPTY is seen by every other holder.
     */
    public static final CustomizeTask EMPTY = new CustomizeTask();
    /**
     * Not set by buildFromTemplateAndMakeItRunning, so tasks made there start with a null id.
     */
    private Long id;
    /** 任务起始地 */
    private String originCity;
    private String originCode;
    /** 任务目的地 */
    private String destinationCode;
    /** 任务起始地地址 */
    private String originAddress;
    private String destinationCity;
    /** 任务目的地地址 */
    private String destinationAddress;
    private String userName;
    private int runningTime;
    private Date createdDateTime;
    /** 协同人 */
    private String copilot;
    /**
     * A task built from a template starts at Success.
     */
    private UploadStatus uploadState;
    /**
     * Stored as an int; the template factory sets it to 0.
     */
    private int isCopilot;
    private TaskStateType taskStateType;
    private String taskRemakes;
    /**
     * UUID string assigned in buildFromTemplateAndMakeItRunning. It is reused as both the task
     * serial and the relative id of any DriveVehicleDetail built from the task.
     */
    private String serial;
    private int taskType;
    /**
     * Miles, hours and minutes are copied unchanged from the template. Miles also becomes the max
     * mileage of the derived vehicle detail.
     */
    private int miles;
    private int hours;
    private int minutes;
    private String deptCode;
    private String vehicleCode;
    private double longitude;
    private double latitude;
    private int isAbnormity;
    /**
     * The two province fields and runningTime are not parameters of the full constructor, so they
     * stay null or 0 unless set afterwards.
     */
    private String originProvince;
    private String destinationProvince;

    private static final long serialVersionUID = 1L;

    public CustomizeTask() {
    }

    /**
     * Parameter order differs from field order: taskRemakes and runningTime come before
     * createdDateTime, and the coordinates come before deptCode. Callers must follow this
     * signature, because adjacent String or int arguments can be swapped without a compile error.
     */
    public CustomizeTask(Long id, String originCity, String originCode, String destinationCode, String originAddress, String destinationCity, String destinationAddress, String userName, String taskRemakes, int runningTime, Date createdDateTime, String serial, int taskType, int miles, int hours, int minutes, double longitude, double latitude, String deptCode, String vehicleCode, int isAbnormity, String copilot, UploadStatus uploadState, TaskStateType taskStateType) {
        this.id = id;
        this.originCity = originCity;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
        this.originAddress = originAddress;
        this.destinationCity = destinationCity;
        this.destinationAddress = destinationAddress;
        this.userName = userName;
        this.taskRemakes = taskRemakes;
        this.runningTime = runningTime;
        this.createdDateTime = createdDateTime;
        this.serial = serial;
        this.taskType = taskType;
        this.miles = miles;
        this.hours = hours;
        this.minutes = minutes;
        this.longitude = longitude;
        this.latitude = latitude;
        this.deptCode = deptCode;
        this.vehicleCode = vehicleCode;
        this.isAbnormity = isAbnormity;
        this.copilot = copilot;
        this.uploadState = uploadState;
        this.taskStateType = taskStateType;
    }

    /**
     * Creates a start-of-drive record for the given task. It throws NumberFormatException when
     * endMileage is null or is not a plain integer string; for example "12500" becomes 12500, but
     * "12500.5" fails. The user, app context and location come from SlBaseContext and
     * SessionConfig at the moment of the call.
     */
    public static DriveVehicleDetail buildFromCustomizeTask(CustomizeTask task, String endMileage, int maxMileage) {

        DriveVehicleDetail vehicleDetail = new DriveVehicleDetail();
        // Each call gets a new random vehicle serial, so building twice from the same task
        // produces two distinct records.
        vehicleDetail.setVehicleSerial(UUID.randomUUID().toString());
        vehicleDetail.setTaskSerial(task.getSerial());
        vehicleDetail.setStartMileage(Integer.parseInt(endMileage));
        vehicleDetail.setWeather(maxMileage);
        vehicleDetail.setMaxMileage(task.getMiles());
        vehicleDetail.setOperationTime(DateUtil.now());
        vehicleDetail.setUsername(SessionConfig.getUserName());
        vehicleDetail.setVehicleCode(task.getVehicleCode());
        vehicleDetail.setTaskOperateType(task.getTaskType());
        vehicleDetail.setIsSf(1);
        // The version name gets the prefix "android-", so version 2.4.0 is stored as
        // "android-2.4.0".
        vehicleDetail.setAppVersion("android-" + ApplicationUtil.getVersionName(SlBaseContext.getInstance().getContext()));
        // The task serial is stored both as taskSerial and as relativeId, linking the detail back
        // to its task.
        vehicleDetail.setRelativeId(task.getSerial());
        // Stores the enum ordinal, so reordering the DriveOperationType constants would change the
        // number saved for START.
        vehicleDetail.setOperationType(DriveOperationType.START.ordinal());
        vehicleDetail.setRemark(task.getTaskRemakes());
        // Uses DateUtil.getServerTimeMillis, not the DateUtil.now() value used for operationTime
        // above.
        vehicleDetail.setStartTime(DateUtil.getServerTimeMillis());
        vehicleDetail.setStartPlace(task.getOriginCode());
        // The start position is read from the current LocationInfo when the record is built, not
        // from the task's own longitude and latitude fields.
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        vehicleDetail.setStartLatitude(locationInfo.getLatitude());
        vehicleDetail.setStartLongitude(locationInfo.getLongitude());
        vehicleDetail.setDeptCode(task.getDeptCode());
        // New vehicle details start with upload state Pending.
        vehicleDetail.setUploadStatus(UploadStatus.Pending);
        return vehicleDetail;
    }


    /**
     * The template supplies the route, type, distance, duration, coordinates, remarks, department
     * and user; the caller supplies the vehicle. Fields the template does not cover, such as id,
     * copilot, runningTime, isAbnormity and the provinces, keep their defaults.
     */
    public static CustomizeTask buildFromTemplateAndMakeItRunning(CustomizeTaskTemplate template, String vehicleCode) {
        CustomizeTask customizeTask = new CustomizeTask();
        String serial = UUID.randomUUID().toString();
        customizeTask.setUserName(template.getUserName());
        customizeTask.setOriginCode(template.getOriginCode());
        customizeTask.setOriginAddress(template.getOriginAddress());
        customizeTask.setOriginCity(template.getOriginCity());
        customizeTask.setDestinationCode(template.getDestinationCode());
        customizeTask.setDestinationAddress(template.getDestinationAddress());
        customizeTask.setDestinationCity(template.getDestinationCity());
        customizeTask.setTaskType(template.getTaskType());
        customizeTask.setMiles(template.getMiles());
        customizeTask.setHours(template.getHours());
        customizeTask.setMinutes(template.getMinutes());
        customizeTask.setLatitude(template.getLatitude());
        customizeTask.setLongitude(template.getLongitude());
        customizeTask.setSerial(serial);
        customizeTask.setCreatedDateTime(DateUtil.now());
        customizeTask.setTaskStateType(TaskStateType.Running);
        customizeTask.setVehicleCode(vehicleCode);
        customizeTask.setTaskRemakes(template.getTaskRemakes());
        customizeTask.setDeptCode(template.getDeptCode());
        // The new task is marked Success for upload when it is created, while the
        // DriveVehicleDetail built from a task starts as Pending.
        customizeTask.setUploadState(UploadStatus.Success);
        customizeTask.setIsCopilot(0);

        Logger.d(TAG, "start custom task, serial=" + serial);
        return customizeTask;
    }

    /** 任务起始地 */
    public String getOriginCity() {
        return originCity;
    }

    /** 任务起始地 */
    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    /** 任务目的地 */
    public String getDestinationCode() {
        return destinationCode;
    }

    /** 任务目的地 */
    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    /** 任务起始地地址 */
    public String getOriginAddress() {
        return originAddress;
    }

    /** 任务起始地地址 */
    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(int runningTime) {
        this.runningTime = runningTime;
    }

    public String getTaskRemakes() {
        return taskRemakes;
    }

    public void setTaskRemakes(String taskRemakes) {
        this.taskRemakes = taskRemakes;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getCopilot() {
        return copilot;
    }

    public void setCopilot(String copilot) {
        this.copilot = copilot;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public UploadStatus getUploadState() {
        return uploadState;
    }

    public void setUploadState(UploadStatus uploadState) {
        this.uploadState = uploadState;
    }

    public int getIsCopilot() {
        return isCopilot;
    }

    public void setIsCopilot(int isCopilot) {
        this.isCopilot = isCopilot;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TaskStateType getTaskStateType() {
        return taskStateType;
    }

    public void setTaskStateType(TaskStateType taskStateType) {
        this.taskStateType = taskStateType;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getMiles() {
        return miles;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIsAbnormity() {
        return isAbnormity;
    }

    public void setIsAbnormity(int isAbnormity) {
        this.isAbnormity = isAbnormity;
    }

    public String getOriginProvince() {
        return originProvince;
    }

    public void setOriginProvince(String originProvince) {
        this.originProvince = originProvince;
    }

    public String getDestinationProvince() {
        return destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }
}
