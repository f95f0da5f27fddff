package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 挂靠是否继续签约
 * 0：生效；
 * 1：补入续签协议未反馈；
 * 2：补入车长未重新竞标；
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SaasDepositSupplementaryPaidStatus {

    /**
     * 生效
     */
    int EFFECT = 0;
    /**
     * 补入续签协议未反馈
     */
    int SUPPLEMENT_CONTINUE_SIGN = 1;
    /**
     * 补入车长未重新竞标
     */
    int SUPPLEMENT_VEHICLE_LENGTH = 2;
}
