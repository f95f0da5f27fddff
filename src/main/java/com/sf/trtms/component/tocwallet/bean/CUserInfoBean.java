/*
 * Holds the wallet user's name and ID card number as nullable strings.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 钱包用户信息：姓名与身份证号
 */
public class CUserInfoBean extends BaseBean {
    public String name;
    public String userCard;
}
