/*
 * Holds the three counts that TochomeRemoteApi.loadDealSummary returns as a single object:
 * biddings, reminders and orders, each with a plain getter and setter.
 */
package com.sf.trtms.component.tochome.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class DealSummaryResult extends BaseBean {
    /**
     * Boxed Integers, so each count stays null until it is set, and callers that unbox it must
     * handle null.
     */
    private Integer myBiddingCount;
    private Integer myRemindCount;
    private Integer orderCount;

    public Integer getMyBiddingCount() {
        return myBiddingCount;
    }

    public Integer getMyRemindCount() {
        return myRemindCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setMyBiddingCount(Integer myBiddingCount) {
        this.myBiddingCount = myBiddingCount;
    }

    public void setMyRemindCount(Integer myRemindCount) {
        this.myRemindCount = myRemindCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }
}
