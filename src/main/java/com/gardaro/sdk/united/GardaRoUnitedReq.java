/*
 * Plain holder of the sixteen order fields as strings, each with a getter and setter. toJson
 * copies every field under a key of the same name. Nothing is checked or changed, so the values
 * must already be final when the merchant signs the order.
 */
package com.gardaro.sdk.united;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payment order as the merchant built and signed it; sent to the pay gateway unchanged.
 */
public class GardaRoUnitedReq {
    private String goodsName;
    private String goodsDesc;
    /**
     * Kept as the merchant's text; no number parsing or rounding happens here.
     */
    private String amt;
    private String ccy;
    private String channelType;
    private String goodsUrl;
    /**
     * When empty, GardaRoUnited adds the merchantId given to regist.
     */
    private String merchantId;
    private String businessCode;
    private String notifyUrl;
    private String signType;
    /**
     * No setter recomputes it, so changing any field after signing leaves it as set.
     */
    private String sign;
    /**
     * GardaRoUnited returns this id in every result.
     */
    private String orderId;
    private String requestTime;
    private String orderBeginTime;
    private String merBusinessType;
    private String reserved;

    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getGoodsDesc() { return goodsDesc; }
    public void setGoodsDesc(String goodsDesc) { this.goodsDesc = goodsDesc; }
    public String getAmt() { return amt; }
    public void setAmt(String amt) { this.amt = amt; }
    public String getCcy() { return ccy; }
    public void setCcy(String ccy) { this.ccy = ccy; }
    public String getChannelType() { return channelType; }
    public void setChannelType(String channelType) { this.channelType = channelType; }
    public String getGoodsUrl() { return goodsUrl; }
    public void setGoodsUrl(String goodsUrl) { this.goodsUrl = goodsUrl; }
    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getBusinessCode() { return businessCode; }
    public void setBusinessCode(String businessCode) { this.businessCode = businessCode; }
    public String getNotifyUrl() { return notifyUrl; }
    public void setNotifyUrl(String notifyUrl) { this.notifyUrl = notifyUrl; }
    public String getSignType() { return signType; }
    public void setSignType(String signType) { this.signType = signType; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getRequestTime() { return requestTime; }
    public void setRequestTime(String requestTime) { this.requestTime = requestTime; }
    public String getOrderBeginTime() { return orderBeginTime; }
    public void setOrderBeginTime(String orderBeginTime) { this.orderBeginTime = orderBeginTime; }
    public String getMerBusinessType() { return merBusinessType; }
    public void setMerBusinessType(String merBusinessType) { this.merBusinessType = merBusinessType; }
    public String getReserved() { return reserved; }
    public void setReserved(String reserved) { this.reserved = reserved; }

    /**
     * Android's JSONObject.put with a null value removes the key, so unset fields are left out of
     * the body rather than sent as null.
     */
    public JSONObject toJson() throws JSONException {
        // A new object per call, so GardaRoUnited's added keys do not reach the request itself.
        JSONObject json = new JSONObject();
        json.put("goodsName", goodsName);
        json.put("goodsDesc", goodsDesc);
        json.put("amt", amt);
        json.put("ccy", ccy);
        json.put("channelType", channelType);
        json.put("goodsUrl", goodsUrl);
        json.put("merchantId", merchantId);
        json.put("businessCode", businessCode);
        json.put("notifyUrl", notifyUrl);
        json.put("signType", signType);
        json.put("sign", sign);
        json.put("orderId", orderId);
        json.put("requestTime", requestTime);
        json.put("orderBeginTime", orderBeginTime);
        json.put("merBusinessType", merBusinessType);
        json.put("reserved", reserved);
        return json;
    }
}
