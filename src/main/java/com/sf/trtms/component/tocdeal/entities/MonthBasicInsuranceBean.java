/*
 * Holds one month's attendance, expected income and package price, with bill start, end and last
 * times in epoch millis. getBasicTableData turns the four figures into strings for a table row
 * through StringUtil.formatDoubleTrimmed. getPackDate turns packDate into a year-and-month label.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MonthBasicInsuranceBean extends BaseBean {

    private double actualAttendDayCount;
    private double expectIncome;
    private double needAttendDayCount;
    private long billEndTime;
    private double packPrice;
    private long packDate;
    private long billStartTime;
    /**
     * Boxed, unlike the start and end times, so it can be null when absent.
     */
    private Long billLastTime;


    /**
     * The order is fixed: required days, actual days, expected income, package price. A table
     * reading the list by position depends on it.
     */
    public List<String> getBasicTableData(){
        List<String> data = new ArrayList<>();
        data.add(StringUtil.formatDoubleTrimmed(needAttendDayCount));
        data.add(StringUtil.formatDoubleTrimmed(actualAttendDayCount));
        data.add(StringUtil.formatDoubleTrimmed(expectIncome));
        data.add(getPackPrice());
        return data;
    }

    public long getBillEndTime() {
        return billEndTime;
    }

    public Long getBillLastTime() {
        return billLastTime;
    }

    public long getBillStartTime() {
        return billStartTime;
    }

    public String getPackDate() {
        // The pattern keeps only the year and month, with unit characters after each, so the day
        // is dropped.
        return DateUtil.formatMillis(packDate,"yyyy年MM月");
    }

    public String getPackPrice() {
        return StringUtil.formatDoubleTrimmed(packPrice);
    }

    public void setBillEndTime(long billEndTime) {
        this.billEndTime = billEndTime;
    }

    public void setBillLastTime(Long billLastTime) {
        this.billLastTime = billLastTime;
    }

    public void setBillStartTime(long billStartTime) {
        this.billStartTime = billStartTime;
    }
}
