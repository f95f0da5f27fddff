/*
 * Holds one order summary row (route cities, date, order id and type, counts) behind plain getters
 * and setters. compareTo orders beans by orderDate, parsed with the yyyy-MM-dd pattern through
 * DateUtil, so a list sorted with it runs from the earliest day to the latest.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.sf.trtms.lib.util.DateUtil;

public class OrderViewBean extends BaseBean implements Comparable<OrderViewBean> {
    private long biddingId;//标的id
    private String orderDate;//日期
    private String originCity;//区域
    private String destCity;//区域
    private int orderId;//运单id
    private int orderType;
    private int backCount;//回单司机数
    private int count;

    public int getBackCount() {
        return backCount;
    }

    public long getBiddingId() {
        return biddingId;
    }

    public int getCount() {
        return count;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOriginCity() {
        return originCity;
    }

    public void setBackCount(int backCount) {
        this.backCount = backCount;
    }

    public void setBiddingId(long biddingId) {
        this.biddingId = biddingId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    /**
     * orderDate must be non-null on this bean, since equals is called on it. Identical strings
     * return 0 without any parsing. Otherwise the bean whose parsed day is earlier returns -1, and
     * every other case returns 1.
     */
    @Override
    public int compareTo(OrderViewBean o) {
        if (orderDate.equals(o.getOrderDate())) {
            return 0;
        } else {
            if (DateUtil.parseDate(orderDate, "yyyy-MM-dd").getTime() < DateUtil.parseDate(o.getOrderDate(), "yyyy-MM-dd").getTime()) {
                return -1;
            } else {
                return 1;
            }
        }

    }
}
