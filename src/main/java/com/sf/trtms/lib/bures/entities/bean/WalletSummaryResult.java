/*
 * Holds a wallet summary: the fuel-card balance and this month's freight total. Both are kept as
 * strings exactly as set, with no parsing or number formatting in this class.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class WalletSummaryResult extends BaseBean {
    /**
     * 油卡额度
     */
    private String oilsAccountBalance;

    /**
     * 本月运费汇总
     */
    private String monthFeeSummary;

    public String getMonthFeeSummary() {
        return monthFeeSummary;
    }

    public String getOilsAccountBalance() {
        return oilsAccountBalance;
    }

    public void setMonthFeeSummary(String monthFeeSummary) {
        this.monthFeeSummary = monthFeeSummary;
    }

    public void setOilsAccountBalance(String oilsAccountBalance) {
        this.oilsAccountBalance = oilsAccountBalance;
    }
}
