/*
 * Two int codes telling whether a bidding reminder has not yet been submitted (0) or has already
 * been submitted (1).
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BiddingRemindType.REMIND_NOT_YET,
        BiddingRemindType.REMIND_ALREADY
})

@Retention(RetentionPolicy.SOURCE)
public @interface BiddingRemindType {

    int REMIND_NOT_YET = 0; //未提交

    int REMIND_ALREADY = 1;//已提交
}
