package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 是否需要回单
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReceiptDemand {
    /**
     * 需要回单
     */
    int NEED_RECEIPT = 1;
    /**
     * 不需要回单
     */
    int NOT_NEED_RECEIPT = 2;
}
