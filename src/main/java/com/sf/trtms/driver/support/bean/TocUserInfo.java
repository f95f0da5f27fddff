/*
 * Holds login data for a user as private fields with getters and setters. Unlike UserInfo, it has
 * no base class and no logic: no role checks and no server-time fallback. Primitive fields read 0
 * or false until set, and the String fields read null.
 */
package com.sf.trtms.driver.support.bean;

public class TocUserInfo {

    private int district;

    private boolean hasInitPwd;

    private String id;

    private String loginNum;

    /**
     * The value is returned as stored. Unlike UserInfo.getServerTime, a value of 0 is not replaced
     * by the device clock, so callers must handle 0 themselves.
     */
    private long serverTime;

    private String token;

    /**
     * This is a long, while UserInfo keeps userId as an int, so copying it into UserInfo needs a
     * narrowing cast that can lose the high bits.
     */
    private long userId;

    private int userRoleType;

    private int userUpdateFlag;

    private String username;

    public int getDistrict() {
        return district;
    }

    public String getId() {
        return id;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserRoleType() {
        return userRoleType;
    }

    public int getUserUpdateFlag() {
        return userUpdateFlag;
    }

    public String getUsername() {
        return username;
    }

    public boolean isHasInitPwd() {
        return hasInitPwd;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setHasInitPwd(boolean hasInitPwd) {
        this.hasInitPwd = hasInitPwd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserRoleType(int userRoleType) {
        this.userRoleType = userRoleType;
    }

    public void setUserUpdateFlag(int userUpdateFlag) {
        this.userUpdateFlag = userUpdateFlag;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
