/*
 * Holds one record of driving speed samples for a driver, vehicle, route and task, with its own
 * identity and creation time. Both filling constructors give each record a random UUID and stamp
 * it with DateUtil's server time in milliseconds, stored as a string. The no-argument constructor
 * leaves every field null.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.lib.util.DateUtil;

import java.util.List;
import java.util.UUID;

/**
 * 行驶速度记录实体类
 */
public class DriverSpeedRecord {

    public String uuid;
    private String timestamp;
    public String driverCode;
    public String vehicleCode;
    public String deptCode;
    public String routeCode;
    // 行驶速度记录集合
    private List<DriverSpeedInfo> speedInfos;
    // 任务编码
    public String taskCode;
    // 开始时间
    private String startTime;
    // 结束时间
    private String endTime;

    /**
     * Used when the samples and the time window are known; deptCode stays null here.
     */
    public DriverSpeedRecord(String driverCode, String vehicleCode, List<DriverSpeedInfo> speedInfos, String routeCode,
                             String taskCode, String startTime, String endTime) {
        this.uuid = UUID.randomUUID().toString();
        this.timestamp = String.valueOf(DateUtil.getServerTimeMillis());
        this.driverCode = driverCode;
        this.vehicleCode = vehicleCode;
        this.speedInfos = speedInfos;
        this.routeCode = routeCode;
        this.taskCode = taskCode;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Used before any samples exist: speedInfos, startTime and endTime stay null, while deptCode
     * is set.
     */
    public DriverSpeedRecord(String driverCode, String vehicleCode, String deptCode, String routeCode, String taskCode) {
        this.uuid = UUID.randomUUID().toString();
        this.timestamp = String.valueOf(DateUtil.getServerTimeMillis());
        this.driverCode = driverCode;
        this.vehicleCode = vehicleCode;
        this.deptCode = deptCode;
        this.routeCode = routeCode;
        this.taskCode = taskCode;
    }

    public DriverSpeedRecord() {

    }


}
