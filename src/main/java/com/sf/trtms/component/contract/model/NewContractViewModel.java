/*
 * Paged view model for contracts. reloadFirstPage and loadNextPage build the same optional filters
 * (biz number, status, contract table list, contract ID), then add page and pageSize and send the
 * query. Both write into one pageResult LiveData, and loadNextPage reads the current page from
 * that LiveData, so reloadFirstPage must have stored a value before loadNextPage is called.
 * Bank-account updates go into a separate updateResult LiveData.
 */
package com.sf.trtms.component.contract.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.contract.entities.ContractUpdateResp;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;
import com.sf.trtms.lib.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class NewContractViewModel extends HttpPageViewModel {
    /**
     * type=2修改银行卡
     */
    private static final int TYPE_BANK_ACCOUNT = 2;
    private final NewContractApi api = new NewContractApi();
    /**
     * Shared by both paging methods; its current value supplies the page number for the next
     * request.
     */
    private final MutableLiveData<Resource<NewContractWrapper>> pageResult = new MutableLiveData<>();
    private final MutableLiveData<ContractUpdateResp> updateResult = new MutableLiveData<>();

    /**
     * Arguments use the same skip rules as reloadFirstPage, so the next page keeps the same
     * filters only if the caller passes the same values again.
     */
    public void loadNextPage(long bizNo, String status, List<String> contTableEnums, String contractId) {
        HashMap<String, Object> paramMap = createParamMap(3);
        // A bizNo of 0 is treated as no filter and left out of the request.
        if (bizNo != 0) {
            paramMap.put("bizNo", bizNo);
        }
        // A null or empty status is left out instead of being sent as empty.
        if (!TextUtils.isEmpty(status)) {
            paramMap.put("status", status);
        }
        if (!CollectionUtils.isEmpty(contTableEnums)) {
            paramMap.put("contTableEnums", contTableEnums);
        }
        if (!TextUtils.isEmpty(contractId)) {
            paramMap.put("contractId", contractId);
        }
        // Throws NullPointerException if pageResult holds no value yet. If the stored page is 2,
        // page 3 is requested.
        paramMap.put("page", Objects.requireNonNull(pageResult.getValue()).getPage() + 1);
        // Page size is fixed at 6 and matches reloadFirstPage.
        paramMap.put("pageSize", 6);
        // The response is stored in the same pageResult that reloadFirstPage fills.
        this.loadFirstPage(this.pageResult, this.api.fetchNewContracts(paramMap));
    }

    public MutableLiveData<Resource<NewContractWrapper>> getPageResult() {
        return this.pageResult;
    }

    public MutableLiveData<ContractUpdateResp> getUpdateResult() {
        return this.updateResult;
    }

    public void reloadFirstPage(long bizNo, String status, List<String> contTableEnums, String contractId) {
        HashMap<String, Object> paramMap = createParamMap(6);
        if (bizNo != 0) {
            paramMap.put("bizNo", bizNo);
        }
        if (!TextUtils.isEmpty(status)) {
            paramMap.put("status", status);
        }
        if (!CollectionUtils.isEmpty(contTableEnums)) {
            paramMap.put("contTableEnums", contTableEnums);
        }
        if (!TextUtils.isEmpty(contractId)) {
            paramMap.put("contractId", contractId);
        }
        // Always restarts at page 1, whatever page is currently stored.
        paramMap.put("page", 1);
        paramMap.put("pageSize", 6);
        // Handled by the base class's loadPageDefault, unlike loadNextPage.
        loadPageDefault(pageResult, api.fetchNewContracts(paramMap));
    }

    /**
     * 更新银行卡信息
     */
    public void updateBankAccount(String id) {
        HashMap<String, Object> param = createParamMap(2);
        param.put("contractId", id);
        param.put("type", TYPE_BANK_ACCOUNT);
        // The outcome goes to updateResult and does not touch the paged data.
        loadToLiveData(api.updateBankAccount(param), updateResult);
    }
}
