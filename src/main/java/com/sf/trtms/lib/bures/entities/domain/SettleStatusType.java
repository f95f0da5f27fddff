/*
 * Source-retained annotation; its fields are implicitly static final ints giving settlement status
 * codes 1 and 2.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SettleStatusType {
    int UNSETTLED = 1;//未结算
    int SETTLED = 2;//已结算
}
