/*
 * Stand-in for the login SDK's AppGetConfigureRsBean
 * (com.sfexpress.sdk_login.bean.rs), which no registry serves: the login service's answer to
 * one request.
 */
package com.sfexpress.sdk_login.bean.rs;

public class AppGetConfigureRsBean {
    private String status;
    private String transition;

    public String getStatus() {
        return status;
    }

    public String getTransition() {
        return transition;
    }
}
