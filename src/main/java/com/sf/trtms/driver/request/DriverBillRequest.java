/*
 * Queries the driver bill. getParams returns a new empty HashMap on each call instead of the
 * inherited params, so anything put into params is not part of what it returns.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class DriverBillRequest extends ServerRequest {
    public DriverBillRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return new HashMap<>();
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/driverManage/queryDriverBill";
    }
}
