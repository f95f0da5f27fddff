/*
 * Source-retained annotation with int task source codes: 1 for GROUND_TASK, 2 for SHUNLU_TASK.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaskSource {
    int GROUND_TASK = 1;
    int SHUNLU_TASK = 2;
}
