/*
 * Holds a single limit, MAX_ATTEMPTS, set to 10.
 */
package com.sf.walletlibrary.common;

/**
 * 限制
 */
public class LimitConstants {
    public static final int MAX_ATTEMPTS = 10;
}
