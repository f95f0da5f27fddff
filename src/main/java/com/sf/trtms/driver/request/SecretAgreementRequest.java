/*
 * Records the user's agree or cancel choice on the secret agreement, encoding the boolean as an
 * integer.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class SecretAgreementRequest extends ServerRequest {


    private static final int TYPE_AGREE = 1;
    private static final int TYPE_CANCEL = 0;

    /**
     * Defaults to false, so without a call to setOperateType the request sends 0, the cancel code.
     */
    private boolean operateType;

    public SecretAgreementRequest(Context context) {
        super(context);
    }

    public SecretAgreementRequest setOperateType(boolean operateType) {
        this.operateType = operateType;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // 1：同意 0：取消
        params.put("operateType", operateType ? TYPE_AGREE : TYPE_CANCEL);
        return params;
    }

    @Override
    protected String getPath() {
        return "/tbp-resource-personal/secretAgreementManagementService/addSecretAgreement";
    }
}
