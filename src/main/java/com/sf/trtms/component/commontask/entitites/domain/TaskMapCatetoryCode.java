/*
 * Category codes 0 to 6 for task map feedback; the values 1, 4 and 6 equal the type codes in
 * FeedBackType.
 */
package com.sf.trtms.component.commontask.entitites.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With source retention, the compiler drops the annotation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TaskMapCatetoryCode {
    /*里程/时间预估*/
    int ESTIMATE = 0x00;

    /*线路不合理*/
    int ROUTE_UNREASONABLE = 0x01;

    /*里程计费不合理*/
    int MILEAGE_UNREASONABLE = 0x02;

    /*时间计费不合理*/
    int TIME_UNREASONABLE = 0x03;

    /*路况事宜*/
    int ROUTE_MATTER = 0x04;

    /*系统建议*/
    int SUGGESTION = 0x05;

    /*线路合理*/
    int NORMAL = 0x06;
}
