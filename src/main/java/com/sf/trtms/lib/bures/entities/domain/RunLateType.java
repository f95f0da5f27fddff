package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 是否延迟
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RunLateType {

    /**
     * 准时
     */
    int NORMAL = 0;
    /**
     * 延误
     */
    int LATE = 1;
}
