/*
 * Int codes for whether a cancellation can be exempted from liability, plus a forced-tips marker.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        CancelTipsStatusType.ABLE_EXEMPT,
        CancelTipsStatusType.UNABLE_EXEMPT,
        CancelTipsStatusType.LIABILITY_EXEMPTION
})
@Retention(RetentionPolicy.SOURCE)
public @interface CancelTipsStatusType {
    // FORCE_TIPS (999) is declared but is absent from the @IntDef list, so it is not one of the
    // values the annotation admits.
    int FORCE_TIPS = 999; //展示提示
    int ABLE_EXEMPT = 1;  //可免责
    int UNABLE_EXEMPT = 2; //不可免责
    int LIABILITY_EXEMPTION = 3;     //免违约金&装车费
}
