/*
 * Stand-in for the login SDK's MessageValidateRsBean
 * (com.sfexpress.sdk_login.bean.rs), which no registry serves: the login service's answer to
 * one request.
 */
package com.sfexpress.sdk_login.bean.rs;

public class MessageValidateRsBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
