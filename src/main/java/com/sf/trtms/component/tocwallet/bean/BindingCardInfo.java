/*
 * Holds an enterprise's bound card details: owner, credential, bank, card and contact, all as
 * public strings that stay null until assigned.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 企业已绑定银行卡信息
 */
public class BindingCardInfo extends BaseBean {
    public String memberName;
    public String credentialNumber;
    public String bankName;
    public String bankCardNumber;
    public String mobile;
}
