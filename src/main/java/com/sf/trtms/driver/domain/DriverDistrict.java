/*
 * Source-only integer codes for a driver's region, numbered 0 to 3 in declaration order.
 */
package com.sf.trtms.driver.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 司机所属区域
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DriverDistrict {

    int MAINLAND = 0;//中国大陆
    int HONGKONG = 1;//香港
    int MACAO = 2;//澳门
    int TAIWAN = 3;//台湾
}
