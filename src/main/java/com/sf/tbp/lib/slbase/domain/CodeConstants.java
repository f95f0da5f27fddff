/*
 * Holds the return codes "0" through "25" as strings and tests whether a given code belongs to one
 * fixed group of seven.
 */
package com.sf.tbp.lib.slbase.domain;

/**
 * 各种返回码
 */
public class CodeConstants {
  public static String CODE_0 = "0";
  public static String CODE_1 = "1";
  public static String CODE_2 = "2";
  public static String CODE_3 = "3";
  public static String CODE_4 = "4";
  public static String CODE_5 = "5";
  public static String CODE_6 = "6";
  public static String CODE_7 = "7";
  public static String CODE_8 = "8";
  public static String CODE_9 = "9";
  public static String CODE_10 = "10";
  public static String CODE_11 = "11";
  public static String CODE_12 = "12";
  public static String CODE_13 = "13";
  public static String CODE_14 = "14";
  public static String CODE_15 = "15";
  public static String CODE_16 = "16";
  public static String CODE_17 = "17";
  public static String CODE_18 = "18";
  public static String CODE_19 = "19";
  public static String CODE_20 = "20";
  public static String CODE_21 = "21";
  public static String CODE_22 = "22";
  public static String CODE_23 = "23";
  public static String CODE_24 = "24";
  public static String CODE_25 = "25";

  /**
   * 是否为指定的几种返回码之一
   */
  public static boolean matchesCodeGroup(String code) {
    // Each comparison calls equals on the constant, so a null code returns false instead of
    // throwing. The match is exact, so "15" gives true, while "6" and " 15" give false.
    return CODE_18.equals(code) || CODE_5.equals(code) || CODE_19.equals(code)
            || CODE_8.equals(code) || CODE_15.equals(code) || CODE_16.equals(code)
            || CODE_14.equals(code);
  }
}
