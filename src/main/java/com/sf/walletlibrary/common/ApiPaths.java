/*
 * Relative server request paths, each beginning with "/", for checking whether a security password
 * is set, starting an advance payment, and querying an account balance.
 */
package com.sf.walletlibrary.common;

/**
 * 网络请求常量
 */
public class ApiPaths {
    public static final String QUERY_PASSWORD_SET_PATH = "/bill-personal/passwordService/queryUserIsSetPassword";// 查询是否设置安全密码
    public static final String ADVANCE_PAY_PATH = "/bill-pay/ylscPayService/advancePay";// 代付发起接口
    public static final String QUERY_BALANCE_PATH = "/bill-personal/accountBalanceService/queryBalanceByScene";//账户余额展示(账单&钱包)
}
