/*
 * Wraps one string value in a public field that callers may reassign.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于保存字符串值信息的罐子
 *
 */
public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
