package com.sf.trtms.lib.bures.entities.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task record's decisions that the deal screens branch on: the adjustment (reassignment)
 * states coded by adjustSortNum (79 accepted, 89 refused, 99 processing, -1 none), whether a
 * receipt is still needed, the accepted-adjustment timeout and the overtime fee.
 */
@RunWith(RobolectricTestRunner.class)
public class DealBeanTest {

    private static DealBean adjusted(int adjustSortNum) {
        DealBean bean = new DealBean();
        bean.adjustSortNum = adjustSortNum;
        return bean;
    }

    @Test
    public void adjustmentStatesFollowTheirCodes() {
        DealBean accepted = adjusted(79);
        assertTrue(accepted.isAcceptAdjust());
        assertFalse(accepted.isRefuseAdjust());
        assertTrue(accepted.isAdjusting());
        assertTrue(accepted.isTaskAdjustOngoing());

        DealBean refused = adjusted(89);
        assertTrue(refused.isRefuseAdjust());
        assertFalse(refused.isAcceptAdjust());
        assertTrue(refused.isAdjusting());
        assertTrue(refused.isTaskAdjustOngoing());

        // Still processing: ongoing, but not yet adjusting.
        DealBean processing = adjusted(99);
        assertTrue(processing.isAdjustToBeProcess());
        assertTrue(processing.isTaskAdjustOngoing());
        assertFalse(processing.isAdjusting());

        DealBean none = new DealBean();
        assertFalse(none.isTaskAdjust());
        assertFalse(none.isTaskAdjustOngoing());
        assertFalse(none.isAdjusting());
        assertFalse(none.isAdjustOrderOngoing());

        // Any other code still marks the task as adjusted, though no adjustment is ongoing.
        DealBean other = adjusted(5);
        assertTrue(other.isTaskAdjust());
        assertFalse(other.isTaskAdjustOngoing());

        // The adjust order's own state decides isAdjustOrderOngoing, not the task's.
        none.adjustOrder = adjusted(99);
        assertTrue(none.isAdjustOrderOngoing());
        processing.adjustOrder = adjusted(-1);
        assertFalse(processing.isAdjustOrderOngoing());
    }

    @Test
    public void receiptIsNeededOnStatusTwoOrOnceItIsPostedOnStatusThree() {
        DealBean bean = new DealBean();
        bean.needReceipt = 1;
        bean.receiptStatus = 1; // waiting to be sent
        bean.status = 2;
        assertTrue(bean.isNeedReceipt());

        bean.status = 3;
        assertFalse(bean.isNeedReceipt());
        bean.receiptStatus = 2; // sent
        assertTrue(bean.isNeedReceipt());

        // A posted receipt counts on status 3 only.
        bean.status = 4;
        assertFalse(bean.isNeedReceipt());

        // A task that needs no receipt never asks for one.
        bean.status = 2;
        bean.needReceipt = 0;
        assertFalse(bean.isNeedReceipt());
    }

    @Test
    public void timeoutOnlyForAnAcceptedAdjustmentWhoseReasonHasFour() {
        DealBean accepted = adjusted(79);
        assertFalse(accepted.isTimeOut());
        accepted.refuseReason = "14";
        assertTrue(accepted.isTimeOut());
        accepted.refuseReason = "3";
        assertFalse(accepted.isTimeOut());

        DealBean refused = adjusted(89);
        refused.refuseReason = "4";
        assertFalse(refused.isTimeOut());
    }

    @Test
    public void overtimeFeeIsFeeType305() {
        DealBean bean = new DealBean();
        assertFalse(bean.hasRunOutOfTimeFeeType());
        bean.feeList = null;
        assertFalse(bean.hasRunOutOfTimeFeeType());

        bean.feeList = new ArrayList<>();
        DealFeeBean freight = new DealFeeBean();
        freight.feeTypCode = "101";
        bean.feeList.add(freight);
        assertFalse(bean.hasRunOutOfTimeFeeType());

        DealFeeBean overtime = new DealFeeBean();
        overtime.feeTypCode = "305";
        bean.feeList.add(overtime);
        assertTrue(bean.hasRunOutOfTimeFeeType());
    }
}
