package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 招标策略
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequireStrategyType {

    /**
     * 定向
     */
    String ORIENTATION = "DIR";
    /**
     * 广播
     */
    String BROADCAST = "BDC";
}
