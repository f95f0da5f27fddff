/*
 * Result of the enterprise card's test payment: a numeric id and an effective-time string.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 企业绑卡小额打款结果
 */
public class EntAddCardResultBean extends BaseBean {
    public long id;
    public String effectiveTime;
}
