/*
 * Int codes 1 to 4 for leave reasons; constants are compile-time values, inlined wherever used.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RobLeaveReason {

    int PRICE_NOT_MATCH = 1;//价格不合适
    int CAR_NOT_MATCH = 2;//车型不合适
    int CARS_LESS= 3;//车辆少
    int OTHERS = 4;//其他
}
