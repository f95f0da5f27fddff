/*
 * Adds three settable request fields to the read-only payment record, so a pay result carries its
 * own request identity.
 */
package com.sf.walletlibrary.bean;

public class CommonPayResult extends BasicWechatPayInfoBean {

    private String reqNumber;
    private String businessOrder;
    private String functionType;

    public String getBusinessOrder() {
        return businessOrder;
    }

    public String getFunctionType() {
        return functionType;
    }

    public String getReqNumber() {
        return reqNumber;
    }

    public void setBusinessOrder(String businessOrder) {
        this.businessOrder = businessOrder;
    }

    /**
     * functionType is a String here but an int in OrderPaymentBean, so copying it between them
     * needs a conversion.
     */
    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public void setReqNumber(String reqNumber) {
        this.reqNumber = reqNumber;
    }
}
