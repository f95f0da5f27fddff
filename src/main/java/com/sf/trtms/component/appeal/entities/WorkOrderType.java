package com.sf.trtms.component.appeal.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能：工单类型 1财务费用申诉2司机违规申诉3扣款申诉4流向客户司机未付款5客户投诉申诉
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WorkOrderType {
    /**
     * 1财务费用申诉
     */
    int FEE_APPEAL = 1;
    /**
     * 2司机违规申诉
     */
    int VIOALTION_APPEAL = 2;
    /**
     * 3扣款申诉
     */
    int DEDUCTION_APPEAL = 3;
    /**
     * 4流向客户司机未付款
     */
    int FAIL_PAY_APPEAL = 4;
    /**
     * 5客户投诉申诉
     */
    int COMPLAINT_APPEAL = 5;
}
