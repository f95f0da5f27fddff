/*
 * Updates a user's password. configure stores the login number, new password, old password and
 * validation code, and getParams sends each value under a key of the same name.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 用户密码
 *
 */
public class ModifyPasswordRequest extends ServerRequest {
    private String loginNum;
    private String password;
    private String oldPassword;
    private String validateCode;

    public ModifyPasswordRequest(Context context) {
        super(context);
    }

    /**
     * Must run before the request is built, because getParams only reads these fields. It returns
     * the base ServerRequest type, so later chained calls see only that type's methods.
     */
    public ServerRequest configure(String loginNum, String password, String oldPassword, String validateCode){
        this.loginNum = loginNum;
        this.password = password;
        this.oldPassword = oldPassword;
        this.validateCode = validateCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("loginNum",loginNum);
        params.put("password",password);
        params.put("oldPassword",oldPassword);
        params.put("validateCode",validateCode);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/modifyPassword/update";
    }
}
