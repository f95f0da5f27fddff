/*
 * Commits temporary driver info for the stored input username. The username is read from
 * AppPreferences when getParams runs, not when the request is built.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;

import java.util.Map;

/**
 * <pre>
 *     desc   : 提交临时司机信息
 * </pre>
 */
public class CommitTempDriverInfoRequest extends ServerRequest {
    public CommitTempDriverInfoRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("loginNum", AppPreferences.getInputUsername(context));
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appTempDriverService/commitTempDriveInfo";
    }

}
