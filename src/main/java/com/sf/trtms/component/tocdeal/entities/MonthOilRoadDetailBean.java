/*
 * Wraps a month's boxed mileage, fee, count and time fields and exposes each one only as display
 * text, so a field left null still renders. Missing mileages and counts fall back to "---" and
 * missing fees to "----". A null time becomes a localized resource string read through
 * SessionManager's context; otherwise it is formatted as "yyyy.MM.dd". getRunningData and
 * getTaskData each gather three of these getters into an ordered list.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按月结算单项费用，路桥、油卡、单公里运费为空时展示为 ----
 */
public class MonthOilRoadDetailBean extends BaseBean {
    private Double carryTaskMileage;    //载里程
    private Double emptyTaskMileage;    //空里程
    private Double roadBridgeFee;       //路桥费
    private Double oilFee;              //油抵费
    private Double presentActualMileage; //实跑里程
    private Integer  emptyTaskNum;   //空车任务量
    private Double distanceCalculateFee; //单公里运费
    private Long billStartTime;
    private Long billEndTime;
    private Long billLastTime;
    private Integer carryTaskNum;   //载车任务量
    private Integer finishedTaskNum;    //完成任务量

    /**
     * Uses three dashes, one fewer than formatFee, so a missing mileage and a missing fee look
     * different.
     */
    private String formatMileage(Double d ){
        return  d == null ? "---" : StringUtil.formatDoubleTrimmed(d);
    }

    /**
     * Four dashes, matching the rule in the class comment.
     */
    private String formatFee(Double d){
        return  d == null ? "----" : StringUtil.formatDoubleTrimmed(d);
    }

    public String getBillEndTime() {
        return formatDate(billEndTime);
    }


    public String getBillLastTime() {
        return formatDate(billLastTime);
    }


    public String getBillStartTime() {
        return formatDate(billStartTime);
    }

    public String getCarryTaskMileage() {
        return formatMileage(carryTaskMileage);
    }

    public String getCarryTaskNum() {
        return formatCount(carryTaskNum);
    }

    public String getDistanceCalculateFee() {
        return formatFee(distanceCalculateFee);
    }

    public String getEmptyTaskMileage() {
        return formatMileage(emptyTaskMileage);
    }

    public String getEmptyTaskNum() {
        return formatCount(emptyTaskNum);
    }

    public String getFinishedTaskNum() {
        return formatCount(finishedTaskNum);
    }

    public String getOilFee() {
        return formatFee(oilFee);
    }

    public String getPresentActualMileage() {
        return formatMileage(presentActualMileage);
    }

    public String getRoadBridgeFee() {
        return formatFee(roadBridgeFee);
    }

    //获取跑车数据
    public List<String> getRunningData() {
        // Order is actual, carried, then empty mileage; each entry has already had the null
        // fallback applied.
        List<String> list = new ArrayList<>();
        list.add(getPresentActualMileage());
        list.add(getCarryTaskMileage());
        list.add(getEmptyTaskMileage());
        return list;
    }

    /**
     * Counts in the order finished, carried, empty; a null count appears as "---".
     */
    public List<String> getTaskData() {
        List<String> list = new ArrayList<>();
        list.add(getFinishedTaskNum());
        list.add(getCarryTaskNum());
        list.add(getEmptyTaskNum());
        return list;
    }

    /**
     * String.valueOf prints the whole number as is, with no decimal trimming.
     */
    private String formatCount(Integer count){
        return  count == null ? "---" : String.valueOf(count);
    }

    /**
     * A null time needs SessionManager's context to be available, because the fallback text comes
     * from the app resources rather than from a dash constant.
     */
    private String formatDate(Long time){
        return time == null ?
                SessionManager.getContext().getString(R.string.tocdeal_contract_month_time_null):
                DateUtil.formatMillis(time,"yyyy.MM.dd");
    }

}
