/*
 * Updates a driver's password with the phone, new password and verification code, optionally
 * adding an identification value. start and getUserName are overridden the same way as in
 * ActivateDriverRequest.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * <pre>
 *     desc   : 更新密码
 * </pre>
 */
public class UpdatePasswordRequest extends ServerRequest {

    private String mobilePhone;
    private String password;
    private String validateCode;
    /**
     * Set only by setPasswordInfoWithIdentification. After setPasswordInfo alone it stays null, or
     * keeps any value set earlier on the same object.
     */
    private String identification;

    public UpdatePasswordRequest(Context context) {
        super(context);
    }

    public ServerRequest setPasswordInfo(String account, String password, String verifyCode) {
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
        params.put("identification", identification);
        return params;
    }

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
        return "/resource/registryUser/driver/updatePassword";
    }

    /**
     * 设置密码信息
     */
    public ServerRequest setPasswordInfoWithIdentification(String identification, String account, String password, String verifyCode) {
        // Stores identification first, then reuses setPasswordInfo for the other three values and
        // returns its result.
        this.identification = identification;
        return setPasswordInfo(account, password, verifyCode);
    }
}
