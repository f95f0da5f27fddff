/*
 * Holds one payment method's code together with its balance, kept as a string.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 各支付方式的可用余额
 */
public class PayMethodBalanceResult extends BaseBean {
    public int paymentMethod;
    public String balance;
}
