/*
 * Checks whether driver information exists for the current user; it sends the same loginNum and
 * type pair as DriveUpdateInfoRequest, but to the hasDriveInfo path.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 校验司机信息
 */
public class HasDriveInfoRequest extends ServerRequest {

    public HasDriveInfoRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        // Both values are read from AppPreferences on every build, so a login change made before
        // the request is sent is picked up.
        params.put("loginNum", AppPreferences.getInputUsername(context));
        params.put("type", AppPreferences.getLoginUserRole(context));
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appDriverService/hasDriveInfo";
    }

}
