/*
 * Calls a WeChat check endpoint with no parameters; getParams returns null rather than an empty
 * map.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

public class WeChatCheckRequest extends ServerRequest {

    public WeChatCheckRequest(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return "/shivaUser/weChat/check";
    }

    @Override
    protected Map<String, Object> getParams() {
        return null;
    }
}
