/*
 * Extends ChildOrder with a booking interval in days and the id of the booking requirement,
 * exposed through getters and setters.
 */
package com.sf.trtms.driver.support.bean.chief;

import com.sf.trtms.component.db.entities.bean.task.ChildOrder;

/**
 * 干线配单子运单
 */

public class ChildRequirement extends ChildOrder {
    /**
     * 预约提货日期，间隔天数
     */
    private Integer intervalDays;
    /**
     * 预约需求Id
     */
    private long requirementId;

    /**
     * Returns an Integer that stays null when no interval was set, so code that unboxes it into an
     * int needs a null check first.
     */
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
