/*
 * Carries the bank details returned by the first card-binding check, as public strings that stay
 * null until assigned.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 绑卡第一步校验返回的银行信息
 */
public class CheckBankBean extends BaseBean {
    public String bankCode;
    public String superOnlineBankNo;
    public String bankName;
    public String bankCardNumber;
}
