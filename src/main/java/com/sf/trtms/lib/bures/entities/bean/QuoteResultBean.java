/*
 * Holds the planned arrival time returned after a quote submission.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 作用：提交报价检验报价时效的回参
 */
public class QuoteResultBean extends BaseBean {
    public long planArriveTime;
}
