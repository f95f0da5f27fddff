/*
 * Asks the idle-calculation service whether the idle conditions are met; it adds nothing to the
 * inherited params map and only supplies the path.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 计算是否满足空闲条件
 *
 */
public class IdleCalcRequest extends ServerRequest {
    public IdleCalcRequest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, Object> getParams() {
        return params;
    }

    @Override
    protected String getPath() {
        return "/shiva-trtms-ground-trade-personal/app/idleCalc";
    }
}
