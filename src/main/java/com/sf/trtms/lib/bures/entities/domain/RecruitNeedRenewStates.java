/*
 * Integer flags telling whether a recruit needs renewal: 0 means no and 1 means yes.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 是否需要续标
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecruitNeedRenewStates {
    int DOT_NEED_RENEW = 0;
    int NEED_RENEW = 1;
}
