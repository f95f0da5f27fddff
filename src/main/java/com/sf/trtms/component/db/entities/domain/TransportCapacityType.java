package com.sf.trtms.component.db.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 运力类型，即车属于平台车还是外请
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TransportCapacityType {

    /**
     * 外请
     */
    int DEFAULT = 0;
    /**
     * 平台车
     */
    int PLATFORM_VEHICLE = 1;
}
