/*
 * Reports whether a bound card exists; id stays 0 unless assigned.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 是否已存在绑定的银行卡
 */
public class ExistBindingCardBean extends BaseBean {
    public boolean exist;
    public long id;
}
