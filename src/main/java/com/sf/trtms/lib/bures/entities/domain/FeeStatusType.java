/*
 * Two int codes for the state of a reconciliation fee, 0 for not complete and 1 for complete, and
 * lint checks annotated ints against them.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 对账费用状态
 */
@IntDef({
    FeeStatusType.STATUS_UN_COMPLETE,
    FeeStatusType.STATUS_COMPLETE
})
@Retention(RetentionPolicy.SOURCE) //声明注解的保留期限
public @interface FeeStatusType {

    ////未完成
    int STATUS_UN_COMPLETE =0;
    ////已完成
    int STATUS_COMPLETE =1;
}
