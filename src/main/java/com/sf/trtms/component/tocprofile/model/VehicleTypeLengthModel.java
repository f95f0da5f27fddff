/*
 * Fetches vehicle types and lengths in one request by posting an empty map to
 * queryVehicleLengthAndTypeByDrivingType and mapping the reply to a single VehicleTypeAndLength
 * object.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocprofile.bean.VehicleTypeAndLength;
import com.sf.trtms.component.tocprofile.contract.VehicleTypeLengthContract;

import io.reactivex.Flowable;

import java.util.HashMap;

public class VehicleTypeLengthModel extends VehicleTypeLengthContract.Model {

    @Override
    public Flowable<VehicleTypeAndLength> resolveTypes() {
        // No driving type or other key is placed in the request body.
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/queryVehicleLengthAndTypeByDrivingType",
                new HashMap<String, Object>(), VehicleTypeAndLength.class);
    }
}
