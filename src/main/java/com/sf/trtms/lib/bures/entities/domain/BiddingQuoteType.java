/*
 * Int codes 0 to 2 that separate bargaining, order grabbing and bidding quotes.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BiddingQuoteType.TYPE_ROB_QUOTE,
        BiddingQuoteType.TYPE_ROB,
        BiddingQuoteType.TYPE_BIDDING
})
@Retention(RetentionPolicy.SOURCE)
public @interface BiddingQuoteType {

    // These numbers differ from OrderType, where ORDER_TYPE_ROB is 0 and ORDER_TYPE_BIDDING is 1,
    // so the two sets cannot be swapped.
    int TYPE_ROB_QUOTE = 0;// 议价
    int TYPE_ROB = 1;// 抢单
    int TYPE_BIDDING = 2;// 竞价

}
