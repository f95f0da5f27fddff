/*
 * Two int codes for a route change: a new line (1) or a terminated line (2).
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
    LineChangeType.NEW_LINE,
    LineChangeType.TERMINATION_LINE
})

@Retention(RetentionPolicy.SOURCE)
public @interface LineChangeType {

    int NEW_LINE = 1;//新线

    int TERMINATION_LINE = 2;//终止线
}
