/*
 * Serializable holder for a user status code and a user type code; both are plain ints, so they
 * read 0 when never set.
 */
package com.sf.trtms.driver.support.bean;

import java.io.Serializable;

public class CheckMobileStatusResult implements Serializable {
    private int userStatus;
    private int userType;

    public int getUserStatus() {
        return userStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
