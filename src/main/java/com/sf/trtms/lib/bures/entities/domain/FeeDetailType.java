/*
 * Int codes for fee detail categories such as tolls, fuel, depreciation, earnings, waiting and
 * empty runs, plus a total marker.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        FeeDetailType.FEE_TYPE_TOLLS,
        FeeDetailType.FEE_TYPE_OIL,
        FeeDetailType.FEE_TYPE_DEPRECIATION,
        FeeDetailType.FEE_TYPE_EARN,
        FeeDetailType.FEE_TYPE_WAIT,
        FeeDetailType.FEE_TYPE_EMPTY,
        FeeDetailType.FEE_TYPE_OTHER

})
@Retention(RetentionPolicy.SOURCE)
public @interface FeeDetailType {
    //可比性计算
    int FEE_TOTAL_VALUE = Integer.MAX_VALUE;

    // FEE_TOTAL_VALUE is Integer.MAX_VALUE and is outside the @IntDef list. It is larger than
    // every code, so an ascending sort by code puts the total after 403.
    int FEE_TYPE_TOLLS = 301;

    int FEE_TYPE_OIL = 302;

    int FEE_TYPE_DEPRECIATION = 303;

    int FEE_TYPE_EARN = 401;

    int FEE_TYPE_WAIT = 402;

    int FEE_TYPE_EMPTY = 403;

    int FEE_TYPE_OTHER = 399;
}
