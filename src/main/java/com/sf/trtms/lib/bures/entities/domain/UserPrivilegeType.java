/*
 * Source-retained annotation with int privilege levels: -1 when not logged in, then 0 and 1.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserPrivilegeType {
    int UN_LOGIN = -1;//未登录
    int SF_PRIVILEGE = 0;//线路车(等级车)
    int PLUS_PRIVILEGE = 1;//TMS企业版
}
