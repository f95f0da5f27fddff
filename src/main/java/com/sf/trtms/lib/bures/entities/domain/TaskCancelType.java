/*
 * Source-retained annotation with int task cancel kinds: 1 for cancel, 2 for stop.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaskCancelType {
    int CANCEL_TYPE = 1;
    int STOP_TYPE = 2;
}
