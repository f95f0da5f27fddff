package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 接单取消的原因
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReasonCancelType {
    /**
     * 无货源
     */
    int NO_CARGO = 1;
    /**
     * 更改任务时间
     */
    int CHANGE_TASK = 2;
    /**
     * 道路事故
     */
    int ROAD_ACCIDENT = 3;
    /**
     * 车辆故障
     */
    int CAR_TROUBLE = 4;
    /**
     * 其他原因
     */
    int OTHER_REASON = 5;
    /**
     * SF方要求
     */
    int SF_REQUEST = 6;
    /**
     * 限行路线
     */
    int LIMIT_LINE = 7;
    /**
     * 时间冲突
     */
    int TIME_CONFLICT = 8;
    /**
     * 车型不符
     */
    int MODEL_NOT_MATCH = 9;

}
