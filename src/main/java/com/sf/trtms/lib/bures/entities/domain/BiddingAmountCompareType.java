/*
 * Three ints describing how a winning bid amount compares with the quote.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BiddingAmountCompareType.AMOUNT_BIG,
        BiddingAmountCompareType.AMOUNT_EXACT,
        BiddingAmountCompareType.AMOUNT_SMALL
})


@Retention(RetentionPolicy.SOURCE)
public  @interface BiddingAmountCompareType {
     // The values follow the -1/0/1 sign convention, so Integer.signum of a compareTo result maps
     // onto exactly one of them.
     int AMOUNT_BIG =1;//竞价成功金额大于报价
     int AMOUNT_EXACT =0;//一致
     int AMOUNT_SMALL = -1;//小于报价
}
