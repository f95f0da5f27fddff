/*
 * Handles unbinding a vehicle from the driver with two calls that both forward the caller's map. A
 * check against isCanDeleteVehicleRelation yields CanUnbindingResult, and the removal through
 * deleteVehicleRelation yields Boolean.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocprofile.bean.CanUnbindingResult;
import com.sf.trtms.component.tocprofile.contract.PersonalInfoAuthContract;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @desc : P层数据处理
 */
public class PersonalInfoAuthModel extends PersonalInfoAuthContract.Model {

    @Override
    public Flowable<CanUnbindingResult> checkUnbinding(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/isCanDeleteVehicleRelation",
                params, CanUnbindingResult.class);
    }

    @Override
    public Flowable<Boolean> submitUnbinding(HashMap<String, Object> params) {
        // Nothing here makes this call wait for checkUnbinding, so any order between the two is up
        // to the caller.
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/deleteVehicleRelation",
                params, Boolean.class);
    }

}
