/*
 * Request body for grabbing one bidding: driver and vehicle details, a planned arrival window,
 * price and settlement terms. For multi-car or group grabs, per-line parameters go in
 * robBidInfoParams.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;
import java.util.List;

public class RobParam implements Serializable {

  /**
   * Java serialization checks this value, so changing it breaks reading instances serialized
   * before the change.
   */
  public static final long serialVersionUID = 1L;

  public Long biddingId;
  public String driverId;
  public String driverName;
  public String driverMobilephone;
  public Long vehicleId;
  /**
   * 车牌号
   */
  public String vehicleCode;
  /**
   * 车型code
   */
  public String vehicleTypeCode;
  /**
   * 车长
   */
  public Double vehicleLength;
  /**
   * 车辆吨位
   */
  public Double vehicleTon;


  public Long ePlanArriveTime;
  public Long sPlanArriveTime;

  public Double effectLoadCapacity;
  public String price;

  public Integer settleDays;
  public Integer settleType;

  public int robDispatchType;

  public String checkTimeFlag;



  public String driverAccount;


  public Integer robType;

  public Integer driverType;


  public List<MultiCarOrGroupRobLineParam> robBidInfoParams;

}
