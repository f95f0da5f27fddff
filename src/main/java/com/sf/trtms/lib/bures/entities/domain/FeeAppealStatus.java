/*
 * Int codes 1 to 7 for the result of a fee approval: waiting, cancelled, submitted to ECP, pending
 * hub submission, completed, rejected by ECP, and draft.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//费用审批结果
@IntDef({
        FeeAppealStatus.WAIT,
        FeeAppealStatus.CANCEL,
        FeeAppealStatus.SUBMIT_ECP,
        FeeAppealStatus.FEE_PROCESS,
        FeeAppealStatus.COMPLETED,
        FeeAppealStatus.ECP_REJECT,
        FeeAppealStatus.DRAFT
})
@Retention(RetentionPolicy.SOURCE)
public @interface FeeAppealStatus {
    // Numbering starts at 1, so an int field left at 0 matches none of these states.
    int WAIT = 1;           //待提交
    int CANCEL = 2;           //已取消
    int SUBMIT_ECP = 3;           //已提交ECP审批
    int FEE_PROCESS = 4;           //待分拨提交
    int COMPLETED = 5;         //完成
    int ECP_REJECT = 6;            //ECP拒绝
    int DRAFT = 7;            //草稿
}
