/*
 * Sends either a password login or a verification-code registration to the auth login path. The
 * setters chain, and setRegister chooses which credential is sent. The app id, key and secret and
 * the device id are added on every build.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 登录/注册
 *
 */
public class LoginRequest extends ServerRequest {
    private String username;
    private String password;
    private String verificationCode;
    /**
     * False by default, so a request that is never switched to registration logs in with the
     * password.
     */
    private boolean isRegister;
    /**
     * Sent only when isRegister is true; it stays 0 if never set.
     */
    private int continueRegister;

    public LoginRequest(Context context) {
        super(context);
    }

    public LoginRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginRequest setUsername(String username) {
        this.username = username;
        return this;
    }

    public LoginRequest setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("username", username);
        // Example: setRegister(true) sends username, verificationCode and continueRegister but no
        // password. setRegister(false) sends username and password but neither registration field.
        if (isRegister) {
            params.put("verificationCode", verificationCode);
            params.put("continueRegister", continueRegister);
        } else {
            params.put("password", password);
        }
        // The app id, key and secret are looked up through AppMetaData by key each time parameters
        // are built, rather than being held in fields.
        params.put("appId", AppMetaData.AppCredentials.resolveEnvValue("YOUR_APP_ID"));
        params.put("appKey", AppMetaData.AppCredentials.resolveEnvValue("YOUR_APP_KEY"));
        params.put("appSecret", AppMetaData.AppCredentials.resolveEnvValue("YOUR_APP_SECRET"));
        // The device id is read from DeviceInfoUtil on each build.
        params.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        return params;
    }

    /**
     * Calls the base sendRequest directly.
     */
    @Override
    public void start() {
        super.sendRequest();
    }


    public LoginRequest setRegister(boolean isRegister) {
        this.isRegister = isRegister;
        return this;
    }

    public LoginRequest setContinueRegister(int continueRegister) {
        this.continueRegister = continueRegister;
        return this;
    }

    /**
     * Supplies an empty user name to the base class for this request.
     */
    @Override
    protected String getUserName() {
        return "";
    }

    @Override
    protected String getPath() {
        return "/user/auth/login";
    }
}
