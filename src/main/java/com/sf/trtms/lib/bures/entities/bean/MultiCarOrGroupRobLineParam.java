/*
 * Carries one vehicle's details and price for a bidding line request. Boxed fields may stay null.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

/**
 * 加入组群，多车型抢运单时的入参数据封装
 */
public class MultiCarOrGroupRobLineParam implements Serializable {
    public Long biddingLineId;
    public Long vehicleId;
    public String vehicleCode;
    public Double vehicleLength;
    public String vehicleTypeCode;
    public Double effectLoadCapacity;//有效载重
    public Double vehicleTon;//额载
    public String price;
}
