/*
 * Selectable give-up reason; isNeedDesc is true only when needDesc equals 1, so the values 0 and 2
 * both read as false.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class BidGiveUpReason extends BaseBean {
    public String typeValue;
    private int needDesc; // 1-需要在线描述（资源太少－限制15字）类型隐藏输入框并且高为0 0-选填 2-必填 
    public boolean isSelected;

    public boolean isNeedDesc() {
        return needDesc==1;
    }
}
