/*
 * Builds a server request that sends a single username, fixed at construction, to the driver
 * login-info path; start hands off to the inherited send.
 */
package com.sf.trtms.driver.auth;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class DriverLoginInfoRequest extends ServerRequest {
    private String username;

    public DriverLoginInfoRequest(Context ctx, String username) {
        super(ctx);
        this.username = username;
    }

    @Override
    public Map<String, Object> getParams() {
        // A new map is built on each call; a null username is stored as a null value, which
        // HashMap permits.
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        return params;
    }

    @Override
    public void start() {
        super.sendRequest();
    }

    @Override
    public String getPath() {
        return "/resource/auth/getSFDriverLoginInfo";
    }
}
