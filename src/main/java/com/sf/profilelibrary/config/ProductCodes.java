/*
 * Fixed string values for four product codes, kept as public constants.
 */
package com.sf.profilelibrary.config;

public class ProductCodes {
    public static final String CODE_P1 = "P-1";
    public static final String CODE_P2 = "P-2";
    public static final String CODE_YK = "YK";
    public static final String CODE_MCXM = "MCXM";
}
