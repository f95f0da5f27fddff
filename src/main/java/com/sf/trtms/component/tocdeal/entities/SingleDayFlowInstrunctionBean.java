/*
 * Holds one day's figures behind a feedback explanation: mileage totals, the carried-task count,
 * guaranteed minimums, shortfall fees, recruit type and vehicle length. Values arrive through the
 * setters and are read back as two ordered rows of strings. getNormalTableData gives the
 * mileage-based row and getPeakTableData the task-count row, while getPackDate gives month-and-day
 * text.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈详情相关说明
 */
public class SingleDayFlowInstrunctionBean extends BaseBean {

    private long packDate; //打包日期
    private int recruitType; //招募类型

    private double carryTotalKm;//载里程合计（公里）
    private double emptyTotalKm;//空里程合计（公里）
    private double actualTotalKm;//实跑里程合计（公里）
    private Integer carryTaskCount;//载车任务量

    private Integer minTaskNumDay;//最小担保载车量-平峰
    private double balancePrice;//日均补足费用-平峰
    private double maxDistanceDay; //最小担保日均里程（公里）-平峰
    private double emptyTotalKmPer;//空里程占比
    private double exceedKmPrice;//按里程补足
    private double exceedTaskPrice;//按任务量补足

    public double getBalancePrice() {
        return balancePrice;
    }

    public double getEmptyTotalKmPer() {
        return emptyTotalKmPer;
    }

    public double getExceedKmPrice() {
        return exceedKmPrice;
    }

    /**
     * Five cells: carried, empty and actual kilometres, the guaranteed daily distance, then the
     * daily shortfall fee. Concatenation uses Double.toString rather than trimmed formatting, so
     * 12 shows as "12.0".
     */
    public List<String> getNormalTableData(){
        List<String> result = new ArrayList<>();
        result.add(carryTotalKm + "");
        result.add(emptyTotalKm + "");
        result.add(actualTotalKm + "");
        result.add(maxDistanceDay + "");
        result.add(balancePrice + "");
        return result;
    }

    /**
     * The pattern has no year, so the same day in different years gives the same text.
     */
    public String getPackDate() {
        return DateUtil.formatMillis(packDate,"MM月dd日");
    }

    /**
     * Three cells: the carried-task count, the guaranteed minimum count and the shortfall fee, the
     * same balancePrice used in the normal row. The two counts are boxed; if one is null,
     * concatenation prints "null" instead of throwing.
     */
    public List<String> getPeakTableData(){
        List<String> result = new ArrayList<>();
        result.add(carryTaskCount + "");
        result.add(minTaskNumDay + "");
        result.add(balancePrice + "");
        return result;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setActualTotalKm(double actualTotalKm) {
        this.actualTotalKm = actualTotalKm;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setCarryTaskCount(Integer carryTaskCount) {
        this.carryTaskCount = carryTaskCount;
    }

    public void setCarryTotalKm(double carryTotalKm) {
        this.carryTotalKm = carryTotalKm;
    }

    public void setEmptyTotalKm(double emptyTotalKm) {
        this.emptyTotalKm = emptyTotalKm;
    }

    public void setEmptyTotalKmPer(double emptyTotalKmPer) {
        this.emptyTotalKmPer = emptyTotalKmPer;
    }

    public void setExceedKmPrice(double exceedKmPrice) {
        this.exceedKmPrice = exceedKmPrice;
    }

    public void setExceedTaskPrice(double exceedTaskPrice) {
        this.exceedTaskPrice = exceedTaskPrice;
    }

    public void setMaxDistanceDay(double maxDistanceDay) {
        this.maxDistanceDay = maxDistanceDay;
    }

    public void setMinTaskNumDay(Integer minTaskNumDay) {
        this.minTaskNumDay = minTaskNumDay;
    }

    public void setPackDate(long packDate) {
        this.packDate = packDate;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public double getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(double vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    /**
     * Declared after its accessors, which Java allows; it is a primitive, so it reads 0.0 until
     * setVehicleLength is called.
     */
    private double vehicleLength; //车长
}
