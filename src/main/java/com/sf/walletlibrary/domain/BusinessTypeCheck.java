/*
 * Holds integer business-type codes for wallet flow records and static predicates that classify a
 * code; WalletIntents uses these predicates to choose a detail screen. isType1Group, isType19,
 * isType41 and isType42 also require SessionConfig.isNotSpecialApp() to be true, so while that
 * call returns false those codes match nothing, whereas the other predicates compare the code
 * alone. matchesAnyType ORs together exactly the predicates that
 * WalletIntents.createIntentForFlowType branches on, so a true result means that method builds a
 * non-null intent for the code.
 */
package com.sf.walletlibrary.domain;

import com.sf.tbp.lib.slbase.config.SessionConfig;

/**
 * 业务类型判断
 */
public interface BusinessTypeCheck {

  int TYPE_1 = 1;
  int TYPE_2 = 2;
  int TYPE_3 = 3;
  int TYPE_4 = 4;
  int TYPE_5 = 5;
  // 提现至银行卡
  int TYPE_6 = 6;
  // 提现至银行卡
  int TYPE_7 = 7;
  int TYPE_8 = 8;
  int TYPE_9 = 9;
  int TYPE_10 = 10;
  // 押金扣款
  int TYPE_11 = 11;
  int TYPE_12 = 12;
  int TYPE_13 = 13;
  int TYPE_14 = 14;
  int TYPE_15 = 15;
  int TYPE_16 = 16;
  int TYPE_19 = 19;
  int TYPE_21 = 21;
  int TYPE_39 = 39;
  int TYPE_40 = 40;
  //基础流程月账单
  int TYPE_41 = 41;
  //月账单补货赔付流程
  int TYPE_42 = 42;
  int TYPE_43 = 43;
  int TYPE_44 = 44;
  int TYPE_45 = 45;
  int TYPE_46 = 46;
  int TYPE_58 = 58;
  // 账户之间转款
  int TYPE_63 = 63;
  // 工资单收入
  int TYPE_67 = 67;
  int TYPE_66 = 66;
  int TYPE_68 = 68;
  static boolean isType42(int type) {
    return  SessionConfig.isNotSpecialApp() && type  == TYPE_42;
  }
  static boolean isType41(int type) {
    return SessionConfig.isNotSpecialApp()&& type == TYPE_41;
  }
  /**
   * True for nine codes: 1, 3, 4, 13, 14, 21, 39, 40 and 43. Codes 2, 5 and 12 are outside the
   * group, so isType1Group(2) is false even when the flag holds.
   */
  static boolean isType1Group(int type) {
    return SessionConfig.isNotSpecialApp() && (type == TYPE_1
        || type == TYPE_3
        || type == TYPE_4
        || type == TYPE_13
        || type == TYPE_14
        || type == TYPE_21
        || type == TYPE_43
        || type == TYPE_39
        || type == TYPE_40);
  }
  static boolean isType19(int type) {
    return SessionConfig.isNotSpecialApp() && type == TYPE_19;
  }
  static boolean matchesAnyType(int type) {
    return isType1Group(type)
        || BusinessTypeCheck.isType6Or7(type)
        || BusinessTypeCheck.isType11(type)
        || BusinessTypeCheck.isType8Or9Or10(type)
        || BusinessTypeCheck.isType19(type)
        || BusinessTypeCheck.isType41(type)
        || BusinessTypeCheck.isType42(type)
        || isType58(type)
        || isType63(type)
        || isType67(type);
  }

  static boolean isType67(int type) {
    return TYPE_67 == type;
  }

  /**
   * This is not part of matchesAnyType or createIntentForFlowType, so codes 15 and 16 report no
   * match there and get no detail intent.
   */
  static boolean isType15Or16(int type) {
    return type == TYPE_15 || type == TYPE_16;
  }

  static boolean isType8Or9Or10(int type) {
    return type == TYPE_10 || type == TYPE_8 || type == TYPE_9;
  }

  static boolean isType11(int type) {
    return type == TYPE_11;
  }

  static boolean isType63(int type) { return type == TYPE_63; }

  static boolean isType58(int type) { return type == TYPE_58; }
  static boolean isType6Or7(int type) {
    return type == TYPE_6 || type == TYPE_7;
  }


}
