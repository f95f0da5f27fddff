/*
 * Int codes for a deal's price-adjustment state: -1 for no adjustment, and four widely spaced
 * positive values for the other states.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        DealAdjustStatusType.NONE_ADJUST,
        DealAdjustStatusType.PROCESSED,
        DealAdjustStatusType.AGREED_PROCESSING,
        DealAdjustStatusType.REJECTION_PROCESSING,
        DealAdjustStatusType.TO_BE_PROCESS
})
@Retention(RetentionPolicy.SOURCE)
public @interface DealAdjustStatusType {
    // The codes are sparse, so membership must be checked against the list and not by a numeric
    // range.
    int NONE_ADJUST = -1; //无调价
    int PROCESSED = 69;//已处理
    int AGREED_PROCESSING = 79;//同意处理中
    int REJECTION_PROCESSING = 89;//拒绝处理中
    int TO_BE_PROCESS = 99;//待处理
}
