package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 按照招标的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RenewType {

    /**
     * 非续标
     */
    int NON_RENEW = 0;
    /**
     * 续标
     */
    int RENEW = 1;
    /**
     * 融租
     */
    int FINANCIAL_LEASING = 2;
    /**
     * 校准计价
     */
    int CALIBRATION_ASSIGNMENT = 5;
    /**
     * 权益线路
     */
    int EQUITY_LINE = 6;
    /**
     * 补量线路
     */
    int COMPENSATION_LINE = 7;
}
