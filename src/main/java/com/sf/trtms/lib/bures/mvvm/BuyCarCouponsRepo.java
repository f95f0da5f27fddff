/*
 * Builds request bodies for the car coupon purchase flow and passes them to
 * ApiRequester.requestObject, which returns a Flowable parsed into the given bean class. One call
 * registers a payment intention; the other queries the sell-car order info with an empty body.
 */
package com.sf.trtms.lib.bures.mvvm;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.lib.bures.entities.FlagWxPayInfoBean;
import com.sf.trtms.lib.bures.entities.bean.GetCarCouponsInfoBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class BuyCarCouponsRepo extends ApiRequester {

    public Flowable<FlagWxPayInfoBean> requestPay(String payAmount,String payMethod,String tradeOrderNo,String uuid) {
        // The argument 5 matches the five keys put below; userType is always sent as 0, whatever
        // the caller passes.
        HashMap<String, Object> map = createParams(5);
        map.put("payAmount", payAmount);
        map.put("payMethod", payMethod);
        map.put("tradeOrderNo",tradeOrderNo);//交易单号
        map.put("userType", 0);
        map.put("uuid",uuid);
        return requestObject("/bill-pay/sellCarService/payIntention", map, FlagWxPayInfoBean.class);
    }


    public Flowable<GetCarCouponsInfoBean> queryOrderInfo() {

        HashMap<String, Object> map = new HashMap<>();
        return requestObject("/tbp-operation/sellCar/querySellCarOrderInfo", map, GetCarCouponsInfoBean.class);
    }

}
