package com.sf.trtms.lib.bures.entities.bean;

/**
 *  拉返时间
 */
public class CarryTimeBean extends BaseBean {
    /**
     * 线路合计价格
     */
    public double totalLinePrice;
    /**
     * 是否满载
     */
    public int isFull;
    /**
     * 线路ID
     */
    public long biddingLineId;
    /**
     * 拉返日期开始，
     * long
     */
    public long startDt;
    /**
     * 拉返日期结束
     * long
     */
    public long endDt;
}
