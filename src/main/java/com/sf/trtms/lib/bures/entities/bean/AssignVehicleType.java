package com.sf.trtms.lib.bures.entities.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 介绍：空车分配推荐运单车辆的类型
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface AssignVehicleType {
    /**
     * 一张，非拖挂
     */
    int NORMAL = 0;
    /**
     * 拖车
     */
    int TRACTOR = 1;
    /**
     * 挂车
     */
    int TRAILER = 2;

}
