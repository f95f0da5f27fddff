/*
 * Two int flags, COMMON_TYPE 0 and BACK_TYPE 1, form the lint-checked value set for back-track
 * marking.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        BackTrackFlagType.COMMON_TYPE,
        BackTrackFlagType.BACK_TYPE
})
@Retention(RetentionPolicy.SOURCE)
public @interface BackTrackFlagType {
    int COMMON_TYPE = 0;
    int BACK_TYPE = 1;
}
