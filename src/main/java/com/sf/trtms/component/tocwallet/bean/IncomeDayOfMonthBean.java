/*
 * One day's income entry within a monthly query, read through getters only. The amount is
 * pre-formatted text, detailCreateTime is a java.util.Date that may be null, and feeType is an int
 * whose default is 0.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.Date;

/**
 * 按月查询的每日收入明细
 */
public class IncomeDayOfMonthBean extends BaseBean {

    private String amountStr;
    private String businessTitle;
    private Date detailCreateTime;
    private String businessId;
    private int feeType;

    public String getAmountStr() {
        return amountStr;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public Date getDetailCreateTime() {
        return detailCreateTime;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getFeeType() {
        return feeType;
    }
}
