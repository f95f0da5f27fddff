/*
 * Salary line item with a string amount, a fee name, nested fee details and an isExpend flag.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

/**
 * 功能：自由人工薪收支明细列表
 */

public class SalaryItem extends BaseBean {
    public String amount;
    public String feeName;
    public List<SalaryItemDetail> feeDetails;
    public boolean isExpend;
}
