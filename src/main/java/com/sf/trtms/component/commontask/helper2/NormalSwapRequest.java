/*
 * Builds an inner vehicle exchange from a SwapNormalReqParam and its input bean. getParams builds
 * a new HashMap with values drawn from three places: reqParam for the task and the current
 * vehicle, reqParam.getInputBean() for the swapped vehicle's data, and the environment for time,
 * user, GPS and app version. getPath names the normal-exchange endpoint.
 */
package com.sf.trtms.component.commontask.helper2;

import android.content.Context;
import android.text.TextUtils;

import app.http.request.ServerRequest;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalReqParam;

import java.util.HashMap;
import java.util.Map;

/**
 * 内部换车
 */

public class NormalSwapRequest extends ServerRequest {

    public NormalSwapRequest(Context context) {
        super(context);
    }

    private SwapNormalReqParam reqParam;

    public NormalSwapRequest setReqParam(SwapNormalReqParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // reqParam and its input bean are dereferenced without checks, so setReqParam must run
        // first, with a bean whose getInputBean is not null.
        Map<String, Object> map = new HashMap<>();
        map.put("deptCode", reqParam.getDeptCode());
        map.put("taskId", reqParam.getTaskId());
        map.put("childTaskId", reqParam.getChildTaskId());
        // The current vehicle number comes from reqParam, while changeVehicle further down comes
        // from the input bean. This keeps the outgoing vehicle and the incoming vehicle apart.
        map.put("currentVehicle", reqParam.getVehicleNumber());
        map.put("weather", reqParam.getWeather());
        map.put("actualMiles", reqParam.getActualMiles());
        map.put("currentMiles", reqParam.getInputBean().getCurrentMile());
        map.put("currentRoadFee", reqParam.getInputBean().getTollCharge());
        map.put("changeVehicle", reqParam.getInputBean().getSwappedVehicleNumber());
        map.put("changeMiles", reqParam.getInputBean().getSwappedCurrentMile());
        // The plate-sign key is added only when the input bean holds a non-empty value. An empty
        // or null value leaves the key out rather than sending it.
        if (!TextUtils.isEmpty(reqParam.getInputBean().getSwappedPlateNumber()))  //车签号
            map.put("changeCarSign", reqParam.getInputBean().getSwappedPlateNumber());
        // The input bean's deptCode is sent as the change area, separate from reqParam's deptCode
        // sent as "deptCode" above.
        map.put("changeAreaCode", reqParam.getInputBean().getDeptCode());//换车网点
        // Time, user, coordinates and app version are read at build time from shared state and are
        // not taken from reqParam.
        map.put("operateTime", TimeUtil2.getServerDateOffset().getTime());
        map.put("username", AppPreferences.getLoginSessionAccountId(context));
        map.put("latitude", SlBaseContext.getInstance().getLocationInfo().getLatitude());//GPS纬度
        map.put("longtitude", SlBaseContext.getInstance().getLocationInfo().getLongitude());//GPS经度
        map.put("appVersion", AppUtil.getAppVersionTag(context));
        return map;
    }

    @Override
    protected String getPath() {
        return "/resource/changeVehicle/inner/normalExchange";
    }

}
