/*
 * View model for the driver's contract list and for bank-account updates. Each action sends its
 * own request through DriverContractApi and publishes the outcome in a separate LiveData, so a
 * list load and an update do not overwrite each other.
 */
package com.sf.trtms.component.contract.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.component.contract.entities.DriverContractBean;

import java.util.HashMap;
import java.util.List;

public class MyContractModel extends HttpViewModel {
    /**
     * Type code sent with every bank-account update request.
     */
    public static final int TYPE_BANK_ACCOUNT = 2;
    private ExtendedLiveData<List<DriverContractBean>> contracts = new ExtendedLiveData<>();
    /**
     * Plain MutableLiveData, unlike contracts, so observers get the update response but no
     * separate error channel here.
     */
    private MutableLiveData<ContractUpdateResp> updateResult = new MutableLiveData<>();
    private DriverContractApi api = new DriverContractApi();

    /**
     * 更新银行卡信息
     */
    public void updateBankAccount(String id) {
        // Sized for the two keys below.
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("contractId", id);
        param.put("type", TYPE_BANK_ACCOUNT);
        // The response lands in updateResult; the contracts LiveData is left alone, so the list is
        // reloaded only when loadContracts is called again.
        loadToLiveData(api.updateBankAccount(param), updateResult);
    }

    public ExtendedLiveData<List<DriverContractBean>> getContracts() {
        return contracts;
    }

    public void loadContracts() {
        loadToLiveData(api.fetchDriverContracts(), contracts);
    }

    public MutableLiveData<ContractUpdateResp> getUpdateResult() {
        return updateResult;
    }
}
