/*
 * Int codes for deposit operations; the SOURCE-retained annotation exists only at compile time.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DepositOperateType {

    int PAY = 1;//缴纳
    int DEDUCT = 2;//扣款
    int REDEMPTION = 3;//赎回
}
