/*
 * Integer codes for recommendation preference types; TYPE_PREFER is written in hex but equals 1.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RecommendType {

    //线路偏好
    int TYPE_PREFER = 0x1;
    //地域偏好
    int TYPE_LOCATION = 2;
    //订阅偏好
    int TYPE_SUBSCRIBE = 3;
    //优先权
    int TYPE_PRIORITY = 4;
}
