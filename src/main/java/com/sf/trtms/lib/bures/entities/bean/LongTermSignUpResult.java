package com.sf.trtms.lib.bures.entities.bean;

/**
 * 用于判断是否需要缴纳订金 paidStatus = 0：不需要缴纳 paidStatus = 1: 未缴纳； paidStatus = 2:
 * 豁免； paidStatus = 3: 已缴纳； payRecordFlag = true:已缴纳 1.新数据隐藏去缴纳 2.老数据显示去缴纳
 */
public class LongTermSignUpResult extends BaseBean {
    /**
     * Every field is a String, even the amounts, codes and the true/false flag, so callers must
     * parse them before use.
     */
    public String paidStatus;//0 不需要缴纳；1：未缴纳；2：豁免；3:已缴纳
    public String payableAmount;//应交纳金额
    public String goodsAmount;//需要支付的保证金
    public String availableBalance;//电子钱包余额
    public String paidInAmount;//已缴纳金额
    public String payType;//0:电子钱包支付，1：通过保证金协议支付，2：保证金与电子钱包结合支付
    public String unpaidAmount;//未支付金额
    public String payRecordFlag;//true:已缴纳，false：未缴纳
    public String paidOrderId;//支付单ID(已缴纳必传)
    public String ruleId;//规则服务ID
    public String ruleVersion;//规则模板ID
}
