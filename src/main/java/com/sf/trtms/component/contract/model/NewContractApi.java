/*
 * Wraps two backend calls: a filtered, paged contract query that returns a NewContractWrapper, and
 * the same bank-account update endpoint that DriverContractApi uses.
 */
package com.sf.trtms.component.contract.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;

import io.reactivex.Flowable;

import java.util.HashMap;

public class NewContractApi extends ApiRequester {
    /**
     * The caller supplies filters and paging in the map; NewContractViewModel sets page and
     * pageSize.
     */
    public Flowable<NewContractWrapper> fetchNewContracts(HashMap<String, Object> param) {
        return requestObject("/tbp-resource-personal/contractService/queryContractAll", param,
                NewContractWrapper.class);
    }

    /**
     * 更新银行卡信息
     *
     * @param param 参数
     * @return Flowable
     */
    public Flowable<ContractUpdateResp> updateBankAccount(HashMap<String, Object> param) {
        // Same path and response type as DriverContractApi.updateBankAccount.
        return requestObject("/tbp-resource-personal/electronicSignatures/updateSupplierBankAccount",
                param, ContractUpdateResp.class);
    }
}
