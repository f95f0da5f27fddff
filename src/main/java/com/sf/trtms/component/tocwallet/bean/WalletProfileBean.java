/*
 * Balances of each wallet account (total, base, bond and oil), held as pre-formatted strings and
 * read through getters. Because they are strings, callers cannot sum them without parsing first,
 * and each one is null until set.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 钱包各账户余额
 */
public class WalletProfileBean extends BaseBean {

    private String totalAccountBalance;
    private String baseAccountBalance;
    private String bondAccountBalance;
    private String oilAccountBalance;

    public String getTotalAccountBalance() {
        return totalAccountBalance;
    }

    public String getBaseAccountBalance() {
        return baseAccountBalance;
    }

    public String getBondAccountBalance() {
        return bondAccountBalance;
    }

    public String getOilAccountBalance() {
        return oilAccountBalance;
    }
}
