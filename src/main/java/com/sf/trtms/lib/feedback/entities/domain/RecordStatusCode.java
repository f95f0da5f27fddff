/*
 * Four int status constants, 0 to 3, grouped under one name.
 */
package com.sf.trtms.lib.feedback.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Because of SOURCE retention the compiler drops the annotation, and only the constants remain at
 * run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RecordStatusCode {
    int DEFAULT_STATUS = 0;
    int INPUT_EXCEPTION_TEXT_STATUS = 1;
    int TYPE_IN_RECORD_STATUS = 2;
    int CLEAN_RECORD_STATUS = 3;
}
