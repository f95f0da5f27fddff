package com.sf.library.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定位判断的行举类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InOrOutLocationType {
    //未判断
    int NONE = 0;
    //在范围内
    int InLocationScope = 1;
    //不在范围内
    int OutLocationScope = 2;
}
