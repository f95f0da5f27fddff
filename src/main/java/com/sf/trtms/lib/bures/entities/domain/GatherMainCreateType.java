/*
 * Two int codes for the direction of a gather creation, TOC_MAIN 1 or SF_MAIN 2, and lint checks
 * annotated ints against them.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        GatherMainCreateType.TOC_MAIN,
        GatherMainCreateType.SF_MAIN
})

@Retention(RetentionPolicy.SOURCE)
public @interface GatherMainCreateType {
    //托管商 -> 顺丰
    int TOC_MAIN = 1;
    //顺丰 -> 非顺丰司机
    int SF_MAIN = 2;
}
