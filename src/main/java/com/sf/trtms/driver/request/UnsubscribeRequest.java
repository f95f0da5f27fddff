/*
 * Requests account cancellation with the code given to setVerificationCode; without that call the
 * code is sent as null.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * <pre>
 *     desc   : 注销
 * </pre>
 */
public class UnsubscribeRequest extends ServerRequest {


    private String verificationCode;

    public UnsubscribeRequest(Context context) {
        super(context);
    }

    public UnsubscribeRequest setVerificationCode(String code) {
        this.verificationCode = code;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("verificationCode", verificationCode);
        return params;
    }

    @Override
    protected String getPath() {
        // Same path as ApiPaths.unsubscribePath, written here as a separate literal.
        return "/resource/auth/unsubscribe";
    }

}
