/*
 * Collects one order-payment request: payer and payee ids and types, order number, amounts,
 * function type, token and source. It uses plain getters and setters that do no checks. Nothing
 * here validates ranges or lengths, or checks that the two amount fields agree.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class OrderPaymentBean extends BaseBean {

    private String reqNumber;       //请求流水号，统一下单
    private String payerUserId;     //付款方用户ID
    private String payeeUserId;     //收款方用户ID
    /**
     * payerUserType is an int while payeeUserType is a String, so the two are set and compared
     * differently. An unset payerUserType reads 0, which is not one of the listed codes 1 to 3.
     */
    private int payerUserType;    //付款人用户类型(Integer,1:COD;2:ENT;3:TOPAY)
    private String payeeUserType;    //收款人用户类型(Integer,1:COD;2:ENT;3:TOPAY)
    private String transDesc;        //交易描述
    /**
     * setBusinessOrder does not enforce the 32-character limit noted here, so callers must keep
     * the id within it and unique per merchant.
     */
    private String businessOrder;    //商家订单号，业务系统生成的唯一订单号id,微信侧,最长仅32位，同一商户号下多次付款成功，该字段需要保持独一无二
    private String appName;          //应用名称，支付宝 需要
    /**
     * When never set, functionType reads 0, which is outside the listed values 1 and 2.
     */
    private int functionType;        //功能类型（1-普通支付,2-企业付款），对应 (13012 13013)
    private String remark;           //业务备注
    /**
     * Both amounts are strings counted in fen, so 1250 means 12.50. The bean never converts them
     * or compares them with each other.
     */
    private String amount;           //付款金额，单位(分)
    private String tradeAmount;      //付款金额，单位(分),订单需要,参考amount
    /**
     * token is stored as given; nothing here checks that it is present before a request is built.
     */
    private String token;            //签约返回的token,需要登陆
    private String source;           //登陆端口类型 (1: (ENT)用户端;3:综管; ) 非必填

    public String getAmount() {
        return amount;
    }

    public String getAppName() {
        return appName;
    }

    public String getBusinessOrder() {
        return businessOrder;
    }

    public int getFunctionType() {
        return functionType;
    }

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public String getPayeeUserType() {
        return payeeUserType;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public int getPayerUserType() {
        return payerUserType;
    }

    public String getRemark() {
        return remark;
    }

    public String getReqNumber() {
        return reqNumber;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getTransDesc() {
        return transDesc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBusinessOrder(String businessOrder) {
        this.businessOrder = businessOrder;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setPayeeUserId(String payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public void setPayeeUserType(String payeeUserType) {
        this.payeeUserType = payeeUserType;
    }

    public void setPayerUserId(String payerUserId) {
        this.payerUserId = payerUserId;
    }

    public void setPayerUserType(int payerUserType) {
        this.payerUserType = payerUserType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqNumber(String reqNumber) {
        this.reqNumber = reqNumber;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTransDesc(String transDesc) {
        this.transDesc = transDesc;
    }
}
