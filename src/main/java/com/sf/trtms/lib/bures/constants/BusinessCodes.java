/*
 * Collects shared business codes and small numbers as public static final constants, some typed
 * int and some String, with no methods or state.
 */
package com.sf.trtms.lib.bures.constants;

public class BusinessCodes {


    //平台参数
    public static final String PLATFORM_CODE = "MCXM";

    //服务编号
    public static final int SERVICE_ID_NUMBER = 9265;

    /**
     * 数值型全局
     */
    public static final int NOT_FOUND_CODE = -1;
    /**
     * This is a String, so it equals another "1" only through equals. It is not interchangeable
     * with the int TYPE_ONE or FLAG_ONE, which hold the same digit.
     */
    public static final String STATUS_CODE_1 = "1";
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    /**
     * Same value as TYPE_ONE and LEVEL_ONE, so swapping one for another changes no behaviour.
     */
    public static final int FLAG_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final String CODE_210 = "210";
    /**
     * Holds the digit of TYPE_ZERO, but as a String. A String and an int never compare equal to
     * each other, so pick the constant whose type matches the field being checked.
     */
    public static final String CODE_0 = "0";
    public static final String CODE_11 = "11";
    public static final String CODE_13 = "13";
    public static final String CODE_14 = "14";
    public static final String CODE_15 = "15";
    public static final String CODE_16 = "16";
    public static final String CODE_17 = "17";
    public static final String CODE_18 = "18";
    public static final String CODE_20 = "20";
    public static final String CODE_21 = "21";
    public static final String CODE_22 = "22";
    public static final String CODE_23 = "23";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_800201 = "800201";
    public static final String CODE_800107 = "800107";

    // 级别
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;

    public static final int LIMIT_THREE = 3;

    public static final int LIMIT_HUNDRED = 100;

    public static final String CODE_301 = "301";

    public static final String CODE_YK = "YK";


    /**
     * 产品编号
     */
    public static final String PRODUCT_P1 = "P-1";
    public static final String PRODUCT_P2 = "P-2";



}
