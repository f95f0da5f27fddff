/*
 * Carries the message and status code returned for a password change request, both as strings with
 * plain accessors.
 */
package com.sf.trtms.driver.support.bean;

/**
 * Description: 修改密码返回结果
 */
public class ModifyPasswordRequestResult {

    private String msg;
    private String statusCode;

    public String getMsg() {
        return msg;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
