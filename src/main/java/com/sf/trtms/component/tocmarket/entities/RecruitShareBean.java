/*
 * Carries the main title and subtitle text for a recruit share page.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class RecruitShareBean extends BaseBean {

    /**
     * 页面主标题
     */
    public String shareMainTitle;

    /**
     * 页面副标题
     */
    public String shareSubTitle;
}
