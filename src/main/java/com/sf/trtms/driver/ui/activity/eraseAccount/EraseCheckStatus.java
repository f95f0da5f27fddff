/*
 * Source-only IntDef of the erase check states; UNCHECK is 0, so an int field never assigned reads
 * as unchecked.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({EraseCheckStatus.CHECK_OK, EraseCheckStatus.CHECK_BAD, EraseCheckStatus.UNCHECK, EraseCheckStatus.CHECK_FAIL})
public @interface EraseCheckStatus {
    int CHECK_OK = 1;
    int CHECK_BAD = 2;
    int UNCHECK = 0;
    int CHECK_FAIL = 3;
}
