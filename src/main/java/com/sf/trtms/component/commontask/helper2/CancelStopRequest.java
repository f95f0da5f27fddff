/*
 * Builds the request that cancels a driver's stop. The two chained setters fill id and deptCode.
 * getParams then writes these into the inherited params map together with the logged-in account
 * id, and getPath gives the cancel-stop endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;

import java.util.Map;

/**
 *  司机取消停车请求类
 */
public class CancelStopRequest extends ServerRequest {
    private Long id;//司机停驶ID
    private String deptCode;//公司代码

    public CancelStopRequest(Context context) {
        super(context);
    }

    public CancelStopRequest setId(Long id) {
        this.id = id;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // The id is sent as text: 15 becomes "15", and an unset id becomes "null" through string
        // concatenation.
        params.put("id", id + "");
        params.put("deptCode", deptCode);
        // The account id is read from preferences each time params are built, not when the request
        // is created.
        params.put("createUser", AppPreferences.getLoginSessionAccountId(context));
        return params;
    }

    public CancelStopRequest setDeptCode(String deptCode) {
        this.deptCode = deptCode;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/driverTask/cancelStop";
    }
}
