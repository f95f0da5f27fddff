/*
 * Integer codes for a scheduling zone's type: 1 means by city area, and 2 means by flow direction.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 排班区域类型
 * 服务单地图排班接口
 * 1： 按地域圈片
 * 2：按流向圈线
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ServiceZoneType {

    int BY_CITY = 1;
    int BY_FLOW_DIRECTION = 2;
}
