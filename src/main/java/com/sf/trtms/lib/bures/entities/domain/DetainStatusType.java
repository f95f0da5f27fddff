/*
 * Two int codes for whether the vehicle on a signed receipt notice is detained (1) or not (0).
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 签收通知单的车辆扣押状态
 */
@IntDef({
        DetainStatusType.UNDETAIN,
        DetainStatusType.DETAINED
})
@Retention(RetentionPolicy.SOURCE)
public @interface DetainStatusType {

    //未扣押
    int UNDETAIN = 0;

    //已扣押
    int DETAINED = 1;

}
