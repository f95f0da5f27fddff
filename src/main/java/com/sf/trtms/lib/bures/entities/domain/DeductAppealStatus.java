/*
 * Ten contiguous int codes, 0 to 9, for the approval of a deduction appeal: waiting at several
 * approving bodies, rejected, approved, and a final completed state.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 扣款申诉状态
 */
@IntDef({
        // There are two reject and two approve outcomes: APPEAL_REJECT and APPEAL_SUCCESS at 3 and
        // 4, and the TBP ones at 7 and 8. APPROVE_COMPLETE (9) is separate from all of them.
        DeductAppealStatus.WAIT_APPROVE,
        DeductAppealStatus.WAIT_GRD_APPROVE,
        DeductAppealStatus.WAIT_SHUNLU_APPROVE,
        DeductAppealStatus.APPEAL_REJECT,
        DeductAppealStatus.APPEAL_SUCCESS,
        DeductAppealStatus.WAIT_ECP_APPROVE,
        DeductAppealStatus.WAIT_TBP_APPROVE,
        DeductAppealStatus.TBP_APPROVE_REJECT,
        DeductAppealStatus.TBP_APPROVE_SUCCESS,
        DeductAppealStatus.APPROVE_COMPLETE
})
@Retention(RetentionPolicy.SOURCE)
public @interface DeductAppealStatus {

    // 申诉待审批
    int WAIT_APPROVE = 0;
    // 待经管部审批
    int WAIT_GRD_APPROVE = 1;
    // 待顺路审批
    int WAIT_SHUNLU_APPROVE = 2;
    // 驳回
    int APPEAL_REJECT = 3;
    // 通过
    int APPEAL_SUCCESS = 4;
    // 待ECP审批
    int WAIT_ECP_APPROVE = 5;

    //申诉待TBP大中华审批
    int WAIT_TBP_APPROVE = 6;
    //TBP大中华审批驳回
    int TBP_APPROVE_REJECT = 7;
    //TBP大中华审批通过
    int TBP_APPROVE_SUCCESS = 8;
    //审批完成
    int APPROVE_COMPLETE = 9;
}
