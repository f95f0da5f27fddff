/*
 * Three int codes, 1 to 3, under a source-only annotation; compiled code keeps only their inlined
 * values.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntentKeyToSignDetail {

    int INTENT_PEAK_CONFIRM_TO_SIGN_DETAIL = 1;
    int INTENT_CONTRACT_DAY_CONFIRM_TO_SIGN_DETAIL = 2;
    int INTENT_AGMT_CONFIRM_TO_SIGN_DETAIL = 3;

}
