/*
 * Holds one split waybill of a pickup requirement: the requirement id and the booked pickup
 * interval in days, boxed so that a missing interval stays null.
 */
package com.sf.contacts.domain;

import java.io.Serializable;

/**
 * 分单：一个要求下的子运单
 */
public class ChildRequirement implements Serializable {
    /**
     * 预约提货日期，间隔天数；null 表示未给出
     */
    private Integer intervalDays;
    /**
     * 预约需求Id
     */
    private long requirementId;

    public Integer getIntervalDays() {
        return intervalDays;
    }

    public long getRequirementId() {
        return requirementId;
    }

    public void setIntervalDays(Integer intervalDays) {
        this.intervalDays = intervalDays;
    }

    public void setRequirementId(long requirementId) {
        this.requirementId = requirementId;
    }
}
