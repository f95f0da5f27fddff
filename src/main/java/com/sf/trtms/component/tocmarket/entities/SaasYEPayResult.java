/*
 * Payment reply with order number and amount, both as strings.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class SaasYEPayResult extends BaseBean {
    public String orderNo;
    public String amount;
}
