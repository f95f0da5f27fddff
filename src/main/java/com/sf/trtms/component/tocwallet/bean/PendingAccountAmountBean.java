/*
 * Exposes the pending, not yet credited balance as a string, null until set.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 待入账金额
 */
public class PendingAccountAmountBean extends BaseBean {

    private String stayIncomeBalance;

    public String getStayIncomeBalance() {
        return stayIncomeBalance;
    }
}
