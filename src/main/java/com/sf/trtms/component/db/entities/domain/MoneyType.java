/*
 * Integer currency codes: default (0), renminbi (1), Hong Kong dollar (2).
 */
package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MoneyType {

    /**
     * 默认
     */
    int DEFAUT = 0;
    /**
     * 人民币
     */
    int RMB = 1;
    /**
     * 港币
     */
    int HK = 2;

}
