/*
 * Posts a caller-built parameter map to the vehicle insurance saveInsuranceFile endpoint and
 * returns the Flowable from SfRequest, with the reply mapped to CarInsureBean.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.profilelibrary.entities.bean.CarInsureBean;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocprofile.contract.CarInsureContract;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CarInsureModel extends CarInsureContract.Model {
    @Override
    public Flowable<CarInsureBean> queryCarInsure(HashMap<String, Object> params) {
        // Nothing is added to params here, so the caller supplies every field of the request body.
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleInsuranceService/saveInsuranceFile",
                params, CarInsureBean.class);
    }
}
