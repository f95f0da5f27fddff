/*
 * Queries the check records of one vehicle plate on behalf of a user; both values are fixed at
 * construction and sent as the userName and vehicleCode parameters.
 */
package com.sf.threecheck.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询车辆三检记录列表
 *
 **/
public class VehicleCheckByCodeQuery extends ServerRequest {

    /**
     * 用户工号
     */
    private String userName;
    /**
     * 车牌号
     */
    private String vehicleCode;


    public VehicleCheckByCodeQuery(Context context, String userName, String vehicleCode) {
        super(context);
        this.userName = userName;
        this.vehicleCode = vehicleCode;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Null constructor arguments are put into the map as they are, since HashMap accepts null
        // values.
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("userName", userName);
        requestParam.put("vehicleCode", vehicleCode);
        return requestParam;
    }

    @Override
    protected String getPath() {
        return "/resource/checkVehicle/queryVehicleCheckByVehicleCode";
    }
}
