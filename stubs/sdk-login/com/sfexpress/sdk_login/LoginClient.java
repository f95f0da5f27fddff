/*
 * Stand-in for the login SDK's LoginClient (com.sfexpress.sdk_login), which no registry serves:
 * hands out the SDK's services; LoginService is the one there is.
 */
package com.sfexpress.sdk_login;

import com.sfexpress.sdk_login.service.LoginService;

public final class LoginClient {
    private static final LoginService LOGIN_SERVICE = new LoginService();

    private LoginClient() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == LoginService.class) {
            return serviceClass.cast(LOGIN_SERVICE);
        }
        throw new IllegalArgumentException("no such login service: " + serviceClass.getName());
    }
}
