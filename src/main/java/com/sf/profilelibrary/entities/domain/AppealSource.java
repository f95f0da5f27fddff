package com.sf.profilelibrary.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户申诉来源
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AppealSource {

    /**
     * 个人资料
     */
    int RESOURECES = 0;

    /**
     * 服务计划页
     */
    int SERVICES = 1;
}
