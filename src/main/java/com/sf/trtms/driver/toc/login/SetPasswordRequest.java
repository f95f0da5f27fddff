/*
 * Builds the server request that resets a driver's password. Callers set the phone, the password
 * and, if they have one, a verification code through chained setters, then call start. The base
 * class then sends the map that getParams builds to the reset path.
 */
package com.sf.trtms.driver.toc.login;

import android.content.Context;
import android.text.TextUtils;

import app.http.request.ServerRequest;

import com.google.common.collect.Maps;

import java.util.Map;

public class SetPasswordRequest extends ServerRequest {
    private String phone;
    private String password;
    private String verificationCode;

    public SetPasswordRequest(Context context) {
        super(context);
    }

    public SetPasswordRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public SetPasswordRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public SetPasswordRequest setVerificationCode(String verificationCode){
        this.verificationCode=verificationCode;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // The phone goes under loginNum and the password under pwd. Both are always put, even if a
        // setter was never called.
        Map<String, Object> map = Maps.newHashMap();
        map.put("loginNum",phone);
        map.put("pwd",password);
        // The code key is added only for a non-empty code, so a request without a code sends just
        // the two credential keys.
        if (!TextUtils.isEmpty(verificationCode)){
            map.put("verificationCode",verificationCode);
        }
        return map;
    }

    @Override
    protected String getPath() {
        return "/resource/auth/driverplusResetPwd";
    }

    @Override
    public void start() {
        // start only delegates to the base send, so every setter, callback and loading option must
        // be set before it is called.
        super.sendRequest();
    }

}
