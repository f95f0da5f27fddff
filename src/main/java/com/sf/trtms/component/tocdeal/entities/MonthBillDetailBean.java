/*
 * Holds one month's bill detail (mileage, attendance, prices and the bill start, last and end
 * times), mostly as nullable boxed values. Getters turn numbers into display strings through
 * formatNumber and times into dates through formatDate, each with a placeholder when the value is
 * null. getBasicData, getCompensationData and getRunningData each group three such strings for a
 * table row. A few getters return the raw boxed value instead.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MonthBillDetailBean extends BaseBean {

    private Double minDistanceMonth;
    private Double vehicleLength;
    private long packDate;
    private Double carryTotalKm;
    private Double emptyPrice;
    private Double transPrice;
    private Long billStartTime;
    private Long billLastTime;
    private Long billEndTime;
    private Double emptyTotalKm;
    private Double distanceFeeMileage;
    private Double emptyTotalKmPer;
    private Double actualTotalKm;
    private Double actualAttandanceDay;
    private Double distanceBalancePrice;
    private Double fullAttendanceMileage;

    /**
     * Null becomes the three-dash placeholder. Any other value goes through
     * StringUtil.formatDoubleTrimmed.
     */
    private String formatNumber(Double data){
        if (data==null){
            return "---";
        }
        return StringUtil.formatDoubleTrimmed(data);
    }

    public String getActualAttandanceDay() {
        return formatNumber(actualAttandanceDay);
    }

    public String getActualTotalKm() {
        return formatNumber(actualTotalKm);
    }

    /**
     * Fixed order: full-attendance mileage, actual attendance days, minimum monthly distance.
     */
    public List<String> getBasicData(){
        List<String> locations = new ArrayList<>();
        locations.add(getFullAttendanceMileage());
        locations.add(getActualAttandanceDay());
        locations.add(getMinDistanceMonth());
        return locations;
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

    public String getCarryTotalKm() {
        return formatNumber(carryTotalKm);
    }

    /**
     * Fixed order: fee mileage, transport price, balance price.
     */
    public List<String> getCompensationData(){
        List<String> locations = new ArrayList<>();
        locations.add(getDistanceFeeMileage());
        locations.add(getTransPrice());
        locations.add(getDistanceBalancePrice());
        return locations;
    }

    public String getDistanceBalancePrice() {
        return formatNumber(distanceBalancePrice);
    }

    /**
     * Uses four dashes when null, while getDistanceBalancePrice uses three, so the two can show
     * different placeholders for the same field.
     */
    public String getDistanceBalancePriceFormat() {
        return distanceBalancePrice==null?"----":StringUtil.formatDoubleTrimmed(distanceBalancePrice);
    }

    public String getDistanceFeeMileage() {
        return formatNumber(distanceFeeMileage);
    }

    /**
     * Returned unformatted and may be null, unlike the string getters.
     */
    public Double getEmptyPrice() {
        return emptyPrice;
    }

    public String getEmptyTotalKm() {
        return formatNumber(emptyTotalKm);
    }

    public Double getEmptyTotalKmPer() {
        return emptyTotalKmPer;
    }

    public String getFullAttendanceMileage() {
        return formatNumber(fullAttendanceMileage);
    }

    public String getMinDistanceMonth() {
        return formatNumber(minDistanceMonth);
    }

    /**
     * Primitive, so an absent value reads as 0 rather than null.
     */
    public long getPackDate() {
        return packDate;
    }

    /**
     * Fixed order: loaded km, empty km, actual total km.
     */
    public List<String> getRunningData(){
        List<String> locations = new ArrayList<>();
        locations.add(getCarryTotalKm());
        locations.add(getEmptyTotalKm());
        locations.add(getActualTotalKm());
        return locations;
    }

    public String getTransPrice() {
        return formatNumber(transPrice);
    }


    public Double getVehicleLength() {
        return vehicleLength;
    }

    /**
     * Null gives a localized placeholder string. Any other value is taken as epoch millis and
     * shown as a four-digit year, month and day separated by dots.
     */
    private String formatDate(Long date){
        if (date==null){
            // Reads the string through SessionManager's context, so that context must be available
            // whenever a null time is formatted.
            return SessionManager.getContext().getString(R.string.tocdeal_contract_month_time_null);
        }else {
            return DateUtil.formatMillis(date,"yyyy.MM.dd");
        }
    }
}
