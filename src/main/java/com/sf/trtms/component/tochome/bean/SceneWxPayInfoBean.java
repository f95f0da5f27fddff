/*
 * Adds a payment-scene string to the wallet library's payment info bean; Java code can only read
 * it, since it has no setter.
 */
package com.sf.trtms.component.tochome.bean;

import com.sf.walletlibrary.bean.BasicWechatPayInfoBean;

public class SceneWxPayInfoBean extends BasicWechatPayInfoBean {
    private String payScene;  //支付场景

    public String getPayScene() {
        return payScene;
    }
}
