package com.sf.trtms.lib.bures.entities.bean;

/**
 * 类的介绍：绑定微信返回结果
 **/
public class BindWeChatResult extends BaseBean {

    /**
     * 绑定状态
     */
    public boolean bind;
}
