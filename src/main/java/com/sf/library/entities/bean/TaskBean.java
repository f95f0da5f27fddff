/*
 * Holds one transport task as the app shows it: ids, serial, state, origin and destination codes
 * and addresses, driver, copilot and vehicle details, planned times, mileage and duration, and a
 * few flag fields. Most members are plain getters and setters over nullable wrapper types. Four
 * getters add meaning: getStopCount, getIsStop and getIsCustomizeTask put a default in place of
 * null, and isPersonalRobOrder reads fieldBak03, which getTaskSourceShowId turns into an Android
 * string resource id for the task source label.
 */
package com.sf.library.entities.bean;

import com.sf.library.R;

import java.io.Serializable;

public class TaskBean implements Serializable {
    /**
     * A fixed serial version keeps serialized copies readable after changes that Java
     * serialization treats as compatible, such as adding a field.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This field is primitive, so it is 0 until set and getId can never return null.
     */
    private long id ;
    private long requireId;
    private String serial;
    /**
     * Nullable Integer that getState returns as is, so a caller needs a null check before unboxing
     * it or comparing it with a primitive.
     */
    private Integer state;    //任务状态
    private String originAddress;
    private String originCode;
    private String destinationCode;
    private String destinationAddress;
    private String mainDriverAccount;    // 主司机账号
    private String copilot;        // 副司机账号
    private String copilotName;        // 副司机姓名
    private String copilotMobilephone;//副司机电话
    private String copilotAccount;
    private String deptCode;
    private String vehicleNumber;
    private String carrierName;//承运商
    /**
     * Nullable Long that stays null until set. Unlike the three flag getters below, no getter here
     * puts a default in place of null.
     */
    private Long planSendTime;
    private Long planArriveTime;
    private String updater;        // 任务更新操作人
    private Integer bizType;//任务类型
    private Integer changeAuditStatus;//变更审核状态
    private String conveyanceName;//合作方名称
    private String driverName;//司机名
    private String userPhone;//司机手机号
    private Integer taskType;
    private String fieldBak07;
    /**
     * Nullable Double, so callers must check for null before unboxing it.
     */
    private Double lineDistance;

    /**
     * Miles, hours and minutes are separate nullable values. Nothing here combines or normalizes
     * them, so a minutes value above 59 is kept as given.
     */
    private Long miles;//工单总里程
    private Integer hours;//工单总时间（小时）
    private Integer minutes;//工单总时间（分钟）
    private Long srcZonePlanarriveTime;

    /**
     * Primitive int, so an unset value is 0, which isPersonalRobOrder treats as not personal.
     */
    private int fieldBak03;//3或5为个人抢单
    private Integer stopCount;
    private Integer isStop; // 可空，为空时按1处理
    private Integer isCustomizeTask;//是否定制任务，为空时按0处理
    public Long getPlanSendTime() {
        return planSendTime;
    }

    public void setPlanSendTime(Long planSendTime) {
        this.planSendTime = planSendTime;
    }

    /**
     * Boxes the primitive id, so the result is never null.
     */
    public Long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException instead of clearing the
     * id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public long getRequireId() {
        return requireId;
    }

    public void setRequireId(long requireId) {
        this.requireId = requireId;
    }

    public String getMainDriverAccount() {
        return this.mainDriverAccount;
    }

    public void setMainDriverAccount(String mainDriverAccount) {
        this.mainDriverAccount = mainDriverAccount;
    }

    public String getCopilot() {
        return this.copilot;
    }

    public void setCopilot(String copilot) {
        this.copilot = copilot;
    }

    public String getDeptCode() {
        return this.deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getCopilotAccount() {
        return copilotAccount;
    }

    public void setCopilotAccount(String copilotAccount) {
        this.copilotAccount = copilotAccount;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public Long getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(Long planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public Integer getChangeAuditStatus() {
        return changeAuditStatus;
    }

    public void setChangeAuditStatus(Integer changeAuditStatus) {
        this.changeAuditStatus = changeAuditStatus;
    }

    public String getConveyanceName() {
        return conveyanceName;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCopilotMobilephone() {
        return copilotMobilephone;
    }

    public void setCopilotMobilephone(String copilotMobilephone) {
        this.copilotMobilephone = copilotMobilephone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Double getLineDistance() {
        return lineDistance;
    }

    public void setLineDistance(Double lineDistance) {
        this.lineDistance = lineDistance;
    }

    public String getFieldBak07() {
        return fieldBak07;
    }

    public void setFieldBak07(String fieldBak07) {
        this.fieldBak07 = fieldBak07;
    }

    public Long getMiles() {
        return miles;
    }

    public void setMiles(Long miles) {
        this.miles = miles;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public Long getSrcZonePlanarriveTime() {
        return srcZonePlanarriveTime;
    }

    public void setSrcZonePlanarriveTime(Long srcZonePlanarriveTime) {
        this.srcZonePlanarriveTime = srcZonePlanarriveTime;
    }

    public int getFieldBak03() {
        return fieldBak03;
    }

    public void setFieldBak03(int fieldBak03) {
        this.fieldBak03 = fieldBak03;
    }

    public Integer getStopCount() {
        // Maps a missing count to 0 so callers can unbox the result without a null check. A stored
        // value such as 4 is returned as 4.
        return stopCount == null ? 0 : stopCount.intValue();
    }

    public void setStopCount(Integer stopCount) {
        this.stopCount = stopCount;
    }

    public Integer getIsStop() {
        // The fallback here differs from the neighbouring getters: null gives 1 here but 0 in
        // getStopCount and getIsCustomizeTask, so using one of them as a template for the others
        // changes behaviour.
        return isStop == null ? 1 : isStop.intValue();
    }

    public void setIsStop(Integer isStop) {
        this.isStop = isStop;
    }

    public Integer getIsCustomizeTask() {
        // Null reads as 0, and any stored value, including 2 or -1, is returned unchanged, so a
        // caller comparing against 1 gets false for all of those.
        return isCustomizeTask == null ? 0 : isCustomizeTask.intValue();
    }

    public void setIsCustomizeTask(Integer isCustomizeTask) {
        this.isCustomizeTask = isCustomizeTask;
    }

    public boolean isPersonalRobOrder() {
        // Only 3 and 5 count. For example, 3 gives true, while 0, 4 or any other value gives
        // false.
        return fieldBak03 == 3 || fieldBak03 == 5;
    }

    public int getTaskSourceShowId() {
        // Returns a string resource id, not text, and the caller must resolve it through Android
        // resources. Every fieldBak03 value other than 3 or 5 maps to the carrier-assign label.
        return isPersonalRobOrder() ? R.string.toc_task_personal_rob_order : R.string.toc_task_carrier_assign;
    }
}
