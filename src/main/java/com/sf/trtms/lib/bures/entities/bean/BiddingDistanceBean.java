/*
 * Estimated transport distance for a bidding, together with the response time and bidding id.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 预估运距bean
 */
public class BiddingDistanceBean extends BaseBean {
    /**
     * 响应时间
     */
    public long time;
    /**
     * 响应距离
     */
    public String distance;

    public long biddingId;
}
