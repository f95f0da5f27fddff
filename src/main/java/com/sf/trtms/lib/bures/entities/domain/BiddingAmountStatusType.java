/*
 * Lint-checked int codes 0 to 3 for the state of a bid amount: quoted, succeeded, failed, or past
 * its deadline.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BiddingAmountStatusType.QUOTED,
        BiddingAmountStatusType.COMPLETED,
        BiddingAmountStatusType.BID_FAILED,
        BiddingAmountStatusType.EXPIRED
})

@Retention(RetentionPolicy.SOURCE)
public  @interface BiddingAmountStatusType {
    // The codes start at 0, so an int field that was never assigned reads as QUOTED.
    int QUOTED =0;//已出价
    int COMPLETED =1;//竞价成功
    int BID_FAILED =2;//竞价失败
    int EXPIRED = 3;//已过截止时间
}
