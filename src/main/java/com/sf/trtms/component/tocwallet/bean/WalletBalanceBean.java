/*
 * Holds the wallet account id and available balance behind getters; both are primitives, so unset
 * values read as 0.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 钱包可用余额
 */
public class WalletBalanceBean extends BaseBean {

    private long accountId;
    private double availableBalance;

    public long getAccountId() {
        return accountId;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }
}
