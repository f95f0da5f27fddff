/*
 * Integer status constants, kept only at source level; the activity writes DETAINED into
 * checkStatus for requests that errored.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EraseTaskStatus {
    int EXECUTING = 1;
    int WAIT_EXECUTING = 2;
    int DETAINED = 3;

}
