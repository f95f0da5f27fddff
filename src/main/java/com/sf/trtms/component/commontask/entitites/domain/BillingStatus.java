package com.sf.trtms.component.commontask.entitites.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 账务相关
 * {@link BillingStatus#SETTLEMENT}
 * {@link BillingStatus#DELAY}
 * {@link BillingStatus#INVALID}
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BillingStatus {
    /*可结算*/
    int SETTLEMENT = 1;
    /*无账可结*/
    int DELAY = 0;
    /*挂账2*/
    int INVALID = 2;


}
