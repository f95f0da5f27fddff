/*
 * Holds one customer description string, given through the constructor.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class NewCustomInfoBean extends BaseBean{
    /**
     * 用户描述 客户信息
     */
    public String userDesc;

    public NewCustomInfoBean(String userDesc) {
        this.userDesc = userDesc;
    }
}
