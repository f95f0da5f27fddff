/*
 * Sends a restart of transport after an approved vehicle change. setReqParam stores an
 * ApprovedRestartParam. getParams puts fifteen keys into the inherited params map, and getPath
 * names the restart endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.entitites.bean.ApprovedRestartParam;

import java.util.Map;

/**
 * 重启运输
 */
public class RestartVehicleRequest extends ServerRequest {

    public RestartVehicleRequest(Context context) {
        super(context);
    }

    private ApprovedRestartParam reqParam;

    public RestartVehicleRequest setReqParam(ApprovedRestartParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Fourteen of the values, the coordinates among them, are copied from reqParam. Only
        // appVersion is read from the app here, so setReqParam must be called before the params
        // are built.
        params.put("taskId", reqParam.getTaskId());
        params.put("username", reqParam.getUsername());
        params.put("restartDeptCode", reqParam.getRestartDeptCode());
        params.put("currentMiles", reqParam.getCurrentMiles());
        params.put("currentRoadFee", reqParam.getCurrentRoadFee());
        params.put("changeCarSign", reqParam.getChangeCarSign());
        params.put("changeMiles", reqParam.getChangeMiles());
        params.put("operateTime", reqParam.getOperateTime());
        // The version is looked up through SlBaseContext's context, not the context passed to this
        // request's constructor.
        params.put("appVersion", AppUtil.getAppVersionTag(SlBaseContext.getInstance().getContext()));
        params.put("weather", reqParam.getWeather());
        params.put("actualMiles", reqParam.getActualMiles());
        params.put("latitude", reqParam.getLatitude());
        params.put("longtitude", reqParam.getLongtitude());
        params.put("deptCode", reqParam.getDeptCode());
        params.put("changeVehicle", reqParam.getChangeVehicle());
        return params;
    }

    @Override
    protected String getPath() {
        return "/resource/changeVehicle/inner/restart";
    }
}
