/*
 * An eagerly created process-wide singleton holding one flag. WechatPayHelper sets the flag when
 * it starts an SDK WeChat payment and clears it on pay process status 4.
 */
package com.sf.walletlibrary.util;

/**
 * SlSdk支付 工具类
 */
public class SlSdkPayUtil {

  private static final SlSdkPayUtil instance = new SlSdkPayUtil();

  //是否微信支付
  private boolean slWeChatPay;

  private SlSdkPayUtil() {
  }

  public static SlSdkPayUtil getInstance() {
    return instance;
  }

  public void clear() {
    slWeChatPay = false;
  }

  public boolean isSlWeChatPay() {
    return slWeChatPay;
  }

  public void setSlWeChatPay(boolean slWeChatPay) {
    this.slWeChatPay = slWeChatPay;
  }

}
