package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * saas 合伙人 是否开启
 * 是否为SaaS合伙人（1：是 2：否）
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SaasType {
    /**
     * 是saas合伙人
     */
    int IS_SAAS = 1;
    /**
     * 不是saas合伙人(普通合伙人)
     */
    int NOT_SAAS = 2;
}
