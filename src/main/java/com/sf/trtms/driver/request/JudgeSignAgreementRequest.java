/*
 * Asks whether the current user has signed the agreement; getParams returns the inherited params
 * map untouched, so this class adds no parameters of its own.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 判断用户是否已签署协议
 *
 */
public class JudgeSignAgreementRequest extends ServerRequest {
    public JudgeSignAgreementRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getPath() {
        return "/tbp-resource-personal/secretAgreementManagementService/judgeUserSignAgreement";
    }
}
