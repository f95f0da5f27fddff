package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 招标详情交互规则
 * 操作类型（1：招标流程规则、2：服务规则、3：三方提成规则）
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecruitServiceRuleOpeType {

    /**
     * 招标流程规则
     */
    String RECRUIT_RULE = "1";
    /**
     * 服务规则
     */
    String SERVICE_RULE = "2";
    /**
     * 三方提成规则
     */
    String PLATFORM_SERVICE_RULE = "3";
}
