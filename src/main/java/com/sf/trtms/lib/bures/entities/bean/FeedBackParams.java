/*
 * Holds the values the feedback page is opened with. It only has setters, and each field keeps its
 * value until that setter is called.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * What the feedback page gets on opening; toString gives it as JSON.
 */
public class FeedBackParams extends BaseBean {
    /**
     * The session token for the feedback requests; it stays null when setToken is never called.
     */
    private String token;
    private String apiVersion;
    private String feedbackUser;
    private String mobile;
    /**
     * The number of entries per page; it stays 0 unless setPageSize is called.
     */
    private int pageSize;
    private String version;
    private String deviceId;
    private String deviceType;

    public void setToken(String token) {
        this.token = token;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setFeedbackUser(String feedbackUser) {
        this.feedbackUser = feedbackUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
