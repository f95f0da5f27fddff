package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 流向模式的竞标价格类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecruitFlowLinePriceType {

    /**
     * 固定价格
     */
    int FIXED_PRICE = 2;
    /**
     * 公里/公里价
     */
    int KILOMETER_PRICE = 3;
}
