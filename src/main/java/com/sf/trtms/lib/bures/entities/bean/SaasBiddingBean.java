/*
 * One SaaS tender as listed for a carrier: status, validity and bidding dates, its price, lines
 * and deposit data. It extends the slbase BaseBean rather than this package's BaseBean.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class SaasBiddingBean extends com.sf.tbp.lib.slbase.bean.BaseBean {

  public long biddingId;
  public String biddingCode;

  public Integer biddingStatus;
  /**
   * 承运车型
   */
  public String carrierVehicle;

  public long predictScalingDt;
  /**
   * 招标信息名称
   */
  public String tenderInfoName;

  /**
   * 我的标价
   */
  public double myTenderTotalPrice;


  /**
   * 招标线路数量
   */
  public int totalLines;

  public boolean checkedTenderInfo;

  public List<SaasBiddingLineBean> lineList;

  /**
   * 发起方公司名称
   */
  public String companyName;

  public String remark;

  /**
   * 招标有效期开始时间
   */
  public long biddingEffectiveDt;

  /**
   * 招标有效期截止时间
   */
  public long biddingExpireDt;

  //招标开始  unix毫秒数
  public long biddingStartTime;

  //招标截止  unix毫秒数
  public long biddingEndTime;

  /*
      放弃/退回原因
    */
  public String giveUpCancelReason;

  /*
      放弃/退回日期
    */
  public long giveUpCancelTime;

  /**
   * 签约时间
   */
  public long signTime;

  /**
   * 查询招标详情需要的字段
   */
  public LongTermSignBean.QuerySaasParam querySaasParam;

  /**
   * 招标保证金信息
   */
  public LongTermSignBean.DepositInfo biddingDepositInfo;

  /**
   * 中标保证金信息
   */
  public LongTermSignBean.DepositInfo winBiddingDepositInfo;



  /**
   * Returns 0 instead of null when biddingStatus is absent, so callers can compare it without a
   * null check.
   */
  public Integer getBiddingStatusNotNull() {
    return biddingStatus == null?0:biddingStatus;
  }


  /**
   * 是否需要缴纳保证金
   */
  public boolean isNeedPaidDeposit() {
    // True only when biddingDepositInfo exists and its paidStatus equals 1. A missing deposit
    // object gives false.
    return biddingDepositInfo!= null && 1 == biddingDepositInfo.paidStatus;
  }
}
