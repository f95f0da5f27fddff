/*
 * Contiguous int codes 0 to 4 for contract execution: waiting to depart, running, completed,
 * closed and unassigned.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 合同执行状态
 */
@IntDef({
        // The constants are compile-time constants and are inlined into callers, so changing a
        // value here only takes effect once the code that uses it is recompiled.
        DealStatusType.STATUS_WAITING,
        DealStatusType.STATUS_DOING,
        DealStatusType.STATUS_COMPLETE,
        DealStatusType.STATUS_CLOSE,
        DealStatusType.STATUS_UNASSIGNED
})
@Retention(RetentionPolicy.SOURCE)
public @interface DealStatusType {

    //待发车
    int STATUS_WAITING =0;

    //进行中
    int STATUS_DOING =1;

    //已完成
    int STATUS_COMPLETE =2;

    //已关闭
    int STATUS_CLOSE =3;

    //未指派
    int STATUS_UNASSIGNED =4;

}
