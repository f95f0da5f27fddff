/*
 * Wraps a single appeal id with a getter and setter; the field itself has package access.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class DeductAppealSubmitResult extends BaseBean {
    long appealId;

    public void setAppealId(long appealId) {
        this.appealId = appealId;
    }

    public long getAppealId() {
        return appealId;
    }
}
