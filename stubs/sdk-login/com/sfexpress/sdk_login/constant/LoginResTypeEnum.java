/*
 * Stand-in for the login SDK's LoginResTypeEnum (com.sfexpress.sdk_login.constant), which no
 * registry serves: the status names the login service answers with.
 */
package com.sfexpress.sdk_login.constant;

public enum LoginResTypeEnum {
    SUCCESS("SUCCESS");

    private final String name;

    LoginResTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
