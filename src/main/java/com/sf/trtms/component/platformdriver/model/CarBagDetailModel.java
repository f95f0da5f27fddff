/*
 * Fetches one vehicle package's details by its package number through the shared SfRequest
 * instance, parsing the reply as one CarBagBean.
 */
package com.sf.trtms.component.platformdriver.model;

import com.sf.trtms.component.platformdriver.bean.CarBagBean;
import com.sf.trtms.component.platformdriver.contract.CarBagDetailContract;

import com.sf.tbp.lib.slbase.network.SfRequest;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CarBagDetailModel extends CarBagDetailContract.Model {

    @Override
    public Flowable<CarBagBean> queryCarBagDetail(String packageNumber) {
        // A capacity of 2 holds the single packageNumber entry; a null number is still put into
        // the map.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("packageNumber",packageNumber);
        return SfRequest.getInstance().postObject("/svpApi/platformOwnerService/queryPackageDetail", params, CarBagBean.class);
    }

}
