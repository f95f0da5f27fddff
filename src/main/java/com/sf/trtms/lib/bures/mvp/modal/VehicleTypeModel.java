/*
 * Loads the vehicle configuration of types and lengths from the config service through SfRequest,
 * typed as a single VehicleTypeAndLen object.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.mvp.contract.VehicleTypeAndLenContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class VehicleTypeModel extends VehicleTypeAndLenContract.Model {
    @Override
    public Flowable<VehicleTypeAndLen> queryVehicleTypeAndLen(HashMap<String, Object> params) {
        // A new empty map is sent as the request parameters on every call.
        return SfRequest.getInstance().postObject(
                "/tbp-resource-personal/configService/listVehicleCfgs",
                new HashMap<String, Object>(),
                VehicleTypeAndLen.class);
    }
}
