/*
 * Carries a vehicle's master data: plate numbers, GPS device code, load figures, inner dimensions,
 * registration and audit fields, and the owning department. The fields are read through getters
 * only. The two int constants are the cooler unit codes stored in coolerUnitType. The static
 * isClodType compares any such code against the independent-unit constant.
 */
package com.sf.threecheck.other;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.Date;

/**
 * 车辆信息.
 *
 **/
public class SFVehicle extends BaseBean {

    /**
     * 独立制冷设备
     */
    public static final int CLOD_VEHICLE_TYPE_INDEPENDENT = 1;
    /**
     * 非独立制冷设备
     */
    public static final int CLOD_VEHICLE_TYPE_NOT_INDEPENDENT = 2;

    /**
     * 车辆基本信息id
     */
    private Long vehicleId;
    /**
     * 车牌号码
     */
    private String vehicleCode;
    /**
     * 协作车牌号
     */
    private String hkoVehicleCode;
    /**
     * GPS设备号
     */
    private String deviceCode;
    /**
     * 车辆编码
     */
    private Long vehicleNum;
    /**
     * 标准载重
     */
    private Double vehicleTon;
    /**
     * 有效载重
     */
    private Double effectLoadCapacity;
    /**
     * 车辆年龄
     */
    private Long vehicleAge;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 品牌
     */
    private String vehicleBrand;
    /**
     * 创建时间
     */
    private Date createTm;
    /**
     * 注册日期
     */
    private Date vehicleRegDt;
    /**
     * 车辆来源
     */
    private Integer vehicleOrigin;
    /**
     * 制冷单元类型,独立制冷设备(1)和非独立制冷设备(2)
     */
    private int coolerUnitType;
    /**
     * 使用性质
     */
    private Integer usedKind;
    /**
     * Display name that sits beside the usedKind code; nothing here derives one from the other, so
     * both must be filled by whoever populates the bean.
     */
    private String useKindName;
    /**
     * GPS同步时间
     */
    private Date syncTm;
    /**
     * 内长
     */
    private Long innerLength;
    /**
     * 内宽
     */
    private Long innerWidth;
    /**
     * 内高
     */
    private Long innerHeight;
    /**
     * 车辆状态
     */
    private Integer vehicleState;
    /**
     * GSP车辆识别
     */
    private Integer isGspIdentify;
    /**
     * 最大载重
     */
    private Long maxLoad;
    /**
     * 创建人员工号
     */
    private String creator;
    /**
     * 修改人员工号
     */
    private String modifier;
    /**
     * 修改时间
     */
    private Date modifyTm;
    /**
     * 账号
     */
    private String accountId;
    /**
     * 归属部门ID
     */
    private Long deptId;

    public String getAccountId() {
        return accountId;
    }

    /**
     * The field is a primitive int, so an unset value reads as 0. That matches neither cooler
     * constant (1 independent, 2 non-independent), and isClodType returns false for it.
     */
    public int getCoolerUnitType() {
        return coolerUnitType;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so a caller that mutates it changes
     * this bean's value.
     */
    public Date getCreateTm() {
        return createTm;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * 归属部门.
     */
    public Long getDeptId() {
        return deptId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * Boxed Double that is null when never set; a caller that unboxes it in arithmetic must check
     * for null first, and the same holds for getVehicleTon.
     */
    public Double getEffectLoadCapacity() {
        return effectLoadCapacity;
    }

    public String getHkoVehicleCode() {
        return hkoVehicleCode;
    }

    public Long getInnerHeight() {
        return innerHeight;
    }

    public Long getInnerLength() {
        return innerLength;
    }

    public Long getInnerWidth() {
        return innerWidth;
    }

    public Integer getIsGspIdentify() {
        return isGspIdentify;
    }

    public Long getMaxLoad() {
        return maxLoad;
    }

    public String getModifier() {
        return modifier;
    }

    public Date getModifyTm() {
        return modifyTm;
    }

    public Date getSyncTm() {
        return syncTm;
    }

    public String getUseKindName() {
        return useKindName;
    }

    public Integer getUsedKind() {
        return usedKind;
    }

    public Long getVehicleAge() {
        return vehicleAge;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public Long getVehicleNum() {
        return vehicleNum;
    }

    public Integer getVehicleOrigin() {
        return vehicleOrigin;
    }

    public Date getVehicleRegDt() {
        return vehicleRegDt;
    }

    public Integer getVehicleState() {
        return vehicleState;
    }

    /**
     * The standard load, kept separately from effectLoadCapacity and maxLoad; no code here relates
     * the three values.
     */
    public Double getVehicleTon() {
        return vehicleTon;
    }

    public String getVehicleType() {
        return vehicleType;
    }


    /**
     * 判断是否为冷链车.
     *
     * @param coolerUnitType 制冷单元类型
     * @return 是否为独立制冷设备
     */
    public static boolean isClodType(int coolerUnitType) {
        // True only for code 1, CLOD_VEHICLE_TYPE_INDEPENDENT. Code 2, 0 and any other value give
        // false, so a vehicle whose getCoolerUnitType() is 2 is not reported by
        // isClodType(vehicle.getCoolerUnitType()).
        return CLOD_VEHICLE_TYPE_INDEPENDENT == coolerUnitType;
    }

}
