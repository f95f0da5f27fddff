/*
 * Wraps two independent public boolean flags so both can be passed and changed as one object.
 */
package com.sf.trtms.lib.bures.holder;

/**
 * 用于保存独立的两个boolean值的罐子
 *
 */
public class BooleanPairHolder {
    public boolean firstFlag; // 第一个标记位
    public boolean secondFlag; // 第二个标记位

    /**
     * Leaves secondFlag at false.
     */
    public BooleanPairHolder(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public BooleanPairHolder(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
