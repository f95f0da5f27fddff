/*
 * Reply of a login request: the BaseEntity status, plus data carrying the session token.
 */
package com.cytenor.liuqi.cvm.ui.account.login;

import me.goldze.mvvmhabit.base.BaseEntity;

/**
 * FileName：LoginEntity
 * Description：登录信息
 */
public class LoginEntity extends BaseEntity {
    public LoginInfo data;

    public static class LoginInfo {
        /**
         * 令牌
         */
        public String token;
    }
}
