/*
 * Integer codes for deposit status; 0 to 4 run in sequence, while UNPAID uses 88, outside that
 * range.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 保证金状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SecurityDepositStatus {

    int PAID = 0;          //未扣款//
    int FREE = 1;          //免扣款//
    int DEDUCTED = 2;      //已扣款//
    int RETURNED = 3;      //已退款//
    int PROCESSING = 4;    //退款处理中//
    int UNPAID = 88;       //未缴纳//
}
