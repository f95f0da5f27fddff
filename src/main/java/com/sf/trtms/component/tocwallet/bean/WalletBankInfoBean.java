/*
 * One selectable opening bank, with its short name and superOnlineBank value.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 可选开户银行
 */
public class WalletBankInfoBean extends BaseBean {
    public String bankShortName;
    public String superOnlineBank;
}
