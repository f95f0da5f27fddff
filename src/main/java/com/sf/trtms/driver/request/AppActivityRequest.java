/*
 * Queries app activities from queryAppActivity, sending the inherited params map without adding
 * anything to it.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class AppActivityRequest extends ServerRequest {

    public AppActivityRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/activityRestService/queryAppActivity";
    }
}
