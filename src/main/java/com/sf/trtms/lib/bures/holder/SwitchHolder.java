/*
 * Wraps one switch flag in a public boolean field that callers may flip.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于持有一个Switch标志的罐子
 *
 */
public class SwitchHolder {
    public boolean flag;

    public SwitchHolder(boolean flag) {
        this.flag = flag;
    }
}
