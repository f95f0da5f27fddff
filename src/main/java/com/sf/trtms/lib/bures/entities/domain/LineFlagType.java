/*
 * Int codes for the direction of a line: 0 when unmarked, 1 outbound and 2 return. An int field
 * that was never set therefore reads as unmarked.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        LineFlagType.LINE_FLAG_NONE,
        LineFlagType.LINE_FLAG_GO,
        LineFlagType.LINE_FLAG_BACK
})

@Retention(RetentionPolicy.SOURCE)
public @interface LineFlagType {

    //未标识
    int LINE_FLAG_NONE = 0;

    //去程
    int LINE_FLAG_GO = 1;

    //返程
    int LINE_FLAG_BACK = 2;

}
