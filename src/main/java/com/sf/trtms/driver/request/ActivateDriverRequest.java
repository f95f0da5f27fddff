/*
 * Sends the mobile phone, password and verification code to the driver activation endpoint.
 * setActivateInfo must be called first, or all three values go as null.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * <pre>
 *     desc   : 企业司机激活
 * </pre>
 */
public class ActivateDriverRequest extends ServerRequest {

    private String mobilePhone;
    private String password;
    private String validateCode;

    public ActivateDriverRequest(Context context) {
        super(context);
    }

    /**
     * Returns the ServerRequest type, so a chain after this call sees only base-class methods.
     */
    public ServerRequest setActivateInfo(String account, String password, String verifyCode) {
        mobilePhone = account;
        this.password = password;
        validateCode = verifyCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("mobilePhone", mobilePhone);
        params.put("password", password);
        params.put("validateCode", validateCode);
        return params;
    }

    /**
     * start calls sendRequest directly, and getUserName is overridden to return a fixed empty
     * string.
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
        return "/resource/registryUser/driver/activate";
    }
}
