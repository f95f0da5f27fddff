package com.sf.profilelibrary.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 签合同类型
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SignContractType {
    /**
     * 选签合同
     */
    int NOT_FORCE = 1;
    /**
     * 强制签合同
     */
    int FORCE = 2;
}
