/*
 * Holds three shared int constants, with no methods or state.
 */
package com.sf.trtms.lib.bures.constants;

public class LimitConstants {


    /** 其他参数 */
    public static final int ONE_VALUE = 1;

    public static final int ZERO_VALUE = 0;

    public static final int MAX_COUNT = 20;

}
