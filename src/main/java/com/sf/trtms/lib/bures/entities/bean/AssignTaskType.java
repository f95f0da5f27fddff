package com.sf.trtms.lib.bures.entities.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 介绍：空车分配接单选择推荐运单时，所选择的运单类型
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface AssignTaskType {
    /**
     * 惩罚
     */
    int PUNISH = 0;
    /**
     * 无惩罚
     */
    int NO_PUNISH = 1;

}
