/*
 * Checks a vehicle number against the abnormity-report service, posting the given params through
 * SfRequest and reading the reply as a plain Boolean in the Flowable.
 */
package com.sf.trtms.lib.bures.mvp.modal;

import com.sf.trtms.lib.bures.mvp.contract.QueryBoolVehicleSerialContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class QueryBoolVehicleSerialModel extends QueryBoolVehicleSerialContract.Model{
    @Override
    public Flowable<Boolean> queryBoolVehicleSerial(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/resource/abnormityReport/isVehicleNo",params,Boolean.class);
    }
}
