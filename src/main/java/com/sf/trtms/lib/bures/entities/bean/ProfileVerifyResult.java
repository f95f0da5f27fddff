/*
 * Holds the driver and vehicle authentication status codes and defines named constants for the
 * status values. The two unverified checks compare each code with UNVERIFIED, which is 2.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

public class ProfileVerifyResult implements Serializable {
    /* 无认证信息 */
    public static final int UNVERIFIED=2;
    /* 已通过 */
    public static final int VERIFIED=1;
    /* 待审核 */
    public static final int VERIFY_PENDING=3;
    /* 已驳回 */
    public static final int REJECT=4;
    /* 限制访问，表示该用户已经被加，车辆已经被占用 */
    public static final int VEHICLE_LIMITED=7;
    /* 限制访问，如果驾驶证审核已经审核通过了，所有车均会被限制访问 */
    public static final int VERIFY_PENDING_VEHICLE_REPEAT=6;
    /* 限制访问，跟车绑定的点总数有变更 */
    public static final int VEHICLE_UPDATE_AXLECOUNT=8;

    /**
     * Both codes are meant to match the constants above. A code left at its default of 0 matches
     * none of them, so neither unverified check returns true.
     */
    private int driverAuthStatus; // 司机认证状态
    private int vehicleAuthStatus; // 车辆认证状态

    public int getDriverAuthStatus() {
        return driverAuthStatus;
    }

    public int getVehicleAuthStatus() {
        return vehicleAuthStatus;
    }

    /**
     * 行驶证是否未审核，司机和车辆有且仅有一个该状态属于需要提交信息的状态
     */
    public boolean isVehicleUnverified(){
        return vehicleAuthStatus==UNVERIFIED;
    }

    /**
     * 驾驶证是否未审核，司机和车辆有且仅有一个该状态属于需要提交信息的状态
     */
    public boolean isDriverUnverified(){
        return driverAuthStatus==UNVERIFIED;
    }
}
