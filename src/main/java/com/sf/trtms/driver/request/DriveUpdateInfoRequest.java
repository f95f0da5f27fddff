/*
 * Queries driver update information for the current user; both parameters are read from
 * AppPreferences at build time, so the class needs no setters.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 查询司机更新信息
 *
 */
public class DriveUpdateInfoRequest extends ServerRequest{

    public DriveUpdateInfoRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        // loginNum is the username as typed at login and type is the stored login role; both are
        // read again on every getParams call.
        params.put("loginNum", AppPreferences.getInputUsername(context));
        params.put("type", AppPreferences.getLoginUserRole(context));
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appDriverService/queryDriveUpdateInfo";
    }
}
