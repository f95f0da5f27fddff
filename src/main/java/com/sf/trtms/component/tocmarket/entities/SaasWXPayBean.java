/*
 * Extends the wallet library's payment info bean with a payment status code and a success flag.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.walletlibrary.bean.BasicWechatPayInfoBean;

public class SaasWXPayBean extends BasicWechatPayInfoBean {
    /**
     * 1-付款进行中，2-取消付款，3-付款成功 4-付款单列不存在
     **/
    public int status;

    /**
     * 1-付款成功,0-付款失败
     **/
    public int successFlag;
}
