/*
 * Wraps two backend calls for driver contracts: listing them with no filters, and updating the
 * supplier bank account. Both return Flowables, which MyContractModel routes into LiveData.
 */
package com.sf.trtms.component.contract.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.component.contract.entities.DriverContractBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class DriverContractApi extends ApiRequester {
    /**
     * 获取合同列表
     *
     * @return Flowable
     */
    public Flowable<List<DriverContractBean>> fetchDriverContracts() {
        // Sends an empty map, so the list is not filtered here.
        return requestObjectList("/tbp-resource-personal/electronicSignatures/queryContractList",
                new HashMap<String, Object>(), DriverContractBean.class);
    }


    /**
     * 更新银行卡信息
     *
     * @param param 参数
     * @return Flowable
     */
    public Flowable<ContractUpdateResp> updateBankAccount(HashMap<String, Object> param) {
        // The map must carry what the server expects; MyContractModel sends contractId and a type
        // code.
        return requestObject("/tbp-resource-personal/electronicSignatures/updateSupplierBankAccount",
                param, ContractUpdateResp.class);
    }
}
