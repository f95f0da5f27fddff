package com.sf.profilelibrary.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 证件过期状态
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LicenseOverdueStatus {

    /**
     * 未填写
     */
    int NOT_FILLED = 0;

    /**
     * 正常
     */
    int NORMAL = 1;

    /**
     * 已过期
     */
    int EXPIRED = 2;

    /**
     * 即将过期
     */
    int WILL_EXPIRE = 3;

    /**
     * 证件驳回
     */
    int REJECTED = 4;

    /**
     * 驳回待审核
     */
    int PENDING = 5;

}
