/*
 * Flattens finished tasks from two local sources, DriverTaskLocal and CustomizeTask, into one
 * serializable row type so both can be read through the same getters. convert picks a branch from
 * the list's first element and hands the list to getCommonTasks or getCustomizeTasks. Each builder
 * makes every row through the long positional constructor and marks it with isCustomizeTask 0 or
 * 1. Fields a source lacks are passed as null, and a few getters turn null into defaults.
 * fieldBak03 is never filled by convert, so the rob-order checks depend on a separate
 * setFieldBak03 call.
 */
package com.sf.trtms.driver.support.bean;

import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.driver.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinishedTaskResult implements Serializable {
    private Long id;
    private Integer startMileAge;
    private Integer endMileAge;
    private String vehicleNumber;
    private String originAddress;
    private String userPhone;
    /**
     * Epoch milliseconds from the source start date via Date.getTime() when built by
     * getCommonTasks; null for customize rows.
     */
    private Long planSendTime;
    private Date createdDatetime;
    private String copilot;
    private Integer state;
    private String updater;
    private String driverName;
    private Integer isAbnormal;
    private Long planArriveTime;
    /**
     * For common rows this equals planArriveTime, since both come from the source end date;
     * customize rows leave it null.
     */
    private Long actualArrivalDate;
    private String copilotMobilephone;
    private String originCode;
    /**
     * Null for every customize row; getIsStop reports null as 1.
     */
    private Integer isStop;
    private Double lineDistance;
    private String copilotAccount;
    private String destinationAddress;
    private String conveyanceName;
    private String copilotName;
    private String deptCode;
    private Long actualDepartureDate;
    private Double roadToll;
    /**
     * Primitive, so it defaults to 0; neither the constructor nor either convert branch sets it,
     * only setFieldBak03 does, and isPersonalRobOrder treats 3 and 5 as true.
     */
    private int fieldBak03;
    private String serial;
    private Long miles;
    private Integer hours;
    private Integer minutes;
    private String mainDriverAccount;
    private String destinationCode;
    private String vehicleCode;
    private Integer taskType;
    /**
     * 0 for rows built from DriverTaskLocal and 1 for rows built from CustomizeTask.
     */
    private Integer isCustomizeTask;
    private Integer stopCount;
    private Integer changeAuditStatus;
    private Integer taskState;
    /**
     * Not a constructor argument; getCommonTasks sets it afterwards, customize rows keep null, and
     * getBizType reads null as 0.
     */
    private Integer bizType;
    /**
     * Also outside the constructor; it is set only for common rows, after construction.
     */
    private Long requireId;

    public FinishedTaskResult() {
    }

    /**
     * Arguments are positional and many adjacent ones share a type (String, Integer, Long), so a
     * swapped pair still compiles; both builders depend on this exact order, including the
     * positions where they pass null. Each argument is copied straight to its field with no
     * checks, and bizType, requireId and fieldBak03 are not covered.
     */
    public FinishedTaskResult(Integer isCustomizeTask,String originCode, String originAddress, String destinationCode, String destinationAddress, String copilotName,
                              String deptCode,
                              Integer startMileAge, Integer endMileAge, Double roadToll, Integer isAbnormal, Long id,
                              Integer isStop, String driverName, String vehicleNumber, Integer state,
                              Long planSendTime, Long planArriveTime, String conveyanceName,
                              Integer stopCount,Integer changeAuditStatus,Double lineDistance,
                              String userPhone,
                              String updater, String mainDriverAccount,
                              String copilotAccount, String copilotMobilephone,
                              Long actualDepartureDate, Long actualArrivalDate,
                              String serial, Integer taskType, Long miles, String copilot, Integer hours, Integer minutes,
                              Integer taskState,
                              String vehicleCode,
                              Date createdDatetime) {
        this.isCustomizeTask = isCustomizeTask;
        this.originCode = originCode;
        this.originAddress = originAddress;
        this.destinationCode = destinationCode;
        this.destinationAddress = destinationAddress;
        this.copilotName = copilotName;
        this.deptCode = deptCode;
        this.startMileAge = startMileAge;
        this.endMileAge = endMileAge;
        this.roadToll = roadToll;
        this.isAbnormal = isAbnormal;
        this.id = id;
        this.isStop = isStop;
        this.driverName = driverName;
        this.vehicleNumber = vehicleNumber;
        this.state = state;
        this.planSendTime = planSendTime;
        this.planArriveTime = planArriveTime;
        this.conveyanceName = conveyanceName;
        this.stopCount = stopCount;
        this.changeAuditStatus = changeAuditStatus;
        this.lineDistance = lineDistance;
        this.userPhone = userPhone;
        this.updater = updater;
        this.mainDriverAccount = mainDriverAccount;
        this.copilotAccount = copilotAccount;
        this.copilotMobilephone = copilotMobilephone;
        this.actualDepartureDate = actualDepartureDate;
        this.actualArrivalDate = actualArrivalDate;
        this.serial = serial;
        this.taskType = taskType;
        this.miles = miles;
        this.copilot = copilot;
        this.hours = hours;
        this.minutes = minutes;
        this.taskState = taskState;
        this.vehicleCode = vehicleCode;
        this.createdDatetime = createdDatetime;
    }

    public Long getRequireId() {
        return requireId;
    }

    public void setRequireId(Long requireId) {
        this.requireId = requireId;
    }

    /**
     * Needs a non-null list, since isEmpty is called on it first; an empty list yields a fresh
     * empty ArrayList. Otherwise only the first element's type is tested: a DriverTaskLocal there
     * sends the whole list to getCommonTasks and anything else to getCustomizeTasks, so the list
     * must hold a single element type throughout because the casts are unchecked.
     */
    public static <K> List<FinishedTaskResult> convert(List<K> tasks){
        if(tasks.isEmpty()){
            return  new ArrayList<>();
        }else {
            if(tasks.get(0) instanceof DriverTaskLocal) {
                return getCommonTasks((List<DriverTaskLocal>) tasks);
            }
            return getCustomizeTasks((List<CustomizeTask>) tasks);
        }
    }

    /**
     * Builds one row per DriverTaskLocal in list order. Several source values fill more than one
     * field: the start and end dates supply both plan and actual times, userName fills userPhone
     * and updater, copilotAccount fills copilotAccount, copilotMobilephone and copilot,
     * vehicleNumber fills vehicleNumber and vehicleCode, and getTotalMiles goes into lineDistance.
     * getStartDate and getEndDate are dereferenced, so each task needs both dates.
     */
    private static ArrayList<FinishedTaskResult> getCommonTasks(List<DriverTaskLocal> tasks) {
        ArrayList<FinishedTaskResult> finishedTaskResults = new ArrayList<>();
        for (DriverTaskLocal driverTaskCommon : tasks) {
            // isCustomizeTask is 0; both mileage readings, road toll, stop count, audit status,
            // serial, task type, miles, hours, minutes and taskState are passed as null.
            FinishedTaskResult result = new FinishedTaskResult(
                    0,
                    driverTaskCommon.getOriginCode(),
                    driverTaskCommon.getOriginAddress(),
                    driverTaskCommon.getDestinationCode(),
                    driverTaskCommon.getDestinationAddress(),
                    driverTaskCommon.getCopilotName(),
                    driverTaskCommon.getDeptCode(),
                    null,
                    null,
                    null,
                    driverTaskCommon.getIsAbnormal(),
                    driverTaskCommon.getId() ,
                    driverTaskCommon.getIsStop(),
                    driverTaskCommon.getMainDriverName(),
                    driverTaskCommon.getVehicleNumber(),
                    driverTaskCommon.getState(),
                    driverTaskCommon.getStartDate().getTime(),
                    driverTaskCommon.getEndDate().getTime(),
                    driverTaskCommon.getConveyanceName(),
                    null,
                    null,
                    driverTaskCommon.getTotalMiles(),
                    driverTaskCommon.getUserName(),
                    driverTaskCommon.getUserName(),
                    driverTaskCommon.getMainDriverAccount(),
                    driverTaskCommon.getCopilotAccount(),
                    driverTaskCommon.getCopilotAccount(),
                    driverTaskCommon.getStartDate().getTime(),
                    driverTaskCommon.getEndDate().getTime(),
                    null,
                    null,
                    null,
                    driverTaskCommon.getCopilotAccount(),
                    null, null,
                    null,
                    driverTaskCommon.getVehicleNumber(),
                    driverTaskCommon.getCreateDate());
            // requireId and bizType have no constructor parameter, so they are set after
            // construction; without these lines they stay null and getBizType returns 0.
            result.setRequireId( driverTaskCommon.getRequireId());
            result.setBizType( driverTaskCommon.getBizType());
            finishedTaskResults.add(result);
        }
        return finishedTaskResults;
    }

    /**
     * Builds one row per CustomizeTask in list order, with isCustomizeTask 1. Copilot fills both
     * copilotName and copilot, userName becomes driverName, vehicleCode fills both vehicleNumber
     * and vehicleCode, and getIsAbnormity becomes isAbnormal. Stop flag, state, all plan and
     * actual times, conveyance, stop count, audit status, line distance and the phone and account
     * fields are null, so getIsStop returns 1 for these rows; requireId and bizType are never set.
     */
    private static ArrayList<FinishedTaskResult> getCustomizeTasks(List<CustomizeTask> tasks) {
        ArrayList<FinishedTaskResult> finishedTaskResults = new ArrayList<>();
        for (CustomizeTask driverTaskCommon : tasks) {
            // The miles value is cast to long, so any fraction is dropped (12.9 becomes 12);
            // getTaskStateType() must be non-null because its type field is read directly.
            FinishedTaskResult result = new FinishedTaskResult(1,
                    driverTaskCommon.getOriginCode(),
                    driverTaskCommon.getOriginAddress(),
                    driverTaskCommon.getDestinationCode(),
                    driverTaskCommon.getDestinationAddress(),
                    driverTaskCommon.getCopilot(),
                    driverTaskCommon.getDeptCode(),
                    null,
                    null,
                    null,
                    driverTaskCommon.getIsAbnormity(),
                    driverTaskCommon.getId(),
                    null,
                    driverTaskCommon.getUserName(),
                    driverTaskCommon.getVehicleCode(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    driverTaskCommon.getSerial(),
                    driverTaskCommon.getTaskType(),
                    (long) driverTaskCommon.getMiles(),
                    driverTaskCommon.getCopilot(),
                    driverTaskCommon.getHours(),
                    driverTaskCommon.getMinutes(),
                    driverTaskCommon.getTaskStateType().type,
                    driverTaskCommon.getVehicleCode(),
                    driverTaskCommon.getCreatedDateTime());
            finishedTaskResults.add(result);
        }
        return finishedTaskResults;
    }

    /**
     * True only for fieldBak03 equal to 3 or 5; the default 0 and any other value give false.
     */
    public boolean isPersonalRobOrder() {
        return fieldBak03 == 3 || fieldBak03 == 5;
    }

    //根据任务来源返回对应的文案资源
    public int getTaskSourceShowId() {
        // Example: after setFieldBak03(5) this returns the personal rob-order string id, while
        // with fieldBak03 left at 0 it returns the carrier-assign one.
        return isPersonalRobOrder() ? R.string.toc_task_personal_rob_order : R.string.toc_task_carrier_assign;
    }

    public Long getActualArrivalDate() {
        return actualArrivalDate;
    }

    public Long getActualDepartureDate() {
        return actualDepartureDate;
    }

    public Integer getBizType() {
        // Substitutes 0 for a null bizType, which holds for every customize row and for any common
        // row whose source bizType is null; setBizType(null) therefore still reads back as 0.
        return bizType==null?0:bizType;
    }

    public Integer getChangeAuditStatus() {
        return changeAuditStatus;
    }

    public String getConveyanceName() {
        return conveyanceName;
    }

    public String getCopilot() {
        return copilot;
    }

    public String getCopilotAccount() {
        return copilotAccount;
    }

    public String getCopilotMobilephone() {
        return copilotMobilephone;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public Date getCreatedDatetime() {
        return createdDatetime;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public Integer getEndMileAge() {
        return endMileAge;
    }

    public Integer getHours() {
        return hours;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public Integer getIsCustomizeTask() {
        return isCustomizeTask;
    }

    public Integer getIsStop() {
        // A null isStop reads as 1, which applies to every customize row; an explicit value is
        // returned unchanged.
        if(isStop == null) return  1;
        return isStop;
    }

    public Double getLineDistance() {
        return lineDistance;
    }

    public String getMainDriverAccount() {
        return mainDriverAccount;
    }

    public Long getMiles() {
        return miles;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getOriginCode() {
        return originCode;
    }

    public Long getPlanArriveTime() {
        return planArriveTime;
    }

    public Long getPlanSendTime() {
        return planSendTime;
    }

    public Double getRoadToll() {
        return roadToll;
    }

    public String getSerial() {
        return serial;
    }

    public Integer getStartMileAge() {
        return startMileAge;
    }

    public Integer getState() {
        return state;
    }

    public Integer getStopCount() {
        return stopCount;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setActualArrivalDate(Long actualArrivalDate) {
        this.actualArrivalDate = actualArrivalDate;
    }

    public void setActualDepartureDate(Long actualDepartureDate) {
        this.actualDepartureDate = actualDepartureDate;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setChangeAuditStatus(Integer changeAuditStatus) {
        this.changeAuditStatus = changeAuditStatus;
    }

    public void setConveyanceName(String conveyanceName) {
        this.conveyanceName = conveyanceName;
    }

    public void setCopilot(String copilot) {
        this.copilot = copilot;
    }

    public void setCopilotAccount(String copilotAccount) {
        this.copilotAccount = copilotAccount;
    }

    public void setCopilotMobilephone(String copilotMobilephone) {
        this.copilotMobilephone = copilotMobilephone;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public void setCreatedDatetime(Date createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndMileAge(Integer endMileAge) {
        this.endMileAge = endMileAge;
    }

    /**
     * The only way to set fieldBak03; it has no getter, so its value shows only through
     * isPersonalRobOrder and getTaskSourceShowId.
     */
    public void setFieldBak03(int fieldBak03) {
        this.fieldBak03 = fieldBak03;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAbnormal(Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsCustomizeTask(Integer isCustomizeTask) {
        this.isCustomizeTask = isCustomizeTask;
    }

    public void setIsStop(Integer isStop) {
        this.isStop = isStop;
    }

    public void setLineDistance(Double lineDistance) {
        this.lineDistance = lineDistance;
    }

    public void setMainDriverAccount(String mainDriverAccount) {
        this.mainDriverAccount = mainDriverAccount;
    }

    public void setMiles(Long miles) {
        this.miles = miles;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setPlanArriveTime(Long planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public void setPlanSendTime(Long planSendTime) {
        this.planSendTime = planSendTime;
    }

    public void setRoadToll(Double roadToll) {
        this.roadToll = roadToll;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStartMileAge(Integer startMileAge) {
        this.startMileAge = startMileAge;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStopCount(Integer stopCount) {
        this.stopCount = stopCount;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
