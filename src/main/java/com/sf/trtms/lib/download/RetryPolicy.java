package com.sf.trtms.lib.download;

/**
 * When a failed download is tried again.
 */
public interface RetryPolicy {
    /**
     * Counts a retry and moves on to the next interval.
     *
     * @throws RetryError when no retry is left
     */
    void retry() throws RetryError;

    /**
     * @return the wait before the next try, in milliseconds
     */
    int getCurrentInterval();

    int getRetryCount();

    float getMultiplier();
}
