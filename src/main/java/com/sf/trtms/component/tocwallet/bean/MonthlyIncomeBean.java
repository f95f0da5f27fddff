/*
 * Holds the current month's income and its month label as strings, both null until assigned.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 本月收入
 */
public class MonthlyIncomeBean extends BaseBean {

    private String amount;
    private String month;

    public String getAmount() {
        return amount;
    }

    public String getMonth() {
        return month;
    }
}
