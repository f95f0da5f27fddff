/*
 * Maps server login failure code strings to localized messages. The static getDisplay scans the
 * constants in declaration order with Guava's Iterables.tryFind and falls back to DEFAULT, whose
 * zero resource id yields an empty message.
 */
package com.sf.trtms.driver.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.driver.R;

import java.util.Arrays;

/**
 * 登录失败类型
 */
public enum LoginFailCode {

  /**
   * Empty code and zero resource id: getDisplay returns "" without a resource lookup, and an empty
   * input code matches this constant directly.
   */
  DEFAULT("", 0),
  INVALID_PASSWORD("INVALID_PASSWORD", R.string.login_invalid_password),
  ACCOUNT_LOCKED("ACCOUNT_LOCKED", R.string.login_account_lock),
  PASSWORD_EXPIRED("PASSWORD_EXPIRED", R.string.login_password_expire),
  LOGIN_TOO_FREQUENTLY("LOGIN_TOO_FREQUENTLY", R.string.login_too_frequently),
  NO_KEY_ID("NO_KEY_ID", R.string.login_no_key_id),
  ENCRYPT_KEY_EXPIRED("ENCRYPT_KEY_EXPIRED", R.string.login_encrypt_key_expire),
  TOKEN_ERROR("TOKEN_ERROR", R.string.login_token_error),
  ACCOUNT_NOT_FOUND("ACCOUNT_NOT_FOUND", R.string.login_account_not_found);

  public final String code;
  private final int display;

  LoginFailCode(String code, int display) {
    this.code = code;
    this.display = display;
  }

  private static boolean matchesCode(final String code, final LoginFailCode failCode) {
    // Calls equals on the constant's non-null code, so a null argument fails to match instead of
    // throwing.
    return failCode.code.equals(code);
  }

  /**
   * Linear search by exact, case-sensitive code. A null or unmatched code falls back to DEFAULT.
   */
  public static String getDisplay(final String code) {
    // E.g. "ACCOUNT_LOCKED" returns the login_account_lock text, while "account_locked" matches
    // nothing and returns "".
    return Iterables.tryFind(Arrays.asList(values()), new Predicate<LoginFailCode>() {
      @Override
      public boolean apply(LoginFailCode loginFailCode) {
        return matchesCode(code, loginFailCode);
      }
    }).or(DEFAULT).getDisplay();
  }

  public String getDisplay() {
    return display != 0 ? SlBaseContext.getInstance().getContext().getString(display) : "";
  }
}
