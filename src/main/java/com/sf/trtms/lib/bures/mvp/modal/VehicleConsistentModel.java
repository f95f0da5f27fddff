/*
 * Checks a task's vehicle code on the quality-check service, posting the caller's params through
 * SfRequest and reading the reply as CheckVehicleConsistentResult.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckVehicleConsistentContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class VehicleConsistentModel extends CheckVehicleConsistentContract.Model{
    @Override
    public Flowable<CheckVehicleConsistentResult> queryConsistent(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/resource/qualityCheck/checkTaskVehicleCode",params,CheckVehicleConsistentResult.class);
    }
}
