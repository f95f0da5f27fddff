/*
 * Wraps the account-erase check and bulk-cancel endpoints as Flowable requests through the
 * inherited requestObject, each sent with an empty parameter map. The check calls decode their
 * response into EraseCheckResultBean. The two cancel calls decode into Void. requestByPath sends
 * the same empty body to a path the caller picks at runtime.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

class EraseStatusApi extends ApiRequester {
    //申诉
    Flowable<EraseCheckResultBean> checkAllAppealFinished() {
        // Nothing from the caller goes into the request body; the map stays empty for every
        // endpoint here.
        HashMap<String, Object> action = new HashMap<>();
        return requestObject("/tbp-resource-personal/driverAppeal/checkAllAppealFinished", action, EraseCheckResultBean.class);
    }


    //加油订单记录
    Flowable<EraseCheckResultBean> queryOilsOrderAndAccount() {
        HashMap<String, Object> action = new HashMap<>();
        return requestObject("/oils-personal/oilOrderService/queryOilsOrderAndAccount", action, EraseCheckResultBean.class);
    }
    //历史订单接口
    Flowable<EraseCheckResultBean> queryTradeStatus() {
        HashMap<String, Object> action = new HashMap<>();
        return requestObject("/shiva-trtms-ground-trade-personal/unsubscribeSupport/queryTradeStatus", action, EraseCheckResultBean.class);
    }

    //账户信息接口 钱包注销协查
    Flowable<EraseCheckResultBean> checkCancellationWallet() {
        HashMap<String, Object> action = new HashMap<>();
        return requestObject("/bill-personal/accountInfoService/checkCancellationWallet", action, EraseCheckResultBean.class);
    }

    //一键取消申诉
    Flowable<Void> cancelAllAppeals() {
        HashMap<String, Object> action = new HashMap<>();
        // Void.class: only completion or error matters to the caller, and no response body is
        // read.
        return requestObject("/eos-gtcss-core-dubbo-service/appealService/cancelAll", action, Void.class);
    }

    //一键取消报价
    Flowable<Void> batchCancelQuotedPrice() {
        HashMap<String, Object> action = new HashMap<>();
        return requestObject("/shiva-trtms-ground-trade-personal/unsubscribeSupport/batchCancelQuotedPrice", action, Void.class);
    }

    /**
     * Same empty body and result type as the fixed check calls, with the path chosen by the
     * caller; EraseStatusCheckViewModel.requestByPath passes it straight through.
     */
    Flowable<EraseCheckResultBean> requestByPath(String path) {
        HashMap<String, Object> action = new HashMap<>();
        return requestObject(path, action, EraseCheckResultBean.class);

    }


}
