/*
 * Int codes for the send-time slot of a peak recruitment: morning 1, afternoon 2 and the whole day
 * 3. Zero is not among them.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
    PeakRecruitSendTimeType.AM,
     PeakRecruitSendTimeType.PM,
    PeakRecruitSendTimeType.ALL_DAY
})

@Retention(RetentionPolicy.SOURCE)
public @interface PeakRecruitSendTimeType {
    //上午
    int AM = 1;
    //下午
    int PM=2;
    //全天
    int ALL_DAY=3;
}
