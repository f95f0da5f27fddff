package com.sf.trtms.lib.download;

/**
 * Thrown by a {@link RetryPolicy} when no retry is left.
 */
public class RetryError extends Exception {
}
