/*
 * Stand-in for the login SDK's AppLoginRsBean
 * (com.sfexpress.sdk_login.bean.rs), which no registry serves: the login service's answer to
 * one request.
 */
package com.sfexpress.sdk_login.bean.rs;

public class AppLoginRsBean {
    private String status;
    private String st;

    public String getStatus() {
        return status;
    }

    public String getSt() {
        return st;
    }
}
