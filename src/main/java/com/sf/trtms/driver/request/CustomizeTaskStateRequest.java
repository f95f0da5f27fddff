/*
 * Deprecated query for the state of a customized task template. It sends the serial and department
 * code given to the constructor, plus the logged-in account id read from AppPreferences.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 定制任务任务状态
 *
 */
@Deprecated
public class CustomizeTaskStateRequest extends ServerRequest {

    private String serial;

    private String deptCode;

    public CustomizeTaskStateRequest(Context context, String serial, String deptCode) {
        super(context);
        this.serial = serial;
        this.deptCode = deptCode;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Builds a new map on each call instead of filling the inherited params map, so exactly
        // these three keys are sent.
        Map<String, Object> params = new HashMap<>();
        params.put("serial", serial);
        params.put("userName", AppPreferences.getLoginSessionAccountId(context));
        params.put("deptCode", deptCode);
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/customizeTaskTemplate/queryStateBySerial";
    }
}
