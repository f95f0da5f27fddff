/*
 * Holds a driver and a vehicle authentication status as int codes, to be compared against the
 * constants declared here. The two checks below report whether either status equals UNVERIFIED
 * (2). It is Serializable, so instances can pass through Java serialization.
 */
package com.sf.profilelibrary.entities.domain;

import java.io.Serializable;

/**
 * 验证认证结果
 */

public class ProfileVerifyResult implements Serializable {
    /**
     * 已认证
     */
    public static final int VERIFIED = 1;
    /**
     * 未认证
     */
    public static final int UNVERIFIED = 2;
    /**
     * 认证待审核
     */
    public static final int VERIFY_PENDING = 3;
    /**
     * 资料驳回
     */
    public static final int REJECT = 4;
    /**
     * 资料驳回,不可重复提交-车辆
     */
    public static final int VERIFY_PENDING_VEHICLE_REPEAT = 6;
    /**
     * 车辆受限
     */
    public static final int VEHICLE_LIMITED = 7;
    /**
     * 需更新车辆轴数
     */
    public static final int VEHICLE_UPDATE_AXLECOUNT = 8;

    /**
     * 司机认证状态
     */
    private int driverAuthStatus;
    /**
     * 车辆认证状态
     */
    private int vehicleAuthStatus;

    public int getDriverAuthStatus() {
        return driverAuthStatus;
    }

    public int getVehicleAuthStatus() {
        return vehicleAuthStatus;
    }

    /**
     * 是否未司机认证
     *
     * @return true 未认证
     */
    public boolean isDriverUnverified() {
        // Any value other than 2 gives false, including 0, the default of a field never assigned.
        return driverAuthStatus == UNVERIFIED;
    }

    /**
     * 是否未车辆认证
     *
     * @return true 未认证
     */
    public boolean isVehicleUnverified() {
        return vehicleAuthStatus == UNVERIFIED;
    }
}
