/*
 * Queries bidding agreements waiting to be signed, sending the inherited params map without adding
 * any fields.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class WaitSignAgreementRequest extends ServerRequest {

    public WaitSignAgreementRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-trade-personal/biddingAgreementService/app/queryWaitSignAgreement";
    }

}
