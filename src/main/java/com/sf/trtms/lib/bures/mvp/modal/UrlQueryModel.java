/*
 * Runs a vehicle-choice query against a path given by the caller instead of a fixed one, posting
 * params through SfRequest and typing the reply as OrderChoiceVehicleResult.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;
import com.sf.trtms.lib.bures.mvp.contract.OrderChoiceVehicleContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class UrlQueryModel extends OrderChoiceVehicleContract.Model {
    @Override
    public Flowable<OrderChoiceVehicleResult> queryChoiceVehicle(HashMap<String, Object> params, String path) {
        return SfRequest.getInstance().postObject(path,params,OrderChoiceVehicleResult.class);
    }
}
