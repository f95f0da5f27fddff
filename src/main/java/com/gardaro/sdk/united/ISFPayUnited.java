package com.gardaro.sdk.united;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The united pay SDK as seen by the app: register the merchant, start a payment, and feed WeChat's
 * answer back in from the WXPayEntryActivity.
 */
public interface ISFPayUnited {

    /** Progress of a payment (see GardaRoUnited.PROCESS_*) and its final result. */
    interface OnGardaRoUnitedPayResultListener {
        void onPayProcess(int processStatus);

        void onPayResult(GardaRoUnitedResp resp);
    }

    void setProduct(boolean isProduct);

    void regist(String merchantId, String wxAppId, String sdkVersion);

    void pay(Activity activity, GardaRoUnitedReq req, OnGardaRoUnitedPayResultListener listener);

    IWXAPI getWXApi();

    void onWXPayResp(Activity activity, BaseResp baseResp);
}
