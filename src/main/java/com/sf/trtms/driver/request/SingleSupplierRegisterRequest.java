/*
 * Registers a single-supplier account. configure stores the mobile phone, password, validation
 * code and identification, getParams sends them under matching keys, and an empty user name is
 * given to the base class.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * register
 *
 */
public class SingleSupplierRegisterRequest extends ServerRequest {
    private String mobilePhone;
    private String password;
    private String validateCode;
    private String identification;

    public SingleSupplierRegisterRequest(Context context) {
        super(context);
    }

    /**
     * Call before the request is built, since the fields are read only in getParams; it returns
     * ServerRequest, so later chained calls see only that type's methods.
     */
    public ServerRequest configure(String mobilePhone, String password, String validateCode, String identification) {
        this.mobilePhone = mobilePhone;
        this.password = password;
        this.validateCode = validateCode;
        this.identification = identification;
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

    /**
     * Overrides the user name given to the base class with an empty string for this request.
     */
    @Override
    protected String getUserName() {
        return "";
    }

    @Override
    protected String getPath() {
        return "/resource/registryUser/singleSupplier/registry";
    }
}
