package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 任务类型定义 常量
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TaskTypeCode {
    /**
     * 转运
     */
    int TRANSIT = 0;
    /**
     * 直装直卸
     */
    int TRANSIT_SHIPMENT = 1;
    /**
     * 空驶
     */
    int EMPTY_DRIVING = 2;
    /**
     * 过渡
     */
    int TRANSFER = 3;
    /**
     * 提货 上门领货
     */
    int TAKE_DELIVERY = 4;
    /**
     * 大票件
     */
    int BIG_SHIPMENT = 5;
    /**
     * 冷运
     */
    int COLD_TRANSPORT = 6;
    /**
     * 重货
     */
    int HEAVY_CARGO = 7;
    /**
     * 特情调度
     */
    int SPECIAL_DISPATCH = 8;
    /**
     * 加油
     */
    int REFUEL = 9;
    /**
     * 维修
     */
    int FIX = 10;
    /**
     * 审批中
     */
    int APPROVING = 11;
    /**
     * 雇佣
     */
    int EMPLOY = 12;
    /**
     * 财务服务
     */
    int FINANCE = 13;
    /**
     * 广告协议
     */
    int ADVERTISE = 14;
    /**
     * 物料投递
     */
    int DELIVERY_OF_MATERIAL = 15;
    /**
     * 问题件处理
     */
    int ERROR_CARGO = 16;

    /**
     * 其他
     */
    int OTHER = 17;

    /**
     * 生鲜直送
     */
    int COLD_TRANSPORT_DELIVER = 18;

    /**
     * 交接班
     */
    int CHANGESHIFT = 29;

    /**
     * 卸车回空
     */
    int UNLOADRETURN = 28;

    /**
     * 空车装载
     */
    int EMPTYDRIVINGLOAD = 27;

    /**
     * 头程外发
     */
    int FIRSTOUT = 30;

    /**
     * 尾程入网
     */
    int ENDIN = 31;

    /**
     * 承运商物料
     */
    int CARRIER_MATERIAL = 36;

    /**
     * 充电
     */
    int CHARGE = 33;

    /**
     * 抢车
     */
    int CONTENDER = 34;

    /**
     * 接车
     */
    int RECEIVER = 35;
}
