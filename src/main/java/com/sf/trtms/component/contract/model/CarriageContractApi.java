/*
 * Wraps the single backend call that lists transport contracts, returned as a Flowable list that
 * CarriageContractModel feeds into its LiveData.
 */
package com.sf.trtms.component.contract.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.contract.entities.CarriageContractBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 发车合同api
 *
 */
public class CarriageContractApi extends ApiRequester {
    /**
     * 获取运输合同列表
     *
     * @return Flowable
     */
    public Flowable<List<CarriageContractBean>> fetchCarriageContracts() {
        // Sends an empty parameter map and decodes the response into a list of
        // CarriageContractBean.
        return requestObjectList("/tbp-resource-personal/governmentService/queryContractOrder",
                new HashMap<String, Object>(), CarriageContractBean.class);
    }
}
