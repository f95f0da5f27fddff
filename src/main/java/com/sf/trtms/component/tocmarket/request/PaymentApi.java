/*
 * Wraps the payment calls: reading the account balance, paying from that balance, and paying
 * through WeChat. Each method forwards the caller's map unchanged. The balance lookup goes to the
 * bill base service, while both pay calls go to the deposit service's pay paths.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.trtms.component.tocmarket.entities.CheckBalancesBean;
import com.sf.trtms.component.tocmarket.entities.SaasWXPayBean;
import com.sf.trtms.component.tocmarket.entities.SaasYEPayResult;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;

public class PaymentApi extends ApiRequester {
    public Flowable<CheckBalancesBean> queryAccountBalance(HashMap<String, Object> params) {
        return requestObject("/bill-base-personal/accountInfoService/selectAccountBalanceInfo", params, CheckBalancesBean.class);
    }

    public Flowable<SaasYEPayResult> payByBalance(HashMap<String, Object> params) {
        return requestObject("/ms-jdk-deposit-saas/orderPayService/pay/balance/app", params, SaasYEPayResult.class);
    }

    public Flowable<SaasWXPayBean> payByWechat(HashMap<String, Object> params) {
        return requestObject("/ms-jdk-deposit-saas/orderPayService/pay/wechat/app", params, SaasWXPayBean.class);
    }
}
