/*
 * Drives the deposit payment screen's network calls: a balance lookup, payment from the balance
 * with a password, and WeChat payment. Each request method builds a field map, calls the matching
 * PaymentApi method, and passes that call together with one of three live-data fields to an
 * inherited loader. Screens observe those fields through the getters. The three flows share only
 * the repository and keep their results apart.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.entities.CheckBalancesBean;
import com.sf.trtms.component.tocmarket.entities.SaasPayReq;
import com.sf.trtms.component.tocmarket.entities.SaasWXPayBean;
import com.sf.trtms.component.tocmarket.entities.SaasYEPayResult;
import com.sf.trtms.component.tocmarket.request.PaymentApi;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

import java.util.HashMap;

/**
 * Saas保证金支付ViewModel
 */
public class SaasPayDepositViewModel extends HttpViewModel {
    /**
     * Created once in the constructor and used by every request method.
     */
    private final PaymentApi repository;

    /**
     * Filled only by queryBalance.
     */
    private final ExtendedLiveData<CheckBalancesBean> checkBalances = new ExtendedLiveData<>();

    /**
     * 余额支付结果
     */
    private final ExtendedLiveData<SaasYEPayResult> yePayResult = new ExtendedLiveData<>();

    private final MutableLiveData<SaasWXPayBean> wxPayBean = new MutableLiveData<>();


    public SaasPayDepositViewModel() {
        repository = new PaymentApi();
    }

    /**
     * 余额支付保证金
     */
    public void payDeposit(SaasPayReq saasPayBody, String payPwd) {
        // The request bean is flattened into a HashMap so the password can sit beside its fields;
        // if the bean already yields a password key, the next put replaces it.
        HashMap<String, Object> fieldMap = DateTimeUtils.toFieldMap(saasPayBody);

        fieldMap.put("password", payPwd);

        // The outcome lands in yePayResult, which the screen reads through getYePayResult.
        loadExtended(repository.payByBalance(fieldMap), yePayResult);
    }

    public ExtendedLiveData<CheckBalancesBean> getCheckBalances() {
        return checkBalances;
    }

    /**
     * 获取微信支付
     */
    public MutableLiveData<SaasWXPayBean> getWxPayBean() {
        return wxPayBean;
    }

    public ExtendedLiveData<SaasYEPayResult> getYePayResult() {
        return yePayResult;
    }

    /**
     * 查询余额
     */
    public void queryBalance(int accountType) {
        final HashMap<String, Object> fieldMap = new HashMap<>();

        fieldMap.put("accountType",accountType);

        // accountType is sent unchanged under its own key, and the result is published to
        // checkBalances.
        loadExtended(repository.queryAccountBalance(fieldMap),checkBalances);
    }


    /**
     * 微信支付保证金
     */
    public void requestWxPay(SaasPayReq payReq) {
        final HashMap<String, Object> fieldMap = DateTimeUtils.toFieldMap(payReq);

        // wxPayBean is a plain MutableLiveData, so it is filled through loadToLiveData instead of
        // the loadExtended used by the other two flows.
        loadToLiveData(repository.payByWechat(fieldMap), wxPayBean);
    }

}
