/*
 * Annotation whose int constants name violation appeal states 1 to 3; source retention keeps the
 * annotation out of compiled classes.
 */
package com.sf.trtms.component.appeal.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能：违规申诉状态：1-处理中，2-已完成，3-已取消
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ViolationAppealStatus {
    int PROCESS = 1;
    int COMPLETED = 2;
    int CANCEL = 3;
}
