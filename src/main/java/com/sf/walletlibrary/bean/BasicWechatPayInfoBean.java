/*
 * Holds a payment-parameter record of eighteen string fields covering merchant, order, goods,
 * amount, signature and error details. It exposes only getters. Nothing here assigns a field, so
 * each stays null unless code with access to the private fields fills it. Subclasses such as
 * CommonPayResult inherit these values but cannot set them through any method shown.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class BasicWechatPayInfoBean extends BaseBean {

    /**
     * errorCode and errorMsg sit in the same record as the payment fields, so one object carries
     * both a failure and the order data.
     */
    private String errorCode;
    private String merchantId;
    /**
     * sign and signType are held as plain text; the bean neither computes nor checks a signature.
     */
    private String sign;
    private String signType;
    private String ccy;
    private String amt;
    private String appId;
    private String reserved;
    private String goodsName;
    private String errorMsg;
    private String businessCode;
    private String requestTime;
    private String orderNumber;
    private String notifyUrl;
    private String goodsDesc;
    private String merBusinessType;
    private String orderBeginTime;
    private String orderId;

    /**
     * Each getter returns the stored reference as is, with no trimming, parsing or default. amt
     * stays a string, so any numeric use must parse it.
     */
    public String getAmt() {
        return amt;
    }

    public String getAppId() {
        return appId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getCcy() {
        return ccy;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMerBusinessType() {
        return merBusinessType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getReserved() {
        return reserved;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }
}
