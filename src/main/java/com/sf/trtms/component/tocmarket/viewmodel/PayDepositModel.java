/*
 * Sends a deposit payment built from a previously queried deposit and the chosen pay method, and
 * keeps the outcome in one LiveData. payDeposit fires the request through the inherited
 * loadExtended helper. The screen reads the outcome from getPayResult, which returns the same
 * payResult object every time.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.MarginPayApi;
import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;
import com.sf.trtms.lib.bures.entities.bean.QueryDepositResult;

import java.util.HashMap;

/**
 * 保证金支付
 *
 */
public class PayDepositModel extends HttpViewModel {
    private MarginPayApi depositApi = new MarginPayApi();
    private ExtendedLiveData<FlagWxPayInfoBean> payResult = new ExtendedLiveData<>();

    /*
     * marginManageId: 查询保证金中的depositManageId
     * needPayAmount: 查询保证金中的needpayAmount
     * willPayAmount: 查询保证金中的willpayAmount
     * password: 查询保证金中的password
     * accountType: 1
     */
    public void payDeposit(String payMethod, QueryDepositResult result) {
        HashMap<String, Object> params = createParamMap(6);
        params.put("payMethod", payMethod);
        // Every identifier and amount comes from the queried deposit result, so a null result
        // fails here before any request is built; accountType is always the fixed value 1.
        params.put("marginManageId", result.getDepositManageId());
        params.put("willPayAmount", result.getWillpayAmount());
        params.put("needPayAmount", result.getNeedpayAmount());
        params.put("password", result.getPassword());
        params.put("accountType", 1);
        loadExtended(depositApi.payMargin(params), payResult);
    }

    public ExtendedLiveData<FlagWxPayInfoBean> getPayResult() {
        return payResult;
    }

}
