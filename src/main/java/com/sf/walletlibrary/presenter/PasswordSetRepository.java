/*
 * Queries whether the current user has set a wallet password. It sends an empty parameter map,
 * parses the reply as a Boolean, and returns the Flowable that CheckPasswordSetViewModel consumes.
 */
package com.sf.walletlibrary.presenter;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * Description: 查询用户是否已设置钱包密码
 */
public class PasswordSetRepository extends ApiRequester {

  public Flowable<Boolean> isPasswordSet() {
    return
        requestObject(
            "/bill-personal/passwordService/queryUserIsSetPassword",
            new HashMap<String, Object>(),
            Boolean.class
        );
  }

}
