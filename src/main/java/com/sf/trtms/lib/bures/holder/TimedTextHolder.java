/*
 * Pairs a long time with a text string, both public and mutable.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 带时间的文本罐子
 *
 */
public class TimedTextHolder {
    public long time;
    public String text;

    public TimedTextHolder(long time, String text) {
        this.time = time;
        this.text = text;
    }
}
