/*
 * Holds the intent extra key and result code for intercepted logins.
 */
package com.sf.trtms.lib.bures.login;

/**
 * 登录拦截相关常量
 */
public class LoginConstants {

    public static final String LOGIN_INTERCEPT_KEY = "login_intercept";

    public static final int RESULT_INTERCEPTED = 6001;

}
