/*
 * Wraps one toggle flag in a public boolean field that callers may flip.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于持有切换(TOGGLE)标记的罐子
 *
 */
public class ToggleHolder {
    public boolean flag; // 切换标志

    public ToggleHolder(boolean flag) {
        this.flag = flag;
    }
}
