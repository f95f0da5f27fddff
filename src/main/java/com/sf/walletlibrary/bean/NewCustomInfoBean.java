/*
 * Wraps one public text field, set by the constructor and writable directly afterward.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class NewCustomInfoBean extends BaseBean {
    public NewCustomInfoBean(String userDesc) {
        this.userDesc = userDesc;
    }

    //出现签约失败原因
    public String userDesc;
}
