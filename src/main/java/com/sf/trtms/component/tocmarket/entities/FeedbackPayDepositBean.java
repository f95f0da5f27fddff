/*
 * Reply bean after a deposit payment, carrying a single catch-up flag.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class FeedbackPayDepositBean extends BaseBean {
    /**
     * 是否需要开启补标流程。
     */
    public boolean isFinishCatchUp;

}
