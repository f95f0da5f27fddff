package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class SaveIdCardRequest extends ServerRequest {

    private String loginNum;
    private String identification;

    public SaveIdCardRequest(Context context) {
        super(context);
    }

    /**
     * Stores both values and returns this for chaining. Call it before sending, or both are sent
     * as null.
     */
    public ServerRequest setLoginNumAndIdentification(String loginNum, String identification) {
        this.loginNum = loginNum;
        this.identification = identification;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("loginNum", loginNum);
        params.put("identification", identification);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/registryUser/userManagement/saveIdCard";
    }
}
