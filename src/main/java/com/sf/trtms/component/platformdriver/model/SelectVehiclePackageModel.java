/*
 * Lists the vehicle packages available for selection. It posts the caller's params to
 * queryAvailablePackageList through the shared SfRequest instance and parses one
 * QueryVehiclePackageBean, not a list.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.QueryVehiclePackageBean;
import com.sf.trtms.component.platformdriver.contract.SelectVehiclePackageContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class SelectVehiclePackageModel extends SelectVehiclePackageContract.Model{
    @Override
    public Flowable<QueryVehiclePackageBean> queryVehiclePackages(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryAvailablePackageList",params,QueryVehiclePackageBean.class);
    }
}
