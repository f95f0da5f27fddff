/*
 * Public fields report whether a driver update passed, along with a message.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class UpdateDriverInfoResult extends BaseBean {
    public boolean isPass;
    public String message;
}
