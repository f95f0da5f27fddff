package com.sf.trtms.component.appeal.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:扣费申诉异常类型
 */

@Retention(RetentionPolicy.SOURCE)
public @interface DeductExceptionType {

    //网点拥堵
    int EXCEPT_STATION = 1;
    //进站拥堵
    int EXCEPT_CROWED = 2;
    //天气
    int EXCEPT_WEATHER = 3;
    //车辆故障
    int EXCEPT_FAULT = 4;
    //事故
    int EXCEPT_ACCIDENT = 5;
    //扣押
    int EXCEPT_SEIZED = 6;
    //道路管制
    int EXCEPT_ROAD_CLOSURE = 7;
    //道路施工
    int EXCEPT_ROAD_REPAIR = 8;
    //司机原因
    int EXCEPT_DRIVER = 9;
    //故意放弃
    int EXCEPT_ABORT = 10;
    //GPS异常
    int EXCEPT_GPS = 11;
    //车辆自燃
    int EXCEPTION_VEHICLE_FIRED = 12;
    //交通管制
    int EXCEPT_TRAFFIC_CONTROL = 1001;
    //天气气候
    int EXCEPT_HIGHT_WAY_WEATHER = 1002;
    //道路封闭
    int EXCEPT_HIGHT_WAY_ROAD_CLOSURE = 1003;
    //GPS丢失
    int EXCEPT_LOSE_GPS = 1004;

}
