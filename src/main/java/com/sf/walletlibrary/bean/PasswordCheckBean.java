/*
 * Carries what the pay password screen shows: amount, scene and pay way when isPay, otherwise a
 * check title and description.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 支付密码校验页的展示数据
 */
public class PasswordCheckBean extends BaseBean {
    public String amount;
    public String payWay;
    public String scene;
    public boolean isPay = true;
    public String checkTitle;
    public String checkDesc;
}
