/*
 * Five int states, 0 to 4, for a bidding record: not yet grabbed, cut off, done, lost and won.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BiddingRecordType.NO_ROBBERY,
        BiddingRecordType.EXPIRED,
        BiddingRecordType.COMPLETED,
        BiddingRecordType.BID_FAILED,
        BiddingRecordType.BID_WON
})
@Retention(RetentionPolicy.SOURCE)
public @interface BiddingRecordType {

    // EXPIRED here is 1, while BiddingAmountStatusType.EXPIRED is 3, so the same name carries a
    // different code in each type.
    int NO_ROBBERY = 0; //未抢单
    int EXPIRED = 1;  //已截单
    int COMPLETED = 2; //已议价/已抢单
    int BID_FAILED = 3;  //未中标
    int BID_WON = 4;       //已中标

}
