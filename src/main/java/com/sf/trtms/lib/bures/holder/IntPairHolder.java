/*
 * Holds two public, mutable ints. The one-argument constructor leaves second at 0.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 持有两个整数的罐子
 */
public class IntPairHolder {
    public int first;
    public int second;

    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPairHolder(int first) {
        this.first = first;
    }
}
