package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 外请申请站外加油标识：
 * 默认为空,无标识 0
 * 站外加油  1
 * 站外充电  2
 * 审批中 3
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OuterDeptCode {
    /**
     * 0 means no out-of-station flag. One int holds exactly one of the values 0 to 3.
     */
    int EMPTY = 0;

    /**
     * 站外加油
     */
    int REFUEL = 1;

    /**
     * 站外充电
     */
    int CHARGE = 2;

    /**
     * 待审批
     */
    int APPROVING = 3;
}
