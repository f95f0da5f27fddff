/*
 * A BaseBean carrying one url string, exposed only through a getter.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 按类型查询的网址
 */
public class Website extends BaseBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
