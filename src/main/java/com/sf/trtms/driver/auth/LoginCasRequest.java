/*
 * Sends a CAS ticket login. The caller constructs the request, fills the five login values through
 * withLoginParams, then calls start. getParams combines those values with a device id read from
 * the inherited context.
 */
package com.sf.trtms.driver.auth;

import android.content.Context;

import app.http.request.ServerRequest;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆
 */
public class LoginCasRequest extends ServerRequest {
    private String appKey;
    private String appSecret;
    private String service;
    private String ticket;
    private String userType;

    public LoginCasRequest(Context ctx) {
        super(ctx);
    }

    /**
     * Returns this so the values can be chained between the constructor and start; until it is
     * called every field is null and lands in the map as a null value.
     */
    public LoginCasRequest withLoginParams(String appKey, String appSecret, String service, String ticket, String userType) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.service = service;
        this.ticket = ticket;
        this.userType = userType;
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", appKey);
        params.put("appSecret", appSecret);
        // The device id is looked up again on every getParams call rather than stored in a field.
        params.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        params.put("ticket", ticket);
        params.put("service", service);
        params.put("userType", userType);
        return params;
    }

    @Override
    public void start() {
        super.sendRequest();
    }

    @Override
    public String getPath() {
        return "/apis-auth/login/cas";
    }
}
