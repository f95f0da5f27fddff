/*
 * Wraps one long timestamp in a public field that callers may change.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于持有时间戳信息的罐子
 *
 */
public class TimestampHolder {
    public long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
