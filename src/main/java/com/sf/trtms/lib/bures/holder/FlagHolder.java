/*
 * Wraps a single boolean in a public field that callers may change.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 存储布尔值
 *
 */
public class FlagHolder {
    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
