package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 协议类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ProtocolType {

    /**
     * 合构框架协议
     */
    int CO_BUILDING = 1;
}
