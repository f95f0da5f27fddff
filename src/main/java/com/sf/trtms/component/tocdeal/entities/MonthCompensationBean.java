/*
 * Holds one month's compensation figures for a vehicle and turns some of them into display text.
 * Kilometre totals and the shortfall fee pass through StringUtil.formatDoubleTrimmed, and the
 * month timestamp passes through DateUtil.formatMillis with a year-and-month pattern.
 * getCompensationTableData reuses getDistanceBalancePrice, so the fee cell always matches the
 * standalone getter. The remaining values are returned as raw doubles.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按月结算的补偿信息
 *
 */
public class MonthCompensationBean extends BaseBean {

    private double carryTotalKm;        //总载里程
    private double emptyTotalKm;        //总空里程
    private double actualTotalKm;       //实跑里程
    private double minDistanceMonth;    //最小担保里程
    private double distanceBalancePrice;//里程补足费用
    private double emptyTotalKmPer;     //空里程占比
    private double vehicleLength;       //车长
    private long packDate;               //月份
    private double transPrice;          //不足百公里运价不足部分
    private double emptyPrice;          //空载率计费费用

    /**
     * Builds a new list on each call with five cells in a fixed order: carried, empty, actual and
     * guaranteed minimum kilometres, then the shortfall fee.
     */
    public List<String> getCompensationTableData(){
        List<String> result = new ArrayList<>();
        result.add(StringUtil.formatDoubleTrimmed(carryTotalKm));
        result.add(StringUtil.formatDoubleTrimmed(emptyTotalKm));
        result.add(StringUtil.formatDoubleTrimmed(actualTotalKm));
        result.add(StringUtil.formatDoubleTrimmed(minDistanceMonth));
        result.add(getDistanceBalancePrice());
        return result;
    }

    public String getDistanceBalancePrice() {
        return StringUtil.formatDoubleTrimmed(distanceBalancePrice);
    }

    public double getEmptyPrice() {
        return emptyPrice;
    }

    public double getEmptyTotalKmPer() {
        return emptyTotalKmPer;
    }

    /**
     * packDate holds epoch milliseconds; the pattern drops the day, so any instant within the same
     * month gives the same text.
     */
    public String getPackDate() {
        return DateUtil.formatMillis(packDate,"yyyy年MM月");
    }

    public double getTransPrice() {
        return transPrice;
    }

    public double getVehicleLength() {
        return vehicleLength;
    }
}
