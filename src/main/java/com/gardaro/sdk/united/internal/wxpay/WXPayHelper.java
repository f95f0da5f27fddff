/*
 * Connects the payment flow to the WeChat open SDK: it creates the API object, checks whether the
 * installed app can pay, copies prepared pay parameters into a PayReq and sends it, and turns a
 * BaseResp into a plain map. sendPayRequest only starts a payment; its result comes back later as
 * a BaseResp that buildResultMap can convert.
 */
package com.gardaro.sdk.united.internal.wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.gardaro.sdk.united.internal.PayData;
import com.gardaro.sdk.united.internal.utils.LogUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WXPayHelper {
    private static final String TAG = "UnitedPayWXPay";

    /**
     * 发送微信支付请求
     */
    public static void sendPayRequest(IWXAPI wxAPI, PayData.WXPayInfo.WXPayParams wxAPPayParams) {
        LogUtils2.d(TAG, "wxAppPay=" + wxAPPayParams);
        PayReq req = new PayReq();
        req.appId = wxAPPayParams.getAppId();
        req.partnerId = wxAPPayParams.getPartnerid();
        req.prepayId = wxAPPayParams.getPrepayid();
        req.packageValue = wxAPPayParams.getPackageValue();
        req.nonceStr = wxAPPayParams.getNoncestr();
        req.timeStamp = wxAPPayParams.getTimestamp();
        req.sign = wxAPPayParams.getSign();
        // Field names and values are passed as alternating arguments, which LogUtils2 renders as
        // one JSON object.
        LogUtils2.d(TAG, "Request:", "appId", req.appId, "partnerId", req.partnerId, "prepayId", req.prepayId, "packageValue", req.packageValue, "nonceStr", req.nonceStr, "timeStamp", req.timeStamp, "sign", req.sign);
        // Returns right away; the outcome arrives later through an IWXAPIEventHandler's onResp.
        wxAPI.sendReq(req);
    }

    /**
     * 获取微信支付的状态<br>
     *
     * @return 0 微信支付可用（wxAPI为空时也返回0）<br>
     * 1 微信app未安装<br>
     * 2 微信app无法支付<br>
     */
    public static int getPayState(IWXAPI wxAPI) {
        int payState;
        if (null == wxAPI) {
            payState = 0;
        } else if (!wxAPI.isWXAppInstalled()) {
            payState = 1;
        } else if (wxAPI.getWXAppSupportAPI() < 0x22000001) {
            payState = 2;
        } else {
            payState = 0;
        }
        return payState;
    }

    /**
     * 创建微信api
     */
    public static IWXAPI createWXAPI(Activity activity) {
        return WXAPIFactory.createWXAPI(activity, null);
    }

    public static Map<String, Object> buildResultMap(BaseResp baseResp) {
        Map<String, Object> map = new HashMap<String, Object>();
        String errStr = baseResp.errStr;
        // The SDK's own errStr wins when non-empty; otherwise only the OK, user-cancel and
        // general-error codes get fallback text, and other codes keep the empty or null errStr.
        if (TextUtils.isEmpty(errStr)) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    errStr = "成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    errStr = "用户取消";
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    errStr = "错误";
                    break;
            }
        }
        map.put("errCode", baseResp.errCode);
        map.put("errStr", errStr);
        map.put("transaction", baseResp.transaction);
        map.put("openId", baseResp.openId);
        return map;
    }

}
