/*
 * Stand-in for the login SDK's GetUserInfoRsBean
 * (com.sfexpress.sdk_login.bean.rs), which no registry serves: the login service's answer to
 * one request.
 */
package com.sfexpress.sdk_login.bean.rs;

public class GetUserInfoRsBean {
    private String status;
    private String phone;

    public String getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }
}
