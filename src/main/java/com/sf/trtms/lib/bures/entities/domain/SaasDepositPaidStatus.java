package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * saas模式 保证金是否已缴纳
 * 0:未设置 1：未缴纳 2：免缴纳 3：已缴纳 4：已赎回 5：已抵扣
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SaasDepositPaidStatus {

    /**
     * 未设置
     */
    int NOT_CONFIG = 0;
    /**
     * 未缴纳
     */
    int UNPAID = 1;
    /**
     * 免缴纳
     */
    int EXEMPT = 2;
    /**
     * 已缴纳
     */
    int PAID = 3;
    /**
     * 已赎回
     */
    int REDEEMED = 4;
    /**
     * 已抵扣
     */
    int DEDUCTED = 5;
}
