/*
 * Two int codes for a gather: check-in (1) and check-out (2). Zero is not a valid value.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        GatherLoginType.LOGIN_IN,
        GatherLoginType.LOGIN_OUT
})

@Retention(RetentionPolicy.SOURCE)
public @interface GatherLoginType {
    //签到
    int LOGIN_IN = 1;
    //签退
    int LOGIN_OUT = 2;
}
