/*
 * Wraps one string in a public field that callers may reassign.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于保存一个字符串信息的罐子
 *
 */
public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
