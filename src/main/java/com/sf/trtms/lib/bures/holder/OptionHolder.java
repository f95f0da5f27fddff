/*
 * Wraps one option mark in a public boolean field that callers may change.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 可以用于选项标记的罐子
 *
 */
public class OptionHolder {
    public boolean flag;

    public OptionHolder(boolean flag) {
        this.flag = flag;
    }
}
