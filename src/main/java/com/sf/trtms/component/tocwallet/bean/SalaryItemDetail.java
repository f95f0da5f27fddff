/*
 * Leaf fee entry holding a name and a string amount.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 功能：工薪收入明细项明细
 */

public class SalaryItemDetail extends BaseBean {
    public String amount;
    public String feeName;
}
