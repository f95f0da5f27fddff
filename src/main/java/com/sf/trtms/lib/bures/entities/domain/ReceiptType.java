package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 回单类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReceiptType {

    /**
     * 电子
     */
    int ELECTRIC_RECEIPT = 1;
    /**
     * 纸质
     */
    int PAPER_RECEIPT = 2;
}
