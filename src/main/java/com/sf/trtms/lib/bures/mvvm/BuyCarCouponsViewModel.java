/*
 * Exposes the car coupon calls to the UI. pay and loadCouponsInfo start BuyCarCouponsRepo requests
 * and route the results into two ExtendedLiveData fields, which callers observe through the
 * getters. One repo, created with the view model, serves both calls, and each call starts a new
 * request.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;
import com.sf.trtms.lib.bures.entities.bean.GetCarCouponsInfoBean;

public class BuyCarCouponsViewModel extends HttpViewModel {

    private BuyCarCouponsRepo repo = new BuyCarCouponsRepo();

    private ExtendedLiveData<FlagWxPayInfoBean> payResult = new ExtendedLiveData<>();

    private ExtendedLiveData<GetCarCouponsInfoBean> couponsInfo = new ExtendedLiveData<>();

    public void pay(String payAmount, String payMethod, String tradeOrderNo, String uuid) {
        // Goes through loadExtended rather than loadToLiveData, and drops the value that
        // loadExtended returns.
        loadExtended(repo.requestPay(payAmount, payMethod, tradeOrderNo, uuid), payResult);
    }

    public ExtendedLiveData<GetCarCouponsInfoBean> getCouponsInfo() {
        return couponsInfo;
    }

    public ExtendedLiveData<FlagWxPayInfoBean> getPayResult() {
        return payResult;
    }

    public void loadCouponsInfo() {
        loadToLiveData(repo.queryOrderInfo(), couponsInfo);
    }

}
