/*
 * Carries a single confirmation flag read through isConfirm(); the class offers no setter for it.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class ConfimMoneyResultBean extends BaseBean {

    // 是否确认了
    private boolean isConfirm;

    public boolean isConfirm() {
        return isConfirm;
    }
}
