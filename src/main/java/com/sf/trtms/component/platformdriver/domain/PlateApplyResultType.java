/*
 * Source-retained int constants for an apply or review outcome: 0 failed, 1 succeeded, 2 still
 * approving.
 */
package com.sf.trtms.component.platformdriver.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <h1>记录申请或审核是否成功</h1>
 * 0:失败
 * 1:成功
 *
 * <h1/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlateApplyResultType {
    int APPLY_FAIL = 0;
    int APPLY_SUC = 1;
    int APPLY_APPROVING = 2;
}
