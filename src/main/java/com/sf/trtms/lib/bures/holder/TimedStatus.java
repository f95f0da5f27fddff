/*
 * Pairs a long time with an int status and offers checks for the two defined status values.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 带时间的状态
 *
 */
public class TimedStatus {

    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;

    public long time;

    public int status;

    public TimedStatus(long time, int status) {
        this.time = time;
        this.status = status;
    }

    /**
     * Exact match only. Any status other than 1 or 2 makes both checks false.
     */
    public boolean isStatusTwo() {
        return status == STATUS_TWO;
    }

    public boolean isStatusOne() {
        return status == STATUS_ONE;
    }
}
