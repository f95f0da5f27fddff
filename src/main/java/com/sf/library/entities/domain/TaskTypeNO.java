/*
 * Source-only set of int task type numbers from 0 to 9. It has no runtime presence and only names
 * which ints stand for which task type.
 */
package com.sf.library.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaskTypeNO {
    //人员分配
    int PERSONNEL_ASSIGNMENT = 0;
    //计划需求分配
    int PLANNED_DEMAND_ASSIGNMENT = 1;
    //自有车拼配之
    int COMBINED_SCHEDULING = 2;
    //外调车单配之
    int IMPORT_SCHEDULING = 3;
    //异常上报
    int ABNORMAL_REPORTING = 4;
    //移动接口司机拍卖
    int DDS = 5;
    //临时需求调度
    int TEMPORARY_DEMAND = 6;
    //静态调度
    int STATIC_SCHEDULING = 7;
    //周边需求调度(周调)
    int WEEKLY_SCHEDULING = 8;
    //日排班 仅用于上报统计使用
    int DAILY_SHIFT = 9;
}
