/*
 * Integer constants for department location: none (0), inside the station (1), outside (2).
 */
package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeptCodeType {
    /**
     * 无
     */
    int EMPTY = 0;

    /**
     * 站内
     */
    int NET = 1;

    /**
     * 站外
     */
    int OUTER = 2;
}
