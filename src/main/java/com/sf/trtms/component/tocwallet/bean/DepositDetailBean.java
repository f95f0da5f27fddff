/*
 * One deposit record, either a payment or a redemption; amount and time stay strings, while
 * paymentMethod is an int that defaults to 0.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 保证金明细（缴纳、赎回）
 */
public class DepositDetailBean extends BaseBean {
    public String amount;
    public String sceneName;
    public String paymentOrderNumber;
    public int paymentMethod;
    public String operateTime;
    public String describe;
}
