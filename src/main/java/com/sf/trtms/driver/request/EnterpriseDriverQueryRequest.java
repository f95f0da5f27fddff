/*
 * Looks up an enterprise driver by mobile phone number, which is the only parameter it adds.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class EnterpriseDriverQueryRequest extends ServerRequest {
    private String mobilePhone;

    public EnterpriseDriverQueryRequest(Context context) {
        super(context);
    }

    /**
     * Returns the base ServerRequest type, so calls chained after it see only ServerRequest
     * methods; the field is read later, when getParams runs.
     */
    public ServerRequest setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("mobilePhone", mobilePhone);
        return params;
    }

    /**
     * Calls the base sendRequest directly.
     */
    @Override
    public void start() {
        super.sendRequest();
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
        return "/resource/registryUser/userManagement/queryEnterpriseDriver";
    }
}
