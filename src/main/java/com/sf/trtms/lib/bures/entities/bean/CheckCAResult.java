package com.sf.trtms.lib.bures.entities.bean;

/**
 * Answer of the electronic-signature check: whether the driver's signing certificate is
 * authorised, and the message to show.
 */
public class CheckCAResult extends BaseBean {
    /** Status of an authorised certificate. */
    public static final int STATUS_ALREADY_AUTH = 1;
    /** Status of a failed authorisation; the profile must be completed. */
    public static final int STATUS_AUTH_FAIL = 2;

    private int status;
    private String msg;

    public boolean isAlreadyAuth() {
        return status == STATUS_ALREADY_AUTH;
    }

    public boolean isAuthFail() {
        return status == STATUS_AUTH_FAIL;
    }

    public String getMsg() {
        return msg;
    }
}
