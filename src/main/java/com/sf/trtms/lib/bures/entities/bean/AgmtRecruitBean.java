/*
 * Holds one recruitment posting from the hiring market and turns some of its raw fields into
 * display text. getDateRange formats the route's effective and expiry times. getSendTime joins the
 * weekly work days with the arrival time. getRecruitFlag combines the car type and price type
 * labels. The last two read strings through SessionManager's context, so that context must be
 * available when they run.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;
import android.text.TextUtils;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.RecruitCarType;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 雇佣市场招募信息
 */

public class AgmtRecruitBean extends BaseBean {

  /**
   * Date-only pattern that getDateRange uses for every price type except the daily contract one,
   * including a null price type.
   */
  public static final String TYPE_yyMMdd = "yy年MM月dd日";
  /**
   * Pattern with time of day, which getDateRange uses only when priceType equals the daily
   * contract code.
   */
  public static final String TYPE_yyMMddHHmmss = "yy年MM月dd日 HH:mm:ss";

  /**
   * 招募标识（定价类型）
   */
  public Integer priceType;
  /**
   * 车辆类型（车型）
   */
  public Integer carType;
  /**
   * 特殊要求描述
   */
  public String serviceRequire;
  public Integer deductDeposit;
  public Integer overProbation;

  public long biddingId;
  public String recruitSceneCode;
  /**
   * 流水号
   */
  public String depositCode;
  /**
   * 车长
   */
  public double vehicleLength;
  /**
   * 车型名称
   */
  public String vehicleTypeName;
  public String cityName;
  public String priceDescribe;
  public String provinceName;

  /**
   * 始发
   */
  public String originAddress;
  /**
   * 目的
   */
  public String destinationAddress;
  /**
   * 服务范围
   */
  public String areaScope;
  /**
   * 服务协议名称
   */
  public String serviceAgreementName;
  /**
   * 定价底价
   */
  public String bottomPriceStr;
  /**
   * 履约保证金状态
   */
  public int depositStatus;
  /**
   * 路线生效时间
   */
  public long lineEffectTm;
  /**
   * 路线到期时间
   */
  public long lineExpireTm;
  /**
   * 需求到车数
   */
  public int driverNumRequire;
  /**
   * 试用期天数
   */
  public int contractTrialPeriodDays;
  /**
   * 服务期限
   */
  public String serviceLength;
  /**
   * 到车时间
   */
  public String arriveTime;

  /**
   * Inserted into the bures_per_week string by getSendTime; when it is empty or null, that part is
   * left out.
   */
  public String workDay;

  public String needPayAmount;
  public Integer isNeedDeductCost;
  /**
   * 是否需要缴纳安全服务费
   */
  public Integer isNeedSafetyServiceCost;
  /**
   * 招募线路
   */
  public ArrayList<RecruitBiddingLineBean> lineInfo;
  /**
   * 招募单区域类型
   */
  public int areaType;
  /**
   * 招募单类型
   */
  public int orderType;
  /**
   * 招募单的流程节点集合
   */
  public List<RecruitFlowBean> recruitBiddingFlowDtos;
  /**
   * lineEffectTm和lineExpireTm拼接显示
   */
  public String getDateRange(Context context) {
    String start = "", end = "";
    // Checking for null first keeps priceType from being unboxed when it is absent.
    if(null != priceType && RecruitPriceType.ContractDay.code == priceType){
      start = DateUtil.formatMillis(lineEffectTm, TYPE_yyMMddHHmmss);
      end = DateUtil.formatMillis(lineExpireTm, TYPE_yyMMddHHmmss);
    } else {
      start = DateUtil.formatMillis(lineEffectTm, TYPE_yyMMdd);
      end = DateUtil.formatMillis(lineExpireTm, TYPE_yyMMdd);
    }
    // start and end are passed as the format arguments of bures_time_joint, so the string resource
    // decides how the two are joined.
    return context.getString(R.string.bures_time_joint, start, end);
  }

  public String getSendTime() {
    String sendTime = (TextUtils.isEmpty(workDay) ? "" : SessionManager.getContext().getString(R.string.bures_per_week, workDay)) + " " + (TextUtils.isEmpty(arriveTime) ? "" : arriveTime);
    // When workDay is empty, the string begins with the joining space, which is cut here; for
    // example, an empty workDay with arriveTime "08:00" builds " 08:00" and returns "08:00".
    return sendTime.startsWith(" ") ? sendTime.substring(1) : sendTime;
  }
  public String getRecruitFlag(){
    String str = "-";
    // Branches are checked in order. With both types missing, the flag is a lone dash. With one
    // type missing, the dash stays on that side, so a car type alone gives the car label followed
    // by "-".
    if(null == carType && null == priceType){
      return str;
    } else if(null == carType){
      str = "-" + RecruitPriceType.getDisplay(SessionManager.getContext(), priceType);
    } else if(null == priceType){
      str = RecruitCarType.getDisplay(SessionManager.getContext(), carType) + "-";
    } else if(RecruitCarType.SpecialCar.code == carType && RecruitPriceType.ContractMonth.code == priceType){
      str = RecruitCarType.getDisplay(SessionManager.getContext(), carType);
    } else if(RecruitCarType.Best.code == carType) {
      str = RecruitCarType.getDisplay(SessionManager.getContext(), carType);
    } else {
      str = RecruitCarType.getDisplay(SessionManager.getContext(), carType) + "-" + RecruitPriceType.getDisplay(SessionManager.getContext(), priceType);
    }
    return str;
  }
  /**
   * 招募线路带招募路线id的bean
   */
  public class RecruitBiddingLineBean extends BaseBean {
    /**
     * 招募路线id
     */
    public long biddingLineId;
  }
}
