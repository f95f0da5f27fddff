/*
 * Integer codes for grab-bid types: one car, multiple cars, or a group of cars.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 抢标类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RobType {
    int ONE_CAR = 1;
    int MULTI_CARS = 2;
    int GROUP_CARS = 3;
}
