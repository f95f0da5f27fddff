/*
 * Wraps one code string in a public field that callers may reassign.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 可存储代码信息的罐子
 *
 */
public class CodeHolder {
    public String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
