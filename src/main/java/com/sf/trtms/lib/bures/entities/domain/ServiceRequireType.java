package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 服务单类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ServiceRequireType {

    /**
     * 单司机
     */
    int SINGLE_DRIVER = 1;
    /**
     * 双司机
     */
    int DOUBLE_DRIVER = 2;
}
