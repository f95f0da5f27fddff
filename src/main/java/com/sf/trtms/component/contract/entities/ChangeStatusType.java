/*
 * Source-only annotation that serves as a holder for the two int codes marking a change as failed
 * or successful.
 */
package com.sf.trtms.component.contract.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChangeStatusType {
    /**
     * 更新失败
     */
    int CHANGE_FAIL = 0;
    /**
     * 更新成功
     */
    int CHANGE_SUCCESS = 1;
}
