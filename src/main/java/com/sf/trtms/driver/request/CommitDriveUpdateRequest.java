/*
 * Submits expiry update info for a driver. It sends the stored login role as type, together with
 * the driver id set through setDriverId.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;

import java.util.Map;

/**
 * <pre>
 *     desc   : app提交司机服务或车辆的到期更新信息
 * </pre>
 */
public class CommitDriveUpdateRequest extends ServerRequest {


    private int driverId;

    public CommitDriveUpdateRequest(Context context) {
        super(context);
    }

    /**
     * The Integer is unboxed into an int field, so passing null throws NullPointerException. If
     * this is never called, driverId is sent as 0.
     */
    public CommitDriveUpdateRequest setDriverId(Integer driverId) {
        this.driverId = driverId;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("type", AppPreferences.getLoginUserRole(context));
        params.put("driverId", driverId);
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appDriverService/commitDriveUpdateInfo";
    }
}
