/*
 * Carries the password-expiry response: a message, the expiry date as text, the server time and
 * the user name.
 */
package com.sf.trtms.driver.support.bean;

import java.util.Date;

/**
 * 密码过期bean
 */
public class PasswordExpiredBean {
    private String msg;
    private String pwdExpireDate;
    /**
     * Has only a getter in this class.
     */
    private Date serverTime;
    private String userName;

    public String getMsg() {
        return msg;
    }

    public String getPwdExpireDate() {
        return pwdExpireDate;
    }

    public Date getServerTime() {
        return serverTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPwdExpireDate(String pwdExpireDate) {
        this.pwdExpireDate = pwdExpireDate;
    }

    /**
     * Writes userName even though the method spells Username; the matching getter is getUserName.
     */
    public void setUsername(String username) {
        this.userName = username;
    }
}
