/*
 * Exposes the wallet account type as an int, which reads 0 until set.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 钱包账户信息
 */
public class WalletInfo extends BaseBean {

    private int accountType;

    public int getAccountType() {
        return accountType;
    }
}
