/*
 * Asks the server to generate a verification code for a mobile number. The number is the only
 * parameter and goes in a fresh map; the request also supplies an empty user name to the base
 * class.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码
 *
 */
public class VerificationCodeRequest extends ServerRequest {
    private String mobile;

    public VerificationCodeRequest(Context context) {
        super(context);
    }

    /**
     * If this setter is skipped, the mobile key is still put into the HashMap, with a null value.
     */
    public VerificationCodeRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        return params;
    }

    /**
     * Calls the base sendRequest directly.
     */
    @Override
    public void start() {
        super.sendRequest();
    }

    @Override
    protected String getUserName() {
        return "";
    }

    @Override
    protected String getPath() {
        return "/resource/verificationCode/generate";
    }
}
