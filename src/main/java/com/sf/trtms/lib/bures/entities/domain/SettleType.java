/*
 * Source-retained annotation holding int settlement mode codes: 1 settles after a number of days,
 * 2 monthly.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 结算类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SettleType {
    int SETTLE_AFTER_N_DAYS = 1;//按天数结算
    int SETTLE_BY_MONTH = 2;//按月结算
}
