/*
 * Holds one string, ticket, with a getter and no setter; extends BaseBean.
 */
package com.sf.trtms.component.saas.login.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 授权结果，ticket 用于登录
 */
public class AuthorityBean extends BaseBean {

    private String ticket;

    public String getTicket() {
        return ticket;
    }
}
