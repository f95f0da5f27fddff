/*
 * Turns the gateway's JSON reply to a pay request into a result code, a message and, when the
 * reply holds data.wxAppPayParams, the WeChat prepaid-order fields. parse never throws: any
 * exception while reading leaves a null code and the message "invalid response", so isSuccess is
 * false. getWxPayInfo is null whenever the reply has no data object or no wxAppPayParams object
 * inside it.
 */
package com.gardaro.sdk.united.internal;

import com.gardaro.sdk.united.internal.utils.JSONUtils;

import org.json.JSONObject;

/**
 * The gateway's answer to a pay request: a result code and message, and for WeChat the
 * parameters of the prepaid order that the WeChat app needs.
 */
public class PayData {

    public static final String CODE_SUCCESS = "0000";

    private String code;
    private String msg;
    private WXPayInfo wxPayInfo;

    public static PayData parse(String body) {
        PayData data = new PayData();
        try {
            JSONObject json = new JSONObject(body);
            // A missing code stays null and a missing msg becomes empty, so a reply without a code
            // never counts as success.
            data.code = JSONUtils.getString(json, "code", null);
            data.msg = JSONUtils.getString(json, "msg", "");
            JSONObject payload = json.optJSONObject("data");
            if (payload != null) {
                JSONObject params = payload.optJSONObject("wxAppPayParams");
                if (params != null) {
                    // Built only when wxAppPayParams is a JSON object; otherwise wxPayInfo stays
                    // null.
                    data.wxPayInfo = new WXPayInfo(WXPayInfo.WXPayParams.parse(params));
                }
            }
        } catch (Exception e) {
            // The code may already have been read before the exception, for example when a later
            // field fails, so it is cleared here to keep isSuccess false.
            data.code = null;
            data.msg = "invalid response";
        }
        return data;
    }

    public boolean isSuccess() {
        // Called on the constant, so a null code gives false instead of throwing.
        return CODE_SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WXPayInfo getWxPayInfo() {
        return wxPayInfo;
    }

    public static class WXPayInfo {
        private final WXPayParams wxAppPayParams;

        public WXPayInfo(WXPayParams wxAppPayParams) {
            this.wxAppPayParams = wxAppPayParams;
        }

        public WXPayParams getWxAppPayParams() {
            return wxAppPayParams;
        }

        /** The fields of WeChat's PayReq. */
        public static class WXPayParams {
            private String appId;
            private String partnerid;
            private String prepayid;
            private String packageValue;
            private String noncestr;
            private String timestamp;
            private String sign;

            static WXPayParams parse(JSONObject json) {
                WXPayParams p = new WXPayParams();
                // Prefers the lowercase "appid" key; "appId" is read only as the default when that
                // key is missing.
                p.appId = JSONUtils.getString(json, "appid", JSONUtils.getString(json, "appId", null));
                p.partnerid = JSONUtils.getString(json, "partnerid", null);
                p.prepayid = JSONUtils.getString(json, "prepayid", null);
                // When the reply omits "package", the fixed value "Sign=WXPay" is used.
                p.packageValue = JSONUtils.getString(json, "package", "Sign=WXPay");
                p.noncestr = JSONUtils.getString(json, "noncestr", null);
                p.timestamp = JSONUtils.getString(json, "timestamp", null);
                p.sign = JSONUtils.getString(json, "sign", null);
                return p;
            }

            public String getAppId() { return appId; }
            public String getPartnerid() { return partnerid; }
            public String getPrepayid() { return prepayid; }
            public String getPackageValue() { return packageValue; }
            public String getNoncestr() { return noncestr; }
            public String getTimestamp() { return timestamp; }
            public String getSign() { return sign; }

            @Override
            public String toString() {
                // The sign field is left out of this text.
                return "WXPayParams{appId=" + appId + ", partnerid=" + partnerid + ", prepayid=" + prepayid
                        + ", packageValue=" + packageValue + ", noncestr=" + noncestr + ", timestamp=" + timestamp + "}";
            }
        }
    }
}
