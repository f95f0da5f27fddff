/*
 * Int codes for the signing state of a long-term agreement: executed, expired, cancelled,
 * superseded, and -1 for awaiting signature.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        // WAIT_SIGN is -1, so an int field left at 0 reads as EXECUTED and not as waiting.
        LongTermSignStatus.EXECUTED,
        LongTermSignStatus.EXPIRED,
        LongTermSignStatus.WAIT_SIGN,
        LongTermSignStatus.CANCELLED,
        LongTermSignStatus.SUPERSEDED
})
@Retention(RetentionPolicy.SOURCE)
public @interface LongTermSignStatus {


    //执行 待续签
    int EXECUTED = 0;
    //失效
    int EXPIRED = 1;

    //取消
    int CANCELLED = 2;

    //更新
    int SUPERSEDED = 3;
    //待签署
    int WAIT_SIGN  =-1;


}
