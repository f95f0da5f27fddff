package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *@description 取消任务后是否已解绑操作
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HandVehicleType {

    /**
     * 默认
     */
    int DEFAULT = 0;
    /**
     * 已解绑
     */
    int ALREADY_UNBIND = 1;

    /**
     * 需要换车
     */
    int SEND_CAR_AGAIN = 2;
    /**
     * 未接单 已锁车
     */
    int NOT_ACCEPT_LOCKED = 11;
    /**
     * 未出发 已锁车
     */
    int NOT_START_LOCKED = 12;
}
