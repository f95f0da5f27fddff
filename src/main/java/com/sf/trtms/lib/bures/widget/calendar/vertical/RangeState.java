/*
 * Source-only int annotation naming where a day falls within a DateRange, as returned by
 * DateRange.rangeState.
 */
package com.sf.trtms.lib.bures.widget.calendar.vertical;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RangeState {
    int OUT = 0;
    int START = 1;
    int MIDDLE = 2;
    int END = 3;
    int START_AND_END =  4;
}
