/*
 * Wraps one label string in a public field that callers may reassign.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 可存储文字说明的罐子
 *
 */
public class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
