/*
 * Names the three WeChat pay result codes; getType returns the raw code so it can be compared with
 * a response's errCode.
 */
package com.sf.walletlibrary.domain;

/**
 * 微信支付结果码（微信 BaseResp.errCode）：0-成功，-1-失败，-2-用户取消
 */
public enum WXPayErrorResultType {

    PaySuccess(0),

    PayFail(-1),

    PayCancel(-2),

    ;

    private final int type;

    WXPayErrorResultType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
