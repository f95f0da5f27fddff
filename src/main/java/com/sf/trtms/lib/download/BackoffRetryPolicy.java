package com.sf.trtms.lib.download;

/**
 * Each retry multiplies the wait by (1 + multiplier), and at most maxRetries retries are allowed.
 */
public class BackoffRetryPolicy implements RetryPolicy
{
    /**
     * Default initial interval.
     */
    public static final int DEFAULT_INITIAL_INTERVAL = 1000 * 5;

    /**
     * Each retry grows the interval by this factor of itself
     * (interval = interval + DEFAULT_MULTIPLIER * interval)
     */
    public static final float DEFAULT_MULTIPLIER = 1f;

    /**
     * Default number of allowed retries.
     */
    public static final int DEFAULT_MAX_RETRIES = 1;

    private int currentInterval;

    private final float multiplier;

    private int retryCount;

    private final int maxRetries;

    /**
     * Creates a backoff retry policy with default values.
     */
    public BackoffRetryPolicy()
    {
        this(DEFAULT_INITIAL_INTERVAL, DEFAULT_MAX_RETRIES, DEFAULT_MULTIPLIER);
    }

    public BackoffRetryPolicy(int initialInterval, int maxRetries, float multiplier)
    {
        this.currentInterval = initialInterval;
        this.maxRetries = maxRetries;
        this.multiplier = multiplier;
    }

    @Override
    public void retry() throws RetryError
    {
        retryCount++;
        // The float result is truncated to int. With the defaults, 5000 becomes 10000 after the
        // first retry.
        currentInterval += (multiplier * currentInterval);
        // Count and interval are updated before the check, so they change even on the retry that
        // throws.
        if (!canRetry())
        {
            throw new RetryError();
        }
    }

    @Override
    public int getCurrentInterval()
    {
        return currentInterval;
    }

    @Override
    public int getRetryCount()
    {
        return retryCount;
    }

    @Override
    public float getMultiplier()
    {
        return multiplier;
    }

    protected boolean canRetry()
    {
        // With the default maxRetries of 1, retryCount 1 passes and 2 throws RetryError.
        return retryCount <= maxRetries;
    }
}
