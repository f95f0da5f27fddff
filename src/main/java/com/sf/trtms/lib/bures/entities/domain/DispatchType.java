/*
 * Holds a single lint-checked int code, PEER_RECOMMENDATION = 1, for dispatch assigned by the
 * platform.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        DispatchType.PEER_RECOMMENDATION
})
@Retention(RetentionPolicy.SOURCE)
public @interface DispatchType {

    /**
     * 平台派单
     */
    int PEER_RECOMMENDATION = 1;
}
