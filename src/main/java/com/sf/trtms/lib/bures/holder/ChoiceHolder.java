/*
 * Wraps one choice state in a public boolean field that callers may change.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 存储选择状态的类
 *
 */
public class ChoiceHolder {

    public boolean flag;

    public ChoiceHolder(boolean flag) {
        this.flag = flag;
    }
}
