/*
 * Int codes 0 to 2 for CA certification: not certified, certified, or failed.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CA认证状态
 */
@IntDef({
        // An int field left at its Java default of 0 reads as CA_NOT_AUTH.
        CAStatusType.CA_NOT_AUTH,
        CAStatusType.CA_ALREADY_AUTH,
        CAStatusType.CA_AUTH_FAIL
})
@Retention(RetentionPolicy.SOURCE)
public @interface CAStatusType {

    //未认证
    int CA_NOT_AUTH =0;

    //已认证
    int CA_ALREADY_AUTH =1;

    //认证失败
    int CA_AUTH_FAIL =2;

}
