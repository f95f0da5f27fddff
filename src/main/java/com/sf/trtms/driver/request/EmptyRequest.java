/*
 * Request with no parameters and no path of its own; getParams returns a new empty map on every
 * call instead of the inherited params map.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class EmptyRequest extends ServerRequest {
    public EmptyRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return new HashMap<>();
    }

    @Override
    protected String getPath() {
        return "";
    }
}
