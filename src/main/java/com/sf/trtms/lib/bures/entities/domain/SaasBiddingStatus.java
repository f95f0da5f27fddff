package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * saas模式 是否参加竞标/中标
 * 状态，10：已投标；11：放弃投标；12：已中标；13：投标失败
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SaasBiddingStatus {

    /**
     * 已投标
     */
    int ALREADY_BID = 10;
    /**
     * 放弃投标
     */
    int GIVE_UP_BID = 11;
    /**
     * 已中标
     */
    int ALREADY_SIGN = 12;
    /**
     * 投标失败
     */
    int LOSE_BID = 13;
}
