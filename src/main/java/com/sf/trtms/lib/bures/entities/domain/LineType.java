/*
 * Two int codes for line type, SHUAI_GUA 1 and RONG_TONG 2, with no code for 0.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 线路类型：
 * 1：甩挂
 * 2：融通
 */
@IntDef({
        LineType.SHUAI_GUA,
        LineType.RONG_TONG
})
@Retention(RetentionPolicy.SOURCE)
public @interface LineType {

    //甩挂线
    int SHUAI_GUA=1;
    //融通线
    int RONG_TONG=2;
}
