/*
 * Changes the phone number in a user's basic info. configure stores the login number, new mobile
 * phone, validation code and identification, and getParams sends them under keys of the same
 * names.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 更新用户信息-修改手机号
 *
 */
public class UpdateUserInfoRequest extends ServerRequest {
    private String loginNum;
    private String mobilePhone;
    private String validateCode;
    private String identification;

    public UpdateUserInfoRequest(Context context) {
        super(context);
    }

    /**
     * Call before the request is built; the values are stored as given and read only in getParams,
     * and the return type is ServerRequest.
     */
    public ServerRequest configure(String loginNum, String mobilePhone, String validateCode, String identification) {
        this.loginNum = loginNum;
        this.mobilePhone = mobilePhone;
        this.validateCode = validateCode;
        this.identification = identification;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("loginNum", loginNum);
        params.put("mobilePhone", mobilePhone);
        params.put("validateCode", validateCode);
        params.put("identification", identification);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/registryUser/userManagement/updateUserInfoBase";
    }
}
