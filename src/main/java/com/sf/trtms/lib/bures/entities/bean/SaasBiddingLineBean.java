/*
 * Describes one line in a SaaS tender: transit stations, planned times, distance, price and
 * required vehicle. convertLineInfoBean adapts it to a LineInfoBean, and getInfosTag builds a
 * plain-text tag line from the vehicle requirements.
 */
package com.sf.trtms.lib.bures.entities.bean;

import android.content.Context;
import android.text.TextUtils;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaasBiddingLineBean extends BaseBean {

  /**
   * Three characters long, matching the substring(3) that cuts a leading separator.
   */
  private static final String TAG_SPLIT_STR = " | ";

  public long lineId;
  public String lineCode;

  /**
   * 中转站点
   */
  public List<StationBean> lineTransitDtoList;

  /**
   * 运行总时长
   */
  public long planRunningTm;
  public double lineDistance;
  public double linePrice;


  public long planEnterTime;
  public long planArriveTime;

  public String runCycle;

  /**
   * 	线路备注
   */
  public String lineRemark;

  public double myTenderPrice;
  public int totalRunTimes;
  /**
   * 起始城市
   */
  public String srcCityName;

  /**
   * 目的城市
   */
  public String destCityName;

  /**
   * 价格单位
   */
  public int priceUnit;

  /**
   * 	车型类型 id
   */
  public int vehicleType;

  /**
   * 	车型类型名字
   */
  public String vehicleTypeName;

  public double vehicleLength;
  public double vehicleTon;
  public double vehicleVolume;

  public boolean needLoadingServe;

  /**
   * 是否进口车
   */
  public boolean needImportedCar;

  /**
   * 线路停靠点数量
   */
  public int stopNum;

  public int lineChangeType;


  public long effectiveDt;
  public long expireDt;
  public long expiryDate;
  public long createTm;
  public long stayLineId;


  public long terminateTm;

  /**
   * The station list is assigned, not copied, so both beans share it. The single planned arrival
   * time is wrapped in a new ArrayList so the result's list stays mutable. isSaas marks where the
   * line came from.
   */
  public LineInfoBean convertLineInfoBean() {
    LineInfoBean lineInfoBean = new LineInfoBean();
    lineInfoBean.stationBean = lineTransitDtoList;
    lineInfoBean.minPlanArriveTimeList = new ArrayList<>(Collections.singletonList(planArriveTime));
    lineInfoBean.totalKm = lineDistance;
    lineInfoBean.isSaas = true;
    return lineInfoBean;
  }


  /***
   * 获取车型等标签描述
   * @param context
   * @return
   */
  public String getInfosTag(Context context) {
    // Order: type name, then a slash and the length, then loading service, imported car, tonnage
    // and volume, each after the separator. A zero or negative length, tonnage or volume is
    // skipped. Example: no type name, length 0, needImportedCar true and tonnage 10 builds a
    // separator, the import text, another separator and the tonnage. The first separator is then
    // cut.
    StringBuilder tagBuilder = new StringBuilder();
    if (!TextUtils.isEmpty(vehicleTypeName)) {
      tagBuilder.append(tagBuilder.length() > 0 ? "/" : "");
      tagBuilder.append(vehicleTypeName);
    }
    if (vehicleLength > 0.0f) {
      tagBuilder.append("/");
      tagBuilder.append(context.getString(R.string.bures_meter,
          StringUtil.formatDoubleTrimmed(vehicleLength)));
    }
    if (needLoadingServe) {
      tagBuilder.append(TAG_SPLIT_STR);
      tagBuilder.append(context.getString(R.string.bures_vehicle_service_carry));
    }
    if (needImportedCar) {
      tagBuilder.append(TAG_SPLIT_STR);
      tagBuilder.append(context.getString(R.string.bures_vehicle_brand_import));
    }
    if (vehicleTon > 0) {
      tagBuilder.append(TAG_SPLIT_STR);
      tagBuilder.append(context.getString(R.string.bures_weight_with_unit,
          StringUtil.formatDoubleTrimmed(vehicleTon)));
    }
    if (vehicleVolume > 0) {
      tagBuilder.append(TAG_SPLIT_STR);
      tagBuilder.append(context.getString(R.string.bures_volume_unit,
          StringUtil.formatDoubleTrimmed(vehicleVolume)));
    }
    String tagStr = tagBuilder.toString();

    // Cuts the slash left when the length came first with no type name.
    if (tagStr.startsWith("/")) {
      tagStr = tagStr.substring(1);
    }

    // Cuts a leading separator when the first part was one of the separator-prefixed tags.
    if (tagStr.startsWith(TAG_SPLIT_STR)) {
      tagStr = tagStr.substring(3);
    }
    // Plain text, unlike RequireBean's tag line, which goes through Html.fromHtml.
    return tagStr;
  }


}
